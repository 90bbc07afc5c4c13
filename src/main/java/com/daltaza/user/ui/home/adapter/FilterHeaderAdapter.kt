/*
 * Shows one row per filter group (FilterResponseItem). Each row holds its own nested RecyclerView
 * of that group's filters. The group's selection_type decides whether the nested list lets one
 * option or many be chosen. The child adapters receive the group's own filters list, so their
 * selections are written into those Filter objects.
 */
package com.daltaza.user.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemFilterHeaderBinding
import com.daltaza.user.model.Filter
import com.daltaza.user.model.FilterResponseItem

import java.util.ArrayList

class FilterHeaderAdapter(private val arrayList: ArrayList<FilterResponseItem>) : BaseBindingAdapter() {
	
	override
	fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
		return ViewHolder(ListItemFilterHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
	}
	
	override fun getItemCount(): Int = arrayList.size
	
	inner class ViewHolder(var mBinding: ListItemFilterHeaderBinding) : BaseViewHolder(mBinding.root) {
		override fun onBind(position: Int) {
			mBinding.item = arrayList[position]
			setAdapter(mBinding, arrayList[position], arrayList[position].filters)
			mBinding.executePendingBindings()
		}
	}
	
	/**
	 * A new child adapter is built on every bind. Only the exact value "single" picks single
	 * selection; any other value, including an empty one, gives multi selection.
	 */
	private fun setAdapter(mBinding: ListItemFilterHeaderBinding, model: FilterResponseItem, filterList: ArrayList<Filter>) {
		mBinding.rvFilter.setHasFixedSize(true)
		if (model.selection_type == "single") {
			mBinding.rvFilter.adapter = FilterSingleSelectionAdapter(filterList)
		} else {
			mBinding.rvFilter.adapter = FilterMultiSelectionAdapter(filterList)
		}
	}
	
}
