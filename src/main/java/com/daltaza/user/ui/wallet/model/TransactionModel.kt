/*
 * Holds one wallet transaction, with every field nullable, and builds the title and subtitle lines
 * shown for it.
 */
package com.daltaza.user.ui.wallet.model

data class TransactionModel(
    val created_at: String?,
    val credit_msg: String?,
    val order_id: Int?,
    val order_no: String?,
    var status: String?,
    var is_referral_transaction: Int?,
    val transaction_amount: String?,
    val transaction_id: String?,
) {

    fun getTransactionTitle(): String? {
        // A null or empty credit_msg falls back to the order number, so order_no "A12" gives
        // "Order ID/A12", and a null order_no prints "null".
        return if(credit_msg.isNullOrEmpty())
            "Order ID/$order_no"
        else
            credit_msg
    }

    fun getTransactionSubTitle(): String {
        // Only a transaction_id of exactly "0" shows as COD; otherwise the id is printed, and a
        // null id or created_at prints "null".
        return if(transaction_id == "0")
            "COD | $created_at"
        else
            "T ID : $transaction_id | $created_at"
    }

}
