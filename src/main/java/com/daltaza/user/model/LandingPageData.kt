/*
 * Carries landing-page image references and an optional list of daily deals; every field may be
 * null.
 */
package com.daltaza.user.model

import com.daltaza.user.ui.home.models.DailyDealsData

data class LandingPageData(
    var common_image: String? = null,
    var restaurant_image: String? = null,
    var grocery_image: String? = null,
    val dailyDeals: ArrayList<DailyDealsData>? = null
)
