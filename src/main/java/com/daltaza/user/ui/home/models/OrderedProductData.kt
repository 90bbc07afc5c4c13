/*
 * Record of an ordered item's outlet and seller, with coordinates, opening hours and display text
 * all kept as strings.
 */
package com.daltaza.user.ui.home.models

data class OrderedProductData(
    var order_id: Int = 0,
    var outlet_id: Int = 0,
    var is_open: Int = 0,
    val category_master_id: Int,
    val category_id: Int,
    var prepration_time: Int = 0,
    val name: String = "",
    val lat: String = "",
    val seller_id: Int,
    val lng: String = "",
    var isShopOpen: Boolean? = null,
    val open_time_twenty_hours_format: String,
    val close_time_twenty_hours_format: String,
    val cuisines: String = "",
    val delivery_time: String = "",
    val images: String = ""
)
