/*
 * Shows a list of filters as checkboxes, where any number can be ticked. Each tick or untick is
 * written straight into the matching Filter's isSelected field. That keeps the state through
 * scrolling and lets the owner of the list read the choices later.
 */
package com.daltaza.user.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemFilterMultiSelectBinding
import com.daltaza.user.model.Filter

import java.util.ArrayList

class FilterMultiSelectionAdapter(private val filterList: ArrayList<Filter>) : BaseBindingAdapter() {
	
	override
	fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
		return ViewHolder(ListItemFilterMultiSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))
	}
	
	override fun getItemCount(): Int = filterList.size
	
	
	inner  class ViewHolder(var mBinding: ListItemFilterMultiSelectBinding) : BaseViewHolder(mBinding.root) {
		override fun onBind(position: Int) {
			mBinding.item = filterList[position]
			// The previous row's listener is dropped first, so setting the box for this item
			// can't change that row's item.
			mBinding.checkBox.setOnCheckedChangeListener(null)
			// Restores the box from the model, so a recycled row shows this filter's state, not
			// the previous one.
			mBinding.checkBox.isChecked = filterList[position].isSelected
			// Writes into the shared Filter object; this adapter never redraws, because the
			// checkbox already shows the change.
			mBinding.checkBox.setOnCheckedChangeListener { compoundButton, isChecked ->
				filterList[position].isSelected = isChecked
			}
			mBinding.executePendingBindings()
		}
	}

}
