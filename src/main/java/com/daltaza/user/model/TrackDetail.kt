/*
 * Pairs order details with outlet info; both are required and non-null.
 */
package com.daltaza.user.model

import com.daltaza.user.ui.restaurant.model.OutletInfo

data class TrackDetail(
    val getOrderDetails: GetOrderDetails,
    val outletInfo: OutletInfo
)
