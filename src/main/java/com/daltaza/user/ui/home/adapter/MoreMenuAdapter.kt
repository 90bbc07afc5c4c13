/*
 * Shows a list of MoreMenu entries as data-bound rows and reports each tap to the
 * ClickEventListener with the row's position and that entry's menu_title, so the handler tells the
 * entries apart by title.
 */
package com.daltaza.user.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemMoreMenuBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.home.models.MoreMenu

class MoreMenuAdapter(private val list: ArrayList<MoreMenu>, private val clickListener: ClickEventListener) :
    BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(ListItemMoreMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ViewHolder(private val mBinding: ListItemMoreMenuBinding) : BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            mBinding.data = list[position]
            // The position is the one in effect when this row was bound, and menu_title is read
            // from the list only when the tap happens.
            mBinding.root.setOnClickListener { clickListener.onClick(position, list[position].menu_title)
            }
            mBinding.executePendingBindings()
        }
    }

    override fun getItemCount() = list.size

}
