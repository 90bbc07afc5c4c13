/*
 * Loads an outlet's ratings and reviews page by page, with page defaulting to 1, and publishes
 * each response on resRatingReview.
 */
package com.daltaza.user.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltaza.user.baseClasses.BaseViewModel
import com.daltaza.user.ui.restaurant.model.ReviewRatingResponse

class ReviewViewModel : BaseViewModel() {

    private val _resRatingReview = MutableLiveData<ReviewRatingResponse>()
    val resRatingReview: LiveData<ReviewRatingResponse> = _resRatingReview

    fun getRating(outletId: String?, page: Int = 1) {
        requestData({
            mNetworkService.getRating(outletId, page)
        }, {
            // When data is null nothing is published, so observers keep the last page.
            it.data?.let {
                _resRatingReview.value = it
            }
        })
    }
}
