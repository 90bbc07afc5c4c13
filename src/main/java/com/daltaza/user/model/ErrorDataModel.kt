/*
 * Pairs an integer status code and message with an ErrorType.
 */
package com.daltaza.user.model

import com.daltaza.user.utils.enumClasses.ErrorType

data class ErrorDataModel(
    val statusCode: Int, val message: String, val errorType:ErrorType
)
