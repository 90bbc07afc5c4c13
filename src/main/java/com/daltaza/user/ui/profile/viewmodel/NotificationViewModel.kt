/*
 * Fetches one page of notifications and publishes it through resNotifications. The caller picks
 * the page and passes progressAction and errorType straight on to requestData.
 */
package com.daltaza.user.ui.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.daltaza.user.baseClasses.BaseViewModel
import com.daltaza.user.model.NotificationResponseItem
import com.daltaza.user.utils.enumClasses.ErrorType
import com.daltaza.user.utils.enumClasses.ProgressAction

class NotificationViewModel : BaseViewModel() {
        private val _resNotifications = MutableLiveData<NotificationResponseItem>()
        val resNotifications : LiveData<NotificationResponseItem> = _resNotifications

        fun getNotification(
                pageNo : Int = 1, progressAction: ProgressAction, errorType: ErrorType
        ){

            requestData({ mNetworkService.getNotification(pageNo) },{
                // A null data field leaves the previous value in place, so observers are not
                // notified for that call.
                it.data?.let { data ->
                    _resNotifications.value = data
                }
            },progressAction, errorType)
        }
    }
