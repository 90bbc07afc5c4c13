/*
 * Wraps exactly one non-null Update, which has no default and must be passed in.
 */
package com.daltaza.user.model

data class UpdateResponse(
    val update: Update
)
