package com.daltaza.user.ui.home.models

/**
 * An outlet, cuisine or dish row. The layouts read is_fav() and isShopOpen(); isShopOpen, type and
 * totalRestaurantText are set on the client.
 */
class OutletData(
    var id: Int? = null,
    var outlet_id: Int? = null,
    var seller_id: Int? = null,
    var category_id: Int? = null,
    var category_master_id: Int? = null,
    var product_master_id: Int? = null,
    var name: String? = null,
    var product_name: String? = null,
    var image: String? = null,
    var images: String? = null,
    var cuisines: String? = null,
    var delivery_time: String? = null,
    var avg_rating: String? = null,
    var cost_per_person: String? = null,
    var is_open: Int = 0,
    var open_time_twenty_hours_format: String? = null,
    var close_time_twenty_hours_format: String? = null,
    var having_coupon: Int = 0,
    var coupon_type: String? = null,
    var discount_amt: String? = null,
    var discount_percentage: String? = null,
    @get:JvmName("is_fav") var is_fav: Int = 0,
    var type: String? = null,
    var totalRestaurantText: String? = null,
    var isShopOpen: Boolean? = null
) {
    /**
     * Coupon type "F" gives a flat amount, any other a percentage.
     */
    val couponText: String
        get() = if (coupon_type == "F") "Rs. $discount_amt off" else "$discount_percentage% off"
}
