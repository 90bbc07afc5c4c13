/*
 * List row with two view-type flags, a category name, a recommended-product list and one product,
 * all empty by default.
 */
package com.daltaza.user.ui.restaurant.model

data class CustomProductData(
    var isHeader: Boolean = false,
    var isRecommendedProductView: Boolean = false,
    var category_name: String = "",
    var recommendedProductList: ArrayList<ProductModel> = arrayListOf(),
    var product: ProductModel = ProductModel()
)
