/*
 * One rating entry, made Parcelable by @Parcelize generating its Parcel code; every field is
 * nullable.
 */
package com.daltaza.user.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingResponseItem(
    val name: String?,
    val image: String?,
    val rating: Int?,
    val created_at: String?,
    val reviews: String?,
) : Parcelable
