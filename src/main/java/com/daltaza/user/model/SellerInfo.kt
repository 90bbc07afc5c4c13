/*
 * Holds seller details in mutable, nullable fields; each defaults to an empty string or zero, so a
 * no-argument constructor exists.
 */
package com.daltaza.user.model

data class SellerInfo(
    var address: String? = "",
    var avg_rating: String? = "",
    var images: String? = "",
    var is_active: Int? = 0,
    var is_open: Int? = 0,
    var name: String? = "",
    var is_rating: String? = "",
    var open_time_twenty_hours_format: String? = "",
    var close_time_twenty_hours_format: String? = "",
)
