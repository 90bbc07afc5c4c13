/*
 * Wraps the products a search returns in one mutable list.
 */
package com.daltaza.user.ui.search.model

import com.daltaza.user.ui.restaurant.model.ProductModel

import java.util.ArrayList

data class SearchProductResponse(
    val productList : ArrayList<ProductModel>
)
