/*
 * Requests offers, optionally for one outlet, and exposes the returned list through offerResponse.
 */
package com.daltaza.user.ui.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.daltaza.user.baseClasses.BaseViewModel
import com.daltaza.user.ui.offers.model.OfferModel
import com.daltaza.user.utils.enumClasses.ErrorType

class OfferViewModel : BaseViewModel() {

    private val _offerResponse = MutableLiveData<ArrayList<OfferModel>>()

    val offerResponse: LiveData<ArrayList<OfferModel>> = _offerResponse

    /**
     * With the default null, outlet_id is passed to getOffers as null. A response lacking data
     * does not update offerResponse.
     */
    fun getOffers(outlet_id: Int? = null) {
        requestData({ mNetworkService.getOffers(outlet_id = outlet_id) }, {
            it.data?.let { data -> _offerResponse.value = data }

        }, errorType = ErrorType.MESSAGE)

    }
}
