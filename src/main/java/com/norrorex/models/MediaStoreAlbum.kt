package com.norrorex.models

import android.net.Uri

data class MediaStoreAlbum(
    val bucket_id: String?,
    val bucket_name: String?,
    val imageUri: Uri?,
    val totalImages: String
)
