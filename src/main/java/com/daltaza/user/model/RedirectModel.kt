/*
 * Pairs a target class with optional arguments and two flags that default to false.
 */
package com.daltaza.user.model

import java.util.HashMap

data class RedirectModel(
    val mClass: Class<*>,
    val arguments: HashMap<String, Any?>? = null,
    val isTopFinish: Boolean = false,
    val flagIsTopClearTask: Boolean = false
)
