/*
 * Holds the wallet amount and the order and outlet ids, where outlet_id is a String, unlike
 * Outlet's Int.
 */
package com.daltaza.user.model

class ProceedToPayResponse(val wallet_amount: Float,val order_id: String,val outlet_id: String)
