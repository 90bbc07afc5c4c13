/*
 * Coupon terms kept as nullable strings, such as minimum order and discount cap.
 */
package com.daltaza.user.ui.restaurant.model

data class Coupon(
    var coupon_code: String?,
    var coupon_type: String?,
    var min_order_val: String?,
    var max_discount: String?,
    var text: String?,
    var usages_per_user: String?
)
