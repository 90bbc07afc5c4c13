package com.norrorex.interfaces

fun interface ItemClickListener {
    fun onClick(position: Int?, data: Any?)
}
