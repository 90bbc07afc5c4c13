/*
 * Holds a cart's amounts, coupon and wallet fields and product list; each field is mutable and
 * defaulted, so any may be omitted.
 */
package com.daltaza.user.ui.cart.model

import com.daltaza.user.ui.restaurant.model.ProductModel

data class CartDetailsResponse(
    var amount_to_pay: String? = "",
    var commission: String? = "",
    var delivery_charges: String? = "",
    var discount: String? = "",
    var outlet_id: Int? = 0,
    var tax: String? = "",
    var coupon_id: String? = "",
    var delivery_time: String? = "",
    var total_amount: String? = "",
    var walletBalance: String? = "",
    var wallet_deducted_amount: String? = "",
    var amount_after_wallet_pay_deduct: String? = "",
    var total_savings: Float? = 0f,
    var coupon_code: String? = "",
    var cartProductList: ArrayList<ProductModel> = ArrayList()
)
