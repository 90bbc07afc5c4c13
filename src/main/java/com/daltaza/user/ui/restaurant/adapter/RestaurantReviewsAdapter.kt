/*
 * Lists user reviews by handing each RatingResponseItem to the row's data binding, so the layout
 * decides which fields appear. This adapter attaches no click handlers.
 */
package com.daltaza.user.ui.restaurant.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemUserReviewBinding
import com.daltaza.user.model.RatingResponseItem

class RestaurantReviewsAdapter(
    private val list: ArrayList<RatingResponseItem>
) : BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ListItemUserReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    //==============================================================================================
    //------------------------------------item view----------------------------------------
    //==============================================================================================

    inner class ViewHolder(val binding: ListItemUserReviewBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {

            // The item is set and applied immediately, so a recycled row shows this review's
            // values when it is drawn rather than the previous review's.
            binding.data = list[position]

            binding.executePendingBindings()
        }
    }
}
