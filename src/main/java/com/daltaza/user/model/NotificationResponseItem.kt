/*
 * Carries a list of NotificationModel entries in its single items field.
 */
package com.daltaza.user.model

import java.util.ArrayList

data class NotificationResponseItem(
    val items: ArrayList<NotificationModel>
)
