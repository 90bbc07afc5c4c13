/*
 * Holds one banner's name, image, linked ids and opening-hour fields; every property has a
 * default.
 */
package com.daltaza.user.ui.home.models

data class HomeBannerData(
    val name: String = "",
    val image: String = "",
    val outlet_id: String? = "",
    val seller_id: String? = "",
    val category_master_id: String? = "",
    val is_open: Int = 0,
    var isShopOpen: Boolean? = null,
    val open_time_twenty_hours_format: String = "",
    val close_time: String = "",
    val close_time_twenty_hours_format: String = "",
    val full_day_open: String = ""
)
