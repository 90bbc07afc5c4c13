/*
 * Holds a rider's latitude and longitude, both defaulting to 0.0.
 */
package com.daltaza.user.ui.order.model

data class RiderLocation(var lat: Double = 0.0, val lng: Double = 0.0)
