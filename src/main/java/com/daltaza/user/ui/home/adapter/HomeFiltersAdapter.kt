/*
 * Shows the home screen's filter chips from a list of HomeFilterData. Each chip shows its name and
 * a background picked from its selected flag. Tapping a chip flips that flag, redraws the chip and
 * passes the item to the callback, which does nothing unless the caller supplies one. Several
 * chips can be selected at once, since only the tapped one changes.
 */
package com.daltaza.user.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemHomeFilterBinding
import com.daltaza.user.ui.home.models.HomeFilterData

import java.util.ArrayList

class HomeFiltersAdapter(private val list: ArrayList<HomeFilterData>, private val callback: (HomeFilterData) -> Unit = { _ -> }) : BaseBindingAdapter() {
	
	var mSelectedPosition = -1
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
		val mBinding = ListItemHomeFilterBinding.inflate(
			LayoutInflater.from(parent.context), parent, false
		)
		return ViewHolder(mBinding)
	}
	
	override fun getItemCount(): Int = list.size
	
	inner class ViewHolder(var mBinding: ListItemHomeFilterBinding) : BaseViewHolder(mBinding.root) {
		override fun onBind(position: Int) {
			mBinding.item = list[position].name
			
			// The background is always set in both branches, so a recycled chip never keeps the
			// previous item's look.
			if (list[position].selected) {
				mBinding.textButton.setBackgroundResource(R.drawable.bg_filter_active)
			} else {
				mBinding.textButton.setBackgroundResource(R.drawable.bg_filter_normal)
			}

			// The name is compared ignoring case. Every other chip has its start icon cleared,
			// again because views are recycled.
			if (list[position].name.equals("Bookmarks" , true))
				mBinding.textButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_bookmark_filter , 0 , 0 , 0);
			else
				mBinding.textButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0 , 0 , 0 , 0)
			
			// Toggles before calling back, so the callback receives the item with its new selected
			// value.
			mBinding.root.setOnClickListener {
				list[position].selected = !list[position].selected
				notifyItemChanged(position)
				callback.invoke(list[position])
			}
			
			mBinding.executePendingBindings()
		}
	}
	
}
