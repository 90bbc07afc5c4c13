/*
 * Shows Cuisine entries as data-bound tiles. Tapping a tile opens OutletListingActivity with that
 * cuisine's id, turned into a string, under "bundle.extra.cuisine.id".
 */
package com.daltaza.user.ui.home.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemTopCravingsBinding
import com.daltaza.user.ui.home.activity.OutletListingActivity
import com.daltaza.user.ui.home.models.Cuisine

/**
 * The list is a public val, so callers can reach the same ArrayList the adapter reads for its
 * count and its rows.
 */
class TopCravingsAdapter(val list: ArrayList<Cuisine>) : BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(ListItemTopCravingsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(var mBinding: ListItemTopCravingsBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val data = list[position]
            mBinding.data = data
            // The lambda captures the item bound at this position, so a tap sends that cuisine's
            // id even if the list is read no further.
            mBinding.root.setOnClickListener { view ->
                view.context.startActivity(Intent(view.context, OutletListingActivity::class.java).apply {
                    putExtra("bundle.extra.cuisine.id", data.id.toString())
                })
            }
            // The binding is applied right away instead of on the next frame, so a recycled tile
            // does not briefly show the previous cuisine.
            mBinding.executePendingBindings()
        }
    }

    override fun getItemCount() = list.size

}
