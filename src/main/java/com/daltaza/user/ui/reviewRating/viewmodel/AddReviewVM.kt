/*
 * Sends the given review map to one of two rating endpoints through the inherited requestData, and
 * on success posts a dialog model carrying the response message to mShowDialog.
 */
package com.daltaza.user.ui.reviewRating.viewmodel

import com.daltaza.user.baseClasses.BaseViewModel
import com.daltaza.user.model.BaseResponse
import com.daltaza.user.model.DialogSuccessModel

class AddReviewVM : BaseViewModel() {
    fun hitAddRatingApi(map: HashMap<String, Any?>) {
        requestData({ mNetworkService.addRating(map) }, {
            mShowDialog.postValue(DialogSuccessModel(title = "Sample Eats", message = it.message))
        })
    }

    fun hitAddProductRatingApi(map: HashMap<String, Any?>) {
        requestData({ mNetworkService.addProductRating(map) }, {
            mShowDialog.postValue(DialogSuccessModel(title = "Sample Eats", message = it.message))
        })
    }
}
