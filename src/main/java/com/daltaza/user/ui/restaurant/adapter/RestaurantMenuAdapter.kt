/*
 * Shows a restaurant's menu entries as rows bound through data binding to MenuModel. A tap on a
 * row is reported to the ClickEventListener by position alone.
 */
package com.daltaza.user.ui.restaurant.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemMenuBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.restaurant.model.MenuModel

class RestaurantMenuAdapter(
    private val list: ArrayList<MenuModel>,
    private val clickListener: ClickEventListener
) : BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            ListItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int = list.size

    //==============================================================================================
    //------------------------------------view holder----------------------------------------
    //==============================================================================================

    inner class ViewHolder(private val binding: ListItemMenuBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {

            val item = list[position]
            binding.data = item

            // The whole row is the tap target, and only the position is passed, so the receiver
            // has to map it back to a MenuModel itself. It is the position captured when this row
            // was bound.
            binding.root.setOnClickListener {
                clickListener.onClick(position)
            }

            binding.executePendingBindings()
        }
    }
}
