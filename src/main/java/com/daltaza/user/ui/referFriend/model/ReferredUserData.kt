/*
 * Holds one referred user's fields as nullable strings that default to empty.
 */
package com.daltaza.user.ui.referFriend.model

data class ReferredUserData(
    val transaction_amount: String? = "",
    val name: String? = "",
    val image: String? = "",
    val created_at: String? = ""
)
