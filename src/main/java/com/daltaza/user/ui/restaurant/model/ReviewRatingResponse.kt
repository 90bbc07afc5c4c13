/*
 * Holds a list of rating items and an optional ownRating, null by default.
 */
package com.daltaza.user.ui.restaurant.model

import com.daltaza.user.model.RatingResponseItem

data class ReviewRatingResponse(
    var items: ArrayList<RatingResponseItem> = arrayListOf(),
    var ownRating: RatingResponseItem? = null
)
