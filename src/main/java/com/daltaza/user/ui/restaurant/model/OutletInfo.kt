/*
 * Holds one outlet's listing data, including coupon fields, and turns those coupon fields into a
 * display label; is_fav is the only mutable field.
 */
package com.daltaza.user.ui.restaurant.model

data class OutletInfo(
    val address: String,
    val reviews_count: String,
    val cuisines: String,
    val avg_rating: String,
    val coupon: Coupon,
    val images: String,
    val square_image: String,
    val delivery_time: String,
    val name: String,
    val outlet_id: Int,
    val seller_id: Int,
    val coupon_type: String?,
    val coupon_code: String?,
    val discount_amt: String?,
    val having_coupon: Int,
    val discount_percentage:String?,
    var is_fav:Int
){
    /**
     * Only a coupon_type of exactly "F" gives the flat label, so discount_amt "50" yields "FLAT
     * Rs. 50 OFF"; any other type, null included, uses discount_percentage.
     */
    fun getCouponText(): String =
        if (coupon_type == "F") "FLAT Rs. $discount_amt OFF" else "$discount_percentage OFF"
}
