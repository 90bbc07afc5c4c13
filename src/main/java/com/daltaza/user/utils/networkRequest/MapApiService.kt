/*
 * Declares Google Maps web service calls for reverse geocoding, place details and autocomplete,
 * each taking every query parameter from a string map.
 */
package com.daltaza.user.utils.networkRequest

import com.daltaza.user.ui.address.model.PlaceDetailsFromLatLngModel
import com.daltaza.user.ui.address.model.PlaceDetailsResponse
import com.daltaza.user.ui.address.model.SearchLocationResponse

import java.util.HashMap

import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * These return the parsed body directly, so a non-2xx reply throws instead of returning.
 */
interface MapApiService {

    /**
     * The leading slash resolves from the host root.
     */
    @GET("/maps/api/geocode/json")
    suspend fun getAddressFromLatLng(
        @QueryMap path: HashMap<String,String>
    ) : PlaceDetailsFromLatLngModel

    @GET("maps/api/place/details/json")
    suspend fun getPlaceDetails(@QueryMap map: HashMap<String, String>): PlaceDetailsResponse

    @GET("maps/api/place/autocomplete/json")
    suspend fun getLocation(
        @QueryMap map: HashMap<String, String>
    ): SearchLocationResponse


}
