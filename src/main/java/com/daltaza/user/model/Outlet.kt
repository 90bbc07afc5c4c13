/*
 * Holds one outlet's listing data, with every field read-only except the two timestamps and
 * isShopOpen, and turns its coupon fields into a short discount label.
 */
package com.daltaza.user.model

data class Outlet(
    val avg_rating: String,
    val category_master_id: Int,
    val is_open: Int,
    val cost_per_person: String,
    val open_time_twenty_hours_format: String,
    val close_time_twenty_hours_format: String,
    val distance: String,
    val images: String,
    val prepration_time: String,
    var opening_timestamp:Long,
    var closing_timestamp:Long,
    val name: String,
    val outlet_id: Int,
    val short_description: String,
    val address: String,
    val delivery_time: String,
    var isShopOpen: Boolean? = null,
    val open_time: String,
    val close_time: String,
    val coupon_type: String,
    val discount_amt: String,
    val discount_percentage: String,
    val seller_id: Int,
    val having_coupon: Int,
    val full_day_open: Int

) {
    fun getDiscountText(): String {
        // Only coupon_type "F" gives the fixed-amount form, e.g. discount_amt "50" gives "Rs. 50
        // off"; any other value, empty included, gives the percentage form, e.g. "10% off".
        return if (coupon_type == "F") {
            "Rs. $discount_amt off"
        } else {
            "${discount_percentage}% off"
        }
    }
}
