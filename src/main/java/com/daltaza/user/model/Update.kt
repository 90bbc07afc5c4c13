/*
 * Holds an update message, an integer flag, a URL and an integer version, all required.
 */
package com.daltaza.user.model

data class Update(
    var message: String,
    var update: Int,
    var url: String,
    var version: Int
)
