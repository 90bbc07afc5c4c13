/*
 * Shows a list of DealItem rows, with no click handling, by setting each row's item binding
 * variable. It reads from the list reference it was given, so the row count follows that list.
 */
package com.daltaza.user.ui.cart.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemDealBinding
import com.daltaza.user.model.DealItem

class DealAdapter(private var arrayList: ArrayList<DealItem>) : BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        ViewHolder(
            ListItemDealBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun getItemCount(): Int = arrayList.size

    inner class ViewHolder(var mBinding: ListItemDealBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.item = arrayList[position]
            // Binds immediately so a recycled row never shows the previous deal.
            mBinding.executePendingBindings()
        }
    }
}
