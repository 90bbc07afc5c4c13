/*
 * Shows a list of restaurant outlets, one data-bound row per OutletData item. On each bind, the
 * row works out whether the outlet counts as open. Tapping the row opens RestaurantDetailsActivity
 * with that outlet's ids and open flag. Tapping the bookmark button hands the row position and
 * view to the supplied ClickEventListener, which decides what a bookmark does.
 */
package com.daltaza.user.ui.home.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemRestaurantBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.home.models.OutletData
import com.daltaza.user.ui.restaurant.activity.RestaurantDetailsActivity
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.doVisible
import com.daltaza.user.utils.extensions.isTimeBetweenTwoTime

import java.util.ArrayList

class CravingRestaurantListAdapter(private val list:ArrayList<OutletData> , private val clickListener: ClickEventListener) : BaseBindingAdapter() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
		val mBinding = ListItemRestaurantBinding.inflate(
			LayoutInflater.from(parent.context), parent, false
		)
		return RestaurantViewHolder(mBinding)
	}
	
	override fun getItemCount(): Int = list.size
	
	inner class RestaurantViewHolder(private val mBinding: ListItemRestaurantBinding) : BaseViewHolder(mBinding.root) {
		override fun onBind(position: Int) {
			with(mBinding) {
				val data = list[position]
				this.data = data

              // Only row 0 shows the total-count text. Every other row hides it explicitly,
              // because a recycled view that was once row 0 would otherwise keep showing it.
              if (position==0){
				  tvRestaurantCount.text=data.totalRestaurantText
				  tvRestaurantCount.doVisible()
			  }
			  else{
				  tvRestaurantCount.doGone()
			  }
				
				
				// Open means is_open equals 1 and isTimeBetweenTwoTime accepts the open and close
				// times. For example, is_open 0 gives false with no time check.
				data.isShopOpen = data.is_open==1
				if (data.is_open==1)
					data.isShopOpen = isTimeBetweenTwoTime(data.open_time_twenty_hours_format, data.close_time_twenty_hours_format)
				
				
				// The listener uses the isShopOpen value set above at bind time. The ids are sent
				// as strings.
				root.setOnClickListener {
					requireContext().startActivity(
						Intent(
							requireContext(), RestaurantDetailsActivity::class.java
						)
							.putExtra("bundle.extra.cat.master.id", data.category_id.toString())
							.putExtra("bundle.extra.seller.id", data.seller_id.toString())
							.putExtra("bundle.extra.outlet.id", data.outlet_id.toString())
							.putExtra("bundle.extra.boolean", data.isShopOpen)
					)
				}
				
				// The position passed on is the one captured when this row was bound.
				ivBookmarkBtn.setOnClickListener {
					clickListener.onClick(position , it)
					
				}
				
				// Applies the bindings now rather than on the next frame, so a recycled row does
				// not briefly show the previous item's data.
				executePendingBindings()
			}
			
		}
	}
	
}
