/*
 * Shows a mixed list of search results, where each item's type string picks one of three row
 * layouts: cuisine, dish or outlet. getItemViewType turns the type into a numeric code, and
 * onCreateViewHolder inflates the binding that matches that code. Each holder's onBind reads the
 * item at its position from the shared list, sets it as the binding's data and sends row taps to
 * the listener with the position and the item. The outlet holder also sets the item's open flag
 * before the bindings run.
 */
package com.daltaza.user.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemSearchCuisineBinding
import com.daltaza.user.databinding.ListItemSearchDishBinding
import com.daltaza.user.databinding.ListItemSearchOutletBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.home.models.OutletData
import com.daltaza.user.utils.extensions.isTimeBetweenTwoTime

class SearchAdapter(private val list: ArrayList<OutletData>, private val listener: ClickEventListener) :
    BaseBindingAdapter() {
    override fun getItemViewType(position: Int): Int {
        // Maps "cuisine" to 1 and "dish" to 2. Any other value, including an unknown or misspelled
        // type, gets 3 and is drawn as an outlet row.
        return when (list[position].type) {
            "cuisine" -> 1
            "dish" -> 2
            else -> 3
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // These codes must match the ones returned by getItemViewType, or rows get the wrong
        // layout. Any code other than 1 or 2 produces an OutletViewHolder.
        return when (viewType) {
            1 -> {
                // The row is inflated with attachToRoot false because RecyclerView attaches item
                // views itself.
                val mBinding = ListItemSearchCuisineBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                CuisineViewHolder(mBinding)
            }
            2 -> {
                val mBinding = ListItemSearchDishBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DishViewHolder(mBinding)
            }
            else -> {
                val mBinding = ListItemSearchOutletBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OutletViewHolder(mBinding)
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class CuisineViewHolder(private val mBinding: ListItemSearchCuisineBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val data = list[position]
            mBinding.data = data
            mBinding.root.setOnClickListener {
                // The listener receives the item object, not the clicked view, along with the
                // position as it was when the row was bound.
                listener.onClick(position, data)
            }
            // Applies the new data at once, so a recycled row does not show the previous item's
            // values for a frame.
            mBinding.executePendingBindings()
        }
    }

    inner class DishViewHolder(private val mBinding: ListItemSearchDishBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val data = list[position]
            mBinding.data = data
            mBinding.root.setOnClickListener {
                listener.onClick(position, data)
            }
            mBinding.executePendingBindings()
        }
    }

    inner class OutletViewHolder(private val mBinding: ListItemSearchOutletBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val data = list[position]
            mBinding.data = data
            // Recomputes isShopOpen on every bind and writes it back into the list item. This runs
            // before executePendingBindings, so the layout sees the updated value.
            data.apply {
                // Example: if is_open is 0, isShopOpen stays false and the time check is skipped.
                // If is_open is 1, the result of isTimeBetweenTwoTime over the item's open and
                // close time fields replaces the first value.
                isShopOpen = is_open == 1
                if (is_open == 1) {
                    isShopOpen = isTimeBetweenTwoTime(
                        open_time_twenty_hours_format,
                        close_time_twenty_hours_format
                    )
                }
            }
            mBinding.root.setOnClickListener {
                listener.onClick(position, data)
            }
            mBinding.executePendingBindings()
        }
    }
}
