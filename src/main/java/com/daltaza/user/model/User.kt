/*
 * Holds a user's profile as mutable data; each property has a default, so User() needs no
 * arguments.
 */
package com.daltaza.user.model

/**
 * Flags such as is_active default to 0; seven String fields are nullable yet default to an empty
 * string, so code must handle both null and empty.
 */
data class User(

    var address: String? = "",
    var created_at: String = "",
    var device_token: String = "",
    var device_type: String = "",
    var email: String = "",
    var gender: String = "",
    var referral_code: String? = "",
    var referred_by: String? = "",
    var id: Int = 0,
    var is_active: Int = 0,
    var is_email_verified: Int = 0,
    var is_mobile_no_verified: Int = 0,
    var lat: String = "",
    var lng: String = "",
    var image: String? = "",
    var mobile_no: String = "",
    var name: String? = "",
    var otp: String = "",
    var radius: Int = 0,
    var updated_at: String = "",
    var city: String?= "",
    var updated_mobile_no: String = "",
    var wallet_amount: String? = "",
    var user_type: String = ""


)
