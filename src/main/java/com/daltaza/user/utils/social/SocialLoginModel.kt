/*
 * Parcelable social login result. Any of its four fields may be null.
 */
package com.daltaza.user.utils.social

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialLoginModel(
    val email: String?,
    val name: String?,
    val id: String?,
    val loginType: String?
) : Parcelable
