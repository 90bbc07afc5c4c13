/*
 * Holds one order's delivery details and converts them for display: string coordinates become
 * LatLng map points, and two timestamps become one time range.
 */
package com.daltaza.user.model

import com.google.android.gms.maps.model.LatLng
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class GetOrderDetails(
    val licence_image: String,
    val name: String,
    val rider_image: String,
    val rider_status: String = "",
    val mobile_no: String = "",
    val order_status: String = "",
    val seller_status: String = "",
    val status: String,
    val buyer_lat: String,
    val buyer_lng: String,
    val outlet_lat: String,
    val delivery_time: Long,
    val endTime: Long,
    val created_at: Long,
    val outlet_lng: String,
    val rider_lat: String,
    val rider_lng: String,
    val vehicle_name: String
) {

    fun getBuyerLatLng() = LatLng(buyer_lat.toDouble(), buyer_lng.toDouble())

    fun getOutletLatLng(): LatLng {
        return LatLng(outlet_lat.toDouble(), outlet_lng.toDouble())
    }

    fun getDeliveryTime(): String {
        var time = "hh:mm - hh:mm"
        return try {
            // Both timestamps are read as epoch milliseconds and shown in the device's time zone
            // and locale, e.g. "09:15 AM - 10:00 AM"; any failure returns the placeholder instead.
            val simpleDateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
            val strDt = simpleDateFormat.format(Date(delivery_time))
            val endDt = simpleDateFormat.format(Date(endTime))

            "$strDt - $endDt"
        } catch (e: Exception) {
            time
        }
    }
}
