/*
 * Fetches the tracking detail for one order at an outlet and publishes it on resTrackDetail.
 */
package com.daltaza.user.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltaza.user.baseClasses.BaseViewModel
import com.daltaza.user.model.TrackDetail

class TrackViewModel : BaseViewModel() {

    private val _resTrackDetail = MutableLiveData<TrackDetail>()
    val resTrackDetail: LiveData<TrackDetail> = _resTrackDetail

    fun getTrackDetail(outletId: String?, orderId: String?) {
        requestData({
            mNetworkService.getTrackDetail(outletId, orderId)
        }, {
            // When data is null nothing is published, so observers keep the previous tracking
            // detail.
            it.data?.let {
                _resTrackDetail.value = it
            }
        })
    }
}
