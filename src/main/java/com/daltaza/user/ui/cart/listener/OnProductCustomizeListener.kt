/*
 * Callback reporting an added item's id, mrp, quantity and unit, all as strings.
 */
package com.daltaza.user.ui.cart.listener

interface OnProductCustomizeListener {
    fun doItemAdd(id: String, mrp: String, qty: String, unit: String)
}
