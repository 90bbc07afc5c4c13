/*
 * Shows an order's products as a list. Each row binds one ProductModel from the shared list
 * through data binding. Taps on the row's deal-items view go to the listener together with the row
 * position.
 */
package com.daltaza.user.ui.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemOrderDetailItemBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.restaurant.model.ProductModel
import java.util.ArrayList

class OrderDetailItemAdapter(
    private val list: ArrayList<ProductModel>,
    private val clickListener: ClickEventListener
) :
    BaseBindingAdapter() {
    inner class ViewHolder(private val binding: ListItemOrderDetailItemBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            binding.data = list[position]
            // The position is the index captured when the row was bound, so the listener should
            // look the item up in the same list.
            binding.tvViewDealItems.setOnClickListener { clickListener.onClick(position, it) }
            // Applies the new data now rather than on the next frame, so a recycled row never
            // shows the previous product.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = ViewHolder(
        ListItemOrderDetailItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    )

    override fun getItemCount(): Int {
        return list.size
    }
}
