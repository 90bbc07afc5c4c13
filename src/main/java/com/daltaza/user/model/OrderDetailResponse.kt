/*
 * Holds one order's details: its ProductModel list, money amounts kept as strings, status,
 * address, payment mode and seller information.
 */
package com.daltaza.user.model

import com.daltaza.user.ui.restaurant.model.ProductModel

/**
 * Only prodcuts lacks a default, so it must always be passed; the other fields are nullable but
 * default to empty strings, zero or a new SellerInfo.
 */
data class OrderDetailResponse(
    var prodcuts: List<ProductModel>,
    var product_amount: String? = "",
    var total_amount: String? = "",
    var discount_amount: String? = "",
    var wallet_deducted_amount: String? = "",
    var amount_after_wallet_pay_deduct: String? = "",
    var total_savings: String? = "",
    var status: String? = "",
    var created_at_timestamp: String? = "",
    var reason: String? = "",
    var delivery_charges: String? = "",
    var tax: String? = "",
    var product_count: Int? = 0,
    var order_id: Int? = 0,
    var delivery_address: String? = "",
    var order_no: String? = "",
    var mobile_no: String? = "",
    var payment_mode: String? = "",
    var seller_info: SellerInfo? = SellerInfo()
)
