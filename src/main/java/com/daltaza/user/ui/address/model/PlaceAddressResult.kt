/*
 * Holds a place's formatted address, place identifier and display name.
 */
package com.daltaza.user.ui.address.model

data class PlaceAddressResult(
    var formatted_address: String = "",
    var place_id: String = "",
    var placeName: String = ""
)
