package com.norrorex.models

import android.net.Uri

data class MediaStoreData(
    val content_uri: Uri?,
    val media_type: String,
    val bucket_id: String? = null,
    val media_path: String? = null,
    var isSelected: Boolean = false
)
