/*
 * Groups cuisine, order-history, deal, outlet and banner lists with a record count; each list
 * defaults to a new empty ArrayList.
 */
package com.daltaza.user.ui.home.models

import java.util.ArrayList

data class DashboardData(
    val cuisinesList: ArrayList<Cuisine> = ArrayList(),
    val orderHistory: ArrayList<OrderedProductData> = ArrayList(),
    val dailyDeals: ArrayList<DailyDealsData> = ArrayList(),
    val outlets: ArrayList<OutletData> = ArrayList(),
    val banners: ArrayList<HomeBannerData> = ArrayList(),
    val total_records: Int = 0
)
