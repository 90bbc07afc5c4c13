/*
 * Binds each ProductModel of the given list to its own row, showing the vertical connector line on
 * every row except the last.
 */
package com.daltaza.user.ui.reviewRating.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemProductRatingBinding
import com.daltaza.user.ui.restaurant.model.ProductModel
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.doVisible

class ProductRatingAdapter(private val list: ArrayList<ProductModel>) : BaseBindingAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = ListItemProductRatingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(private val binding: ListItemProductRatingBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            binding.data = list[position]
            // Visibility is set in both branches because a recycled holder keeps whatever state
            // its previous row left.
            if(position == list.lastIndex){
                binding.verticalLine.doGone()
            }else{
                binding.verticalLine.doVisible()
            }
            binding.executePendingBindings()
        }
    }
}
