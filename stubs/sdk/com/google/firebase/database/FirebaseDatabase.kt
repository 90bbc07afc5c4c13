// Stand-in for the Firebase Realtime Database SDK: reads the tree over HTTP from the URL in the string resource firebase_database_url.
package com.google.firebase.database

import android.app.Application

class FirebaseDatabase private constructor() {
    internal val url: String by lazy {
        val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
        app.getString(app.resources.getIdentifier("firebase_database_url", "string", app.packageName)).trimEnd('/') + "/"
    }
    val reference: DatabaseReference get() = DatabaseReference(emptyList())

    companion object {
        private val instance = FirebaseDatabase()
        @JvmStatic fun getInstance() = instance
    }
}
