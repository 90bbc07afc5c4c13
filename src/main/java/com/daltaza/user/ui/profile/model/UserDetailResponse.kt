/*
 * Response wrapper holding one user's details, which default to User() when absent.
 */
package com.daltaza.user.ui.profile.model

import com.daltaza.user.model.User

data class UserDetailResponse(
    val detail: User = User()
)
