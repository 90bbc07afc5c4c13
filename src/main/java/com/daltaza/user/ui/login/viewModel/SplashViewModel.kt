/*
 * Holds the splash screen's two server results as LiveData. checkUpdate and getDynamicImages each
 * hand requestData a network call and a result handler. The handler writes into a private
 * MutableLiveData that is exposed read-only.
 */
package com.daltaza.user.ui.login.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltaza.user.baseClasses.BaseViewModel
import com.daltaza.user.model.LandingPageData
import com.daltaza.user.model.Update

class SplashViewModel : BaseViewModel() {
    /**
     * This receives null when the response has no data, while _resLandingPageData keeps its
     * previous value in that case.
     */
    private val _resUpdate = MutableLiveData<Update>()
    val resUpdate: LiveData<Update> get() = _resUpdate

    private val _resLandingPageData = MutableLiveData<LandingPageData>()
    val resLandingPageData: LiveData<LandingPageData> get() = _resLandingPageData

    /**
     * Function to get app update data from server
     * */
    fun checkUpdate() = requestData(
        { mNetworkService.checkUpdate() },
        { _resUpdate.value = it.data?.update })


    /**
     * Function to get landing page image data from server
     * */
    fun getDynamicImages() = requestData(
        { mNetworkService.getDynamicImages() },
        { it.data?.let { _resLandingPageData.value = it } })
}
