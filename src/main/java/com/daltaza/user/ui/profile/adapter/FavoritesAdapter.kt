/*
 * RecyclerView adapter that binds each favourite outlet in the given list to a data-bound row. The
 * row itself and its bookmark button both send the same position and the clicked view to one
 * listener, so the listener must tell them apart by the view. Binding also works out whether the
 * shop is open before the row's bindings are run.
 */
package com.daltaza.user.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemFavOutletBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.home.models.OutletData
import com.daltaza.user.utils.extensions.isTimeBetweenTwoTime

class FavoritesAdapter(
    private val list: ArrayList<OutletData>,
    private val clickListener: ClickEventListener
) : BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            ListItemFavOutletBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = list.size


    inner class ViewHolder(var mBinding: ListItemFavOutletBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val data = list[position]
            mBinding.data = data
            mBinding.root.setOnClickListener {
                // The position is captured when the row is bound, so it is the index the row had
                // at that moment.
                clickListener.onClick(position, it)
            }
            mBinding.ivBookmarkBtn.setOnClickListener {
                clickListener.onClick(position, it)
            }
            // An open shop only counts as open within its opening hours
            data.isShopOpen = data.is_open == 1
            // For example, is_open 1 with the current time inside the opening window gives true,
            // while is_open 0 stays false and the times are never checked.
            if (data.is_open == 1) {
                data.isShopOpen = isTimeBetweenTwoTime(
                    data.open_time_twenty_hours_format,
                    data.close_time_twenty_hours_format
                )
            }
            // Runs the binding now, after isShopOpen has been set, so the row shows the computed
            // value straight away.
            mBinding.executePendingBindings()
        }
    }
}
