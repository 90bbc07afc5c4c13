/*
 * Bundles cart and outlet info with products and recommended ProductModel entries.
 */
package com.daltaza.user.ui.restaurant.model

data class RestaurantResponse(
    val cart_info: CartInfo,
    val outlet_info: OutletInfo,
    val products: ArrayList<Product>,
    val recommendedProducts: ArrayList<ProductModel>,
)
