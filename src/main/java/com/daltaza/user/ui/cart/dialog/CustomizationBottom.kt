/*
 * Holds one selectable option row for the customization list.
 */
package com.daltaza.user.ui.cart.dialog

data class CustomizationBottom(
    var isSelected: Boolean = false,
    var qty: String = "",
    var id : String = "",
    var mrp: String = "",
    var unit: String = "",
)
