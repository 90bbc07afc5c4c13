// Stand-in for the Firebase Realtime Database SDK's DatabaseError.
package com.google.firebase.database

class DatabaseError internal constructor(val message: String)
