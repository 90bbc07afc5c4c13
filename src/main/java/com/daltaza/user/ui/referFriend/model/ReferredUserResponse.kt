/*
 * Wraps a page of referred users, and items defaults to an empty list.
 */
package com.daltaza.user.ui.referFriend.model

data class ReferredUserResponse (
    val items: ArrayList<ReferredUserData>? = ArrayList()
)
