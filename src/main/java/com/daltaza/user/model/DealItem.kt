/*
 * One item in a deal; price is an Int while qty is a String.
 */
package com.daltaza.user.model

data class DealItem(
    val image_name: String,
    val name: String,
    val qty: String,
    val price: Int
)
