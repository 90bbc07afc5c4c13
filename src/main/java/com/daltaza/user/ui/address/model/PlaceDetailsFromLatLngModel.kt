/*
 * Wraps a results list of PlaceAddressResult items from a parsed response.
 */
package com.daltaza.user.ui.address.model

data class PlaceDetailsFromLatLngModel(val results: ArrayList<PlaceAddressResult>)
