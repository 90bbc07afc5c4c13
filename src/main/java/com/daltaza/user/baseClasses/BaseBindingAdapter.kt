/*
 * Abstract adapter whose bind step only calls holder.onBind with the position; subclasses still
 * supply view holder creation and the item count.
 */
package com.daltaza.user.baseClasses

import androidx.recyclerview.widget.RecyclerView

abstract class BaseBindingAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)
}
