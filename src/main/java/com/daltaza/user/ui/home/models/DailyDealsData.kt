/*
 * Holds one daily deal; every field is nullable and has no default.
 */
package com.daltaza.user.ui.home.models

data class DailyDealsData(
    var city: String?,
    var created_at: String?,
    var id: Int?,
    var image: String?,
    var is_deleted: Int?,
    var outlet_ids: String?,
    var updated_at: String?,
    var url: String?
)
