package com.norrorex.databinding

import android.net.Uri
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("loadImageUri")
fun loadImageUri(view: ImageView, uri: Uri?) {
    Glide.with(view).load(uri).centerCrop().into(view)
}
