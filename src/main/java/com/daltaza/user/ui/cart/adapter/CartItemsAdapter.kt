/*
 * Shows cart products as data-bound rows and sends taps on each row's minus, plus and
 * view-deal-items controls to one ProductClickListener. The listener gets the row position, the
 * product and the tapped view.
 */
package com.daltaza.user.ui.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemCartItemBinding
import com.daltaza.user.interfaces.ProductClickListener
import com.daltaza.user.ui.restaurant.model.ProductModel

class CartItemsAdapter(
    private val list: ArrayList<ProductModel>,
    private val clickListener: ProductClickListener
) : BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            ListItemCartItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: ListItemCartItemBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val model = list[position]
            binding.data = model
            // All three controls call the same method, so the listener can tell them apart only by
            // the view passed third. The position is the one captured when this row was bound.
            binding.ivMinusBtn.setOnClickListener { clickListener.onProductClick(position, model, it) }
            binding.ivPlusBtn.setOnClickListener { clickListener.onProductClick(position, model, it) }
            binding.tvViewDealItems.setOnClickListener { clickListener.onProductClick(position, model, it) }
            // Applies the new model at once rather than on the next frame, so a recycled row does
            // not briefly show the product it held before.
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        // Reads the size of the list passed in, so changes to that list show only after the
        // matching notify call.
        return list.size
    }
}
