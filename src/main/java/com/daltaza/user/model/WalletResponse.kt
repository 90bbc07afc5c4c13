/*
 * Carries a single wallet balance.
 */
package com.daltaza.user.model

/**
 * Here wallet_amount is a Float, unlike the nullable String in User.
 */
data class WalletResponse(
    val wallet_amount: Float
)
