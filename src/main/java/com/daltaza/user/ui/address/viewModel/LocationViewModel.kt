/*
 * Runs two map service calls through the base class's requestPlaceData helper and publishes each
 * success as LiveData. getLocation fills the predictions list, and getPlaceDetails fills the full
 * details response. Screens observe the read-only properties, while the mutable holders stay
 * private.
 */
package com.daltaza.user.ui.address.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltaza.user.baseClasses.BaseViewModel
import com.daltaza.user.ui.address.model.PlaceDetailsResponse
import com.daltaza.user.ui.address.model.SearchLocationResponse

class LocationViewModel : BaseViewModel() {

    private val _resPredictionsList = MutableLiveData<List<SearchLocationResponse.Predictions>>()
    val resPredictionsList: LiveData<List<SearchLocationResponse.Predictions>>
        get() = _resPredictionsList

    private val _resPlaceDetails = MutableLiveData<PlaceDetailsResponse>()
    val resPlaceDetails: LiveData<PlaceDetailsResponse>
        get() = _resPlaceDetails

    fun hitGetPlaceApi(map: Map<String, String>) {
        // The map is copied into a new HashMap for the service call, so the caller's map object is
        // not passed on.
        requestPlaceData({ mMapApiService.getLocation(HashMap(map)) },
            success = { _resPredictionsList.value = it.predictions })
    }

    fun hitGetPlaceDetailsApi(map: Map<String, String>) {
        requestPlaceData({ mMapApiService.getPlaceDetails(HashMap(map)) },
            success = { _resPlaceDetails.value = it })
    }
}
