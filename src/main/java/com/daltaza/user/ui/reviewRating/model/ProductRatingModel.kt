/*
 * One product's rating entry, serialized to JSON when ratings are submitted.
 */
package com.daltaza.user.ui.reviewRating.model

data class ProductRatingModel(
    var productName:String = "",
    var seller_product_id: Int = 0,
    var outlet_id: Int = 0,
    var rating: Float = 0f
)
