/*
 * Loads, deletes, adds and edits the user's addresses through mNetworkService, with each call
 * wrapped by requestData. Fetched lists are published through resAddressList. A delete triggers a
 * fresh fetch, while add and edit post a dialog with the response message to mShowDialog and do
 * not refresh the list.
 */
package com.daltaza.user.ui.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.daltaza.user.baseClasses.BaseViewModel
import com.daltaza.user.model.DialogSuccessModel
import com.daltaza.user.ui.address.model.AddressModel
import com.daltaza.user.utils.enumClasses.ErrorType

class AddressViewModel : BaseViewModel() {

    val selectedType = MutableLiveData<String>()
    private val _resAddressList = MutableLiveData<ArrayList<AddressModel>>()

    val resAddressList: LiveData<ArrayList<AddressModel>> = _resAddressList


    fun hitGetAddressListApi() {
        requestData({ mNetworkService.getAddress() }, {
            // A response without data leaves the last published list unchanged rather than
            // clearing it.
            it.data?.let { data -> _resAddressList.value = data }
        }, errorType = ErrorType.MESSAGE)

    }

    fun deleteAddress(addressId: Int?) {
        requestData({ mNetworkService.deleteAddress(addressId) }, {
            // Re-fetching after removal keeps resAddressList in step with the server.
            hitGetAddressListApi()
        })

    }

    fun addAddress(map: HashMap<String, Any>) {
        requestData({ mNetworkService.addAddress(map) }, {
            mShowDialog.postValue(
                DialogSuccessModel(
                    title = "Wah Food", message = it.message
                )
            )
        })
    }

    fun editAddress(map: HashMap<String, Any>) {
        requestData({ mNetworkService.editAddress(map) }, {
            mShowDialog.postValue(
                DialogSuccessModel(
                    title = "Wah Food",
                    message = it.message,
                )
            )
        })
    }
}
