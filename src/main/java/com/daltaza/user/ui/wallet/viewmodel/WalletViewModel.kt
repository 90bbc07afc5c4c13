/*
 * Requests the wallet's transactions through the inherited requestData helper and publishes the
 * returned response to observers as LiveData.
 */
package com.daltaza.user.ui.wallet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.daltaza.user.baseClasses.BaseViewModel
import com.daltaza.user.ui.wallet.model.TransactionResponse
import com.daltaza.user.utils.enumClasses.ErrorType
import com.daltaza.user.utils.enumClasses.ProgressAction

class WalletViewModel : BaseViewModel() {

    /**
     * Only this class writes the response; other classes read it through the read-only
     * resTransaction.
     */
    private val _resTransaction = MutableLiveData<TransactionResponse>()
    val resTransaction: LiveData<TransactionResponse>
        get() = _resTransaction

    fun hiGetTransactionsApi() {
        // The first lambda makes the network call, and the second handles its result.
        requestData(
            { mNetworkService.getTransactions() },
            {
                // A result with null data leaves the last published value as it was, so observers
                // get no update.
                it.data?.let { data ->
                    _resTransaction.value = data
                }
            },
            ProgressAction.PROGRESS_BAR,
            ErrorType.MESSAGE
        )
    }

}
