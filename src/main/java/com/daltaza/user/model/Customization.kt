/*
 * Parcelable customization option; @Parcelize builds parcel code from the constructor properties.
 */
package com.daltaza.user.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The added_ fields are nullable and default to null, while the others have non-null defaults.
 */
@Parcelize
data class Customization(
    var added_customize_id:String ?= null,
    var added_customize_price:String ?= null,
    var added_customize_unit:String ?= null,
    var added_customize_weight:String ?= null,
    var customize_id: String = "",
    var customize_price:String = "",
    var customize_unit:String = "",
    var customize_weight:String = "",
    var customize_ids:Int = 0
) : Parcelable
