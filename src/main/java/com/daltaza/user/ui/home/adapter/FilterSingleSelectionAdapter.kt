/*
 * Shows a list of filters where at most one should be selected. Selection lives in each Filter's
 * isSelected field. checkedPosition remembers which row to clear when another is tapped, and
 * notifyItemChanged redraws both affected rows.
 */
package com.daltaza.user.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemFilterSingleSelectBinding
import com.daltaza.user.model.Filter

import java.util.ArrayList

class FilterSingleSelectionAdapter(private val filterList: ArrayList<Filter>) : BaseBindingAdapter() {
	/**
	 * -1 means no selected row is known yet. It is only set when a selected row is bound or a row
	 * is tapped.
	 */
	private var checkedPosition = -1
	
	override
	fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
		return ViewHolder(ListItemFilterSingleSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false))
	}
	
	override fun getItemCount(): Int = filterList.size
	
	inner   class ViewHolder(var mBinding: ListItemFilterSingleSelectBinding) : BaseViewHolder(mBinding.root) {
		override
		fun onBind(position: Int) {
			mBinding.item = filterList[position]
			
			// Learns the current choice from data already marked selected, but only once that row
			// has been bound.
			if (filterList[position].isSelected) {
				checkedPosition = position
			}
			mBinding.checkBox.isChecked = filterList[position].isSelected
			
			// Example: with row 2 selected, tapping row 4 clears row 2, redraws it, and sets row 4
			// true with checkedPosition 4. Tapping row 4 again toggles it back to false, and
			// checkedPosition stays 4.
			mBinding.root.setOnClickListener {
				if (checkedPosition >= 0 && checkedPosition != position) {
					filterList[checkedPosition].isSelected = false
					notifyItemChanged(checkedPosition)
				}
				filterList[position].isSelected = !filterList[position].isSelected
				checkedPosition = position
				notifyItemChanged(position)
			}
			mBinding.executePendingBindings()
		}
	}
	
}
