/*
 * Menu category entry with its name, product count and position, defaulting to empty and zero.
 */
package com.daltaza.user.ui.restaurant.model

data class MenuModel(
    var categoryName: String = "",
    var productCount: Int = 0,
    var position: Int = 0
)
