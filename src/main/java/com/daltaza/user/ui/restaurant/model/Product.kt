/*
 * Groups one category's id and name with its ProductModel list.
 */
package com.daltaza.user.ui.restaurant.model

import java.util.ArrayList

data class Product(
    val category_id: Int,
    val category_name: String,
    val prodcuts: ArrayList<ProductModel>
)
