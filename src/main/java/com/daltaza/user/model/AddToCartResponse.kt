/*
 * Holds the CartInfo carried by a response to adding a product to the cart.
 */
package com.daltaza.user.model

import com.daltaza.user.ui.restaurant.model.CartInfo

data class AddToCartResponse(
    val cartInfo: CartInfo
)
