/*
 * Holds cart totals and outlet fields; as a plain class it gets no data-class equality or copy.
 */
package com.daltaza.user.model

class CartCount(
    val total_products: Int,
    val status: String,
    val order_id: String,
    val outlet_id: String,
    val outlet_images: String,
    val outlet_name: String,
    val order_counts: Int
)
