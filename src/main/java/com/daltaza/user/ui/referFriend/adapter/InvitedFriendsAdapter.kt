/*
 * Displays referred users as list rows: onCreateViewHolder inflates one binding per row, and each
 * holder's onBind puts the entry at its position into that binding. The adapter reads the caller's
 * list directly, so the row count and row contents follow whatever that list currently holds.
 */
package com.daltaza.user.ui.referFriend.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemInvitedFriendsBinding
import com.daltaza.user.ui.referFriend.model.ReferredUserData

class InvitedFriendsAdapter(private val list: ArrayList<ReferredUserData>) : BaseBindingAdapter() {

    inner class ViewHolder(private val binding: ListItemInvitedFriendsBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            binding.data = list[position]
            // Applies the binding now, so the row shows this entry right away.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ListItemInvitedFriendsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = list.size
}
