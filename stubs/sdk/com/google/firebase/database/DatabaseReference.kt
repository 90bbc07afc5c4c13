// Stand-in for the Firebase Realtime Database SDK's DatabaseReference: a path in the tree.
package com.google.firebase.database

class DatabaseReference internal constructor(path: List<String>) : Query(path, null) {
    fun child(pathString: String) = DatabaseReference(path + pathString.split('/').filter { it.isNotEmpty() })
}
