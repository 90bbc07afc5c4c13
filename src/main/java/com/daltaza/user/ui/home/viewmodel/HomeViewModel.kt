/*
 * Holds the home screen's state and loads it from the network, publishing each result through a
 * private MutableLiveData that is exposed read-only as LiveData. Each request method passes an
 * action lambda and a success callback to the inherited requestData. Some methods also pass
 * progress and error settings that control how a call is shown. Most successful calls either post
 * the response data to their LiveData or run the caller's callback. Location-based calls read
 * latitude and longitude from mPrefHelper at call time, so the stored location must be set before
 * calling them.
 */
package com.daltaza.user.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.daltaza.user.baseClasses.BaseViewModel
import com.daltaza.user.model.CartCount
import com.daltaza.user.model.FilterResponse
import com.daltaza.user.ui.address.model.PlaceAddressResult
import com.daltaza.user.ui.home.models.DashboardData
import com.daltaza.user.ui.home.models.OutletData
import com.daltaza.user.ui.search.model.SearchResponse
import com.daltaza.user.utils.enumClasses.ErrorType
import com.daltaza.user.utils.enumClasses.ProgressAction

class HomeViewModel : BaseViewModel() {
    /**
     * The index of the selected tab, starting at 0; it is public and mutable, so the view writes
     * it directly.
     */
    val selectedTab = MutableLiveData(0)

    private val _resFilters = MutableLiveData<FilterResponse>()
    val resFilters: LiveData<FilterResponse>
        get() = _resFilters

    private val _resActiveCart = MutableLiveData<CartCount>()
    val resActiveCart: LiveData<CartCount>
        get() = _resActiveCart

    private val _address = MutableLiveData<ArrayList<PlaceAddressResult>>()
    val address: LiveData<ArrayList<PlaceAddressResult>>
        get() = _address

    private val _resOutlets = MutableLiveData<ArrayList<OutletData>>()
    val resOutlets: LiveData<ArrayList<OutletData>>
        get() = _resOutlets

    private val _resDashboardData = MutableLiveData<DashboardData>()
    val resDashboardData: LiveData<DashboardData>
        get() = _resDashboardData

    private val _resSearchData = MutableLiveData<SearchResponse>()
    val resSearchData: LiveData<SearchResponse>
        get() = _resSearchData

    fun logout(success: () -> Unit) {
        requestData({ mNetworkService.logout() }, success = { success() })
    }

    fun hitGetActiveCartApi() {
        // The cart count is published only when the response carries data; otherwise observers
        // keep the previous value.
        requestData(action = { mNetworkService.getCartCount() }, success = {
            it.data?.let { response -> _resActiveCart.value = response }
        })
    }

    /**
     * The page count defaults to 1; callers can lower the progress priority or error display for
     * background refreshes.
     */
    fun getDashboardData(catMasterId: Int, cuisine: String? = null, filter: String? = null,
                         searchKeyWord: String? = null, productMasterId: String? = null,
                         pageCount: Int = 1, progressPriority: ProgressAction = ProgressAction.PROGRESS_BAR,
                         errorType: ErrorType = ErrorType.MESSAGE) {
        // An empty JSON filter is sent as no filter
        requestData({ mNetworkService.getDashboardData(catMasterId, cuisine, if (filter == "{}") null else filter,
            searchKeyWord, productMasterId, mPrefHelper.latitude, mPrefHelper.longitude, pageCount) },
            success = { it.data?.let { response -> _resDashboardData.value = response } },
            progressPriority, errorType)
    }

    fun search(catMasterId: Int, searchKeyWord: String? = null) {
        requestData({ mNetworkService.search(catMasterId, searchKeyWord, mPrefHelper.latitude, mPrefHelper.longitude) },
            success = { it.data?.let { response -> _resSearchData.value = response } })
    }

    fun addFavorites(outletId: String, categoryMasterId: Int?, success: () -> Unit) {
        // The caller's callback runs first, then the server's message is posted as a toast.
        requestData({ mNetworkService.addFavorites(outletId, categoryMasterId.toString()) }, success = { success()
            mToastMessage.value = it.message
        })
    }

    /**
     * Filters load silently, with no progress indicator and no error display.
     */
    fun getFilters(catMasterId: Int) {
        requestData({ mNetworkService.getFilters(catMasterId.toString()) },
            success = { it.data?.let { response -> _resFilters.value = response } },
            progressPriority = ProgressAction.NONE, errorType = ErrorType.NONE)
    }

    /**
     * Uses the map service through requestPlaceData rather than the app's network service, and
     * publishes the results list as received.
     */
    fun getAddressFromLatLng(map: HashMap<String, String>) {
        requestPlaceData({ mMapApiService.getAddressFromLatLng(map) },
            success = {
                         _address.value = it.results
            }
        )
    }

    fun hitEditProfileImageApi(isImageRemove: String? = null, imagePath: String? = null, success: () -> Unit) {
        requestData({ mNetworkService.editProfileImage(getRequestBody(isImageRemove),
            getMultipartBody(imagePath, "file", "image/*")) },
            success = { success() })
    }

    fun hitClearCartApi(success: () -> Unit) {
        requestData({ mNetworkService.clearCart() }, success = { success() })
    }

    fun hitGetOutletsApi(outletsId: String, catMasterId: Int? = null, filter: String? = null,
                         searchKeyWord: String? = null, pageCount: Int = 1, errorType: ErrorType = ErrorType.MESSAGE) {
        // When the response has no outlets, an empty list is posted, so observers clear what they
        // show instead of keeping stale outlets.
        requestData({ mNetworkService.getOutlets(outletsId, catMasterId, mPrefHelper.latitude, mPrefHelper.longitude,
            searchKeyWord, filter, pageCount) },
            success = {
                _resOutlets.value = it.data?.outlets ?: ArrayList()
            }, errorType = errorType)
    }
}
