/*
 * Loads favourites for the latitude and longitude stored in preferences, and adds favourites
 * through the network service, publishing the loaded list through LiveData.
 */
package com.daltaza.user.ui.favorites.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.daltaza.user.baseClasses.BaseViewModel
import com.daltaza.user.model.BaseResponse
import com.daltaza.user.ui.home.models.OutletData
import com.daltaza.user.utils.enumClasses.ErrorType

class FavoriteViewModel : BaseViewModel() {

    private val _favoritesResponse = MutableLiveData<ArrayList<OutletData>>()
    val favoritesResponse: LiveData<ArrayList<OutletData>> = _favoritesResponse

    fun hitGetFavoritesApi() {
        requestData(
            { mNetworkService.getFavorites(lat = mPrefHelper.latitude, lng = mPrefHelper.longitude) },
            {
                // A response whose data is null publishes nothing, so observers keep the list they
                // already have.
                it.data?.let { data -> _favoritesResponse.value = data }
            },
            errorType = ErrorType.MESSAGE
        )
    }

    fun addFavorites(
        outletId: String,
        categoryMasterId: String
    ) {
        requestData({ mNetworkService.addFavorites(outletId, categoryMasterId) }, {
            // On success the server's message goes to the snackbar, and the list is fetched again
            // so it reflects the change.
            mShowSnackBar.value = it.message
            hitGetFavoritesApi()
        })
    }
}
