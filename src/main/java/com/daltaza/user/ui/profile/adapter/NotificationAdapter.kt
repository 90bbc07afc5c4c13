/*
 * RecyclerView adapter that binds each notification in the given list to a data-bound row. A tap
 * anywhere on a row sends only that row's position to the click listener. The row's bindings are
 * run straight away on each bind.
 */
package com.daltaza.user.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemNotificationBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.model.NotificationModel

class NotificationAdapter(
    private val list: ArrayList<NotificationModel>,
    private val clickListener: ClickEventListener
) : BaseBindingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return ViewHolder(
            ListItemNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = list.size


    inner class ViewHolder(private val binding: ListItemNotificationBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            binding.data = list[position]
            binding.root.setOnClickListener {
                // Unlike the favourites adapter, only the position is passed and not the tapped
                // view.
                clickListener.onClick(position)
            }
            binding.executePendingBindings()
        }
    }
}
