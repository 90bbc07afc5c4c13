/*
 * Wallet balance plus its transactions, both empty by default; the list may still be set to null.
 */
package com.daltaza.user.ui.wallet.model

data class TransactionResponse(
    var walletBalance: String = "",
    var paymentDetails: ArrayList<TransactionModel>? = arrayListOf()
)
