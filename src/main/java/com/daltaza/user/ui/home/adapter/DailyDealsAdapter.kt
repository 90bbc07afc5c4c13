/*
 * Binds each DailyDealsData item to a daily-deal row. It passes the tapped item to the listener
 * lambda given by the caller, which decides what happens next.
 */
package com.daltaza.user.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemDailyDealsBinding
import com.daltaza.user.ui.home.models.DailyDealsData

import java.util.ArrayList

class DailyDealsAdapter(private val list: ArrayList<DailyDealsData>, private val listener: (DailyDealsData) -> Unit) : BaseBindingAdapter() {
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
		val binding = ListItemDailyDealsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ViewHolder(binding)
	}
	
	override fun getItemCount(): Int = list.size
	
	inner class ViewHolder(private val binding: ListItemDailyDealsBinding) : BaseViewHolder(binding.root) {
		override fun onBind(position: Int) {
			binding.data = list[position]
			// Reads the item again from the list when clicked, using the position captured at bind
			// time.
			binding.root.setOnClickListener {
				listener.invoke(list[position])
			}
			binding.executePendingBindings()
		}
	}
	
}
