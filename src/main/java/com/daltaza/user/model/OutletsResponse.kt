/*
 * Wraps the outlet list, which starts empty but may be set to null.
 */
package com.daltaza.user.model

data class OutletsResponse(
    var outlets: MutableList<Outlet>? = mutableListOf()
)
