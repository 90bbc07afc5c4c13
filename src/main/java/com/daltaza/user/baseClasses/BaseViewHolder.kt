/*
 * A ViewHolder base that exposes the item view's context and makes subclasses bind their data by
 * adapter position.
 */
package com.daltaza.user.baseClasses

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    fun requireContext(): Context {
        return view.context
    }

    abstract fun onBind(position: Int)

}
