/*
 * Cart summary with id, item count and total price stored as strings; both positions default to
 * -1.
 */
package com.daltaza.user.ui.restaurant.model

data class CartInfo(
    var cart_id: String = "0",
    var item_count: String? = "0",
    var total_price: String? = "",
    var isAddSubValue: String? = "",
    var upperPos: Int = -1,
    var pos: Int = -1
)
