/*
 * Bundles a token, otp, optional mobile_no and a User.
 */
package com.daltaza.user.model

/**
 * No defaults: every field, including the non-null user, must be supplied.
 */
data class UserResponse(
    val token: String,
    val otp: String,
    val mobile_no: String?,
    val user: User
)
