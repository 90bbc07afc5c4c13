// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (needs Google Play services): a token made once per install, kept in prefs;
// as FCM does, the first fetch fails while the device has no network.
package com.google.firebase.messaging

import android.app.Application
import android.net.ConnectivityManager
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.IOException
import java.util.UUID

class FirebaseMessaging private constructor() {
    val token: Task<String>
        get() {
            val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
            val prefs = app.getSharedPreferences("firebase_messaging", 0)
            val online = app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo?.isConnected == true
            if (!online && !prefs.contains("token")) return Tasks.forException(IOException("SERVICE_NOT_AVAILABLE"))
            val t = prefs.getString("token", null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString("token", it).apply() }
            return Tasks.forResult(t)
        }

    companion object {
        private val instance = FirebaseMessaging()
        @JvmStatic fun getInstance() = instance
    }
}
