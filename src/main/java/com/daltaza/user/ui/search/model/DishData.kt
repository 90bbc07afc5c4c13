/*
 * Describes one dish; product_master_id can change later, and type defaults to "Dish".
 */
package com.daltaza.user.ui.search.model

data class DishData(
    var product_master_id: Int = 0,
    val product_name: String = "",
    val image: String = "",
    val type: String = "Dish"
)
