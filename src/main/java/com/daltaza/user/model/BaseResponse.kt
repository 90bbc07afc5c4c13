/*
 * Generic response wrapper; each field has a default, so data stays null when absent.
 */
package com.daltaza.user.model

data class BaseResponse<T>(
    val status: Boolean = false,
    val statusCode: Int = 0,
    val message: String = "",
    val data: T? = null
)
