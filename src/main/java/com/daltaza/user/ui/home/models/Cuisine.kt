/*
 * Holds one cuisine entry; defaults allow construction with no arguments.
 */
package com.daltaza.user.ui.home.models

data class Cuisine(
    var id: Int = 0,
    val name: String = "",
    val image: String = "",
    val type: String = "Cuisine"
)
