/*
 * Groups an optional title, message, target class, argument map and three Boolean flags, each
 * defaulting to null or false.
 */
package com.daltaza.user.model

data class DialogSuccessModel(
    val mClass: Class<*>? = null,
    val arguments: HashMap<String, Any?>? = null,
    val isTopFinish: Boolean = false,
    val flagIsTopClearTask: Boolean = false,
    val goToBackScreen: Boolean = false,
    val title: String?=null,
    val message: String?=null
)
