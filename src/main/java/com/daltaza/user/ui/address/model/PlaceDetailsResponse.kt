/*
 * Models the nested path result.geometry.location down to a lat and lng pair.
 */
package com.daltaza.user.ui.address.model

data class PlaceDetailsResponse(val result: Result) {
    data class Result(val geometry: Geometry)
    data class Geometry(val location: Location)
    data class Location(val lat: Double, val lng: Double)
}
