/*
 * Fetches one page of referred users and publishes the result as LiveData for the screen to
 * observe. hitGetReferredUserApi hands the network call to requestData along with progress and
 * error modes, and its callback stores any non-null payload.
 */
package com.daltaza.user.ui.referFriend.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daltaza.user.baseClasses.BaseViewModel
import com.daltaza.user.ui.referFriend.model.ReferredUserResponse
import com.daltaza.user.utils.enumClasses.ErrorType
import com.daltaza.user.utils.enumClasses.ProgressAction

class ReferAndEarnVM : BaseViewModel() {

    private val _resReferralUser = MutableLiveData<ReferredUserResponse>()
    val resReferralUser: LiveData<ReferredUserResponse> = _resReferralUser

    fun hitGetReferredUserApi(pageNo: Int, progressPriority: ProgressAction = ProgressAction.PROGRESS_BAR,
                              errorType: ErrorType = ErrorType.MESSAGE
    ) {
        requestData({ mNetworkService.getReferredUsers(pageNo) }, {
            // A null payload keeps the previous value, so observers get no new update.
            it.data?.let { res -> _resReferralUser.value = res }
        }, progressPriority, errorType)
    }
}
