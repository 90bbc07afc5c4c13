/*
 * One menu entry holding a title, an icon resource id, flags marking wallet or logout rows, and a
 * balance string defaulting to "0.00".
 */
package com.daltaza.user.ui.home.models

data class MoreMenu(val menu_title: String,
                    val menu_icon: Int,
                    var isWallet: Boolean = false,
                    var isLogout: Boolean = false,
                    var balance: String = "0.00")
