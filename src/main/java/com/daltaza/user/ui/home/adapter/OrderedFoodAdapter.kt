/*
 * Binds each OrderedProductData into a row, works out whether its shop counts as open, and opens
 * RestaurantDetailsActivity when the row is tapped. The open flag is written back into the list
 * item during binding, from is_open and the opening-hours check on the twenty-hour-format times.
 * The activity gets the category master, seller and outlet ids as strings, plus that flag.
 */
package com.daltaza.user.ui.home.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemOrderedFoodBinding
import com.daltaza.user.ui.home.models.OrderedProductData
import com.daltaza.user.ui.restaurant.activity.RestaurantDetailsActivity
import com.daltaza.user.utils.extensions.isTimeBetweenTwoTime

class OrderedFoodAdapter(
    private val list: ArrayList<OrderedProductData>
) : BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(ListItemOrderedFoodBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(
        private val binding: ListItemOrderedFoodBinding
    ) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val item = list[position]
            binding.data = item

            // A shop marked open is only treated as open within its opening hours
            item.isShopOpen = item.is_open == 1
            if (item.is_open == 1) {
                item.isShopOpen = isTimeBetweenTwoTime(
                    item.open_time_twenty_hours_format,
                    item.close_time_twenty_hours_format
                )
            }

            binding.root.setOnClickListener {
                it.context.startActivity(
                    Intent(it.context, RestaurantDetailsActivity::class.java).apply {
                        putExtra("bundle.extra.cat.master.id", item.category_master_id.toString())
                        putExtra("bundle.extra.seller.id", item.seller_id.toString())
                        putExtra("bundle.extra.outlet.id", item.outlet_id.toString())
                        // The flag is the value computed at the last bind; it is not re-checked at
                        // the moment of the tap.
                        putExtra("bundle.extra.boolean", item.isShopOpen)
                    }
                )
            }
            // Bindings are evaluated here, after isShopOpen has been updated, so the layout reads
            // the new flag and not the stale one.
            binding.executePendingBindings()
        }
    }

    override fun getItemCount() = list.size

}
