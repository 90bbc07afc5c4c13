/*
 * Fetches the filters for a category id through the base class's requestData and posts any
 * non-null data payload to filterResponse for observers.
 */
package com.daltaza.user.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.daltaza.user.baseClasses.BaseViewModel
import com.daltaza.user.model.FilterResponse

class FilterViewModel : BaseViewModel() {

    var filterResponse = MutableLiveData<FilterResponse>()

    fun getFilters(catMasterId: Int) {

        requestData({ mNetworkService.getFilters(catMasterId.toString()) }, {

            it.data?.let {
                filterResponse.value = it
            }

        })
    }

}
