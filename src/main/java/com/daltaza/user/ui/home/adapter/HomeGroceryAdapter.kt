/*
 * Renders a home feed whose mixed list is split up by index alone. Index 0 holds the banner list,
 * 1 the daily-deals list, 2 the previously ordered products, and every later index a single
 * outlet. getItemViewType maps the index to one of four view types, and onCreateViewHolder
 * inflates the matching binding. Each holder's onBind then casts list[position] to the type that
 * slot must hold and fills either a nested RecyclerView or an outlet row. The caller must keep
 * this order, because a wrong element at a slot fails its cast when it is bound.
 */
package com.daltaza.user.ui.home.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemAppOfferListBinding
import com.daltaza.user.databinding.ListItemDailyDealsRootBinding
import com.daltaza.user.databinding.ListItemOrderAgainRootBinding
import com.daltaza.user.databinding.ListItemRestaurantBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.home.activity.DailyDealsActivity
import com.daltaza.user.ui.home.models.DailyDealsData
import com.daltaza.user.ui.home.models.HomeBannerData
import com.daltaza.user.ui.home.models.OrderedProductData
import com.daltaza.user.ui.home.models.OutletData
import com.daltaza.user.ui.restaurant.activity.RestaurantDetailsActivity
import com.daltaza.user.utils.constants.CAT_MASTER_ID_GROCERY
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.doVisible
import com.daltaza.user.utils.extensions.isTimeBetweenTwoTime
import com.daltaza.user.utils.itemdecor.CustomItemDecorationLeftRightHalf

/**
 * All inner holders read the shared list directly, and bookmark taps on outlet rows are reported
 * to clickListener.
 */
class HomeGroceryAdapter(
    private val list: ArrayList<Any>,
    private val clickListener: ClickEventListener
) :
    BaseBindingAdapter() {

    companion object {
        const val VIEW_TYPE_TOP_OFFER = 1
        const val VIEW_TYPE_DAILY_DEALS = 2
        const val VIEW_TYPE_ORDER_AGAIN = 3
        const val VIEW_TYPE_RESTAURANT = 4
    }

    override fun getItemCount(): Int = list.size

    /**
     * Only indexes 0 to 2 are fixed sections, and everything else falls through to the default.
     * For example, position 5 yields VIEW_TYPE_RESTAURANT.
     */
    override fun getItemViewType(position: Int): Int {
        var viewType = VIEW_TYPE_RESTAURANT
        if (position==0){
            viewType = VIEW_TYPE_TOP_OFFER
        }else if (position==1){
            viewType = VIEW_TYPE_DAILY_DEALS
        }else if (position==2){
            viewType = VIEW_TYPE_ORDER_AGAIN
        }
        return viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            VIEW_TYPE_TOP_OFFER -> {
                val binding = ListItemAppOfferListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OfferViewHolder(binding)
            }

            VIEW_TYPE_DAILY_DEALS -> {
                val binding = ListItemDailyDealsRootBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                DailyDealsViewHolder(binding)
            }

            VIEW_TYPE_ORDER_AGAIN -> {
                val binding = ListItemOrderAgainRootBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                OrderAgainViewHolder(binding)
            }

            else -> {
                val binding = ListItemRestaurantBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                RestaurantViewHolder(binding)
            }
        }
    }


    inner class RestaurantViewHolder(private val mBinding: ListItemRestaurantBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            val data = list[position] as OutletData
            mBinding.data = data
            // Only the first outlet row, at index 3, shows the total-count text. Every other row
            // hides it so that a recycled view does not keep it visible.
            if (position==3){
                mBinding.tvRestaurantCount.setText(data.totalRestaurantText)
                mBinding.tvRestaurantCount.doVisible()
            }else{
                mBinding.tvRestaurantCount.doGone()
            }
            // open only when flagged open and the current time is within the opening hours
            data.isShopOpen = data.is_open == 1
            if (data.is_open == 1)
                data.isShopOpen =
                    isTimeBetweenTwoTime(
                        data.open_time_twenty_hours_format,
                        data.close_time_twenty_hours_format
                    )
            mBinding.root.setOnClickListener {
                val intent = Intent(
                    it.context,
                    RestaurantDetailsActivity::class.java
                )
                // The ids are sent as strings and the open state as a boolean, under the bundle
                // keys RestaurantDetailsActivity is started with.
                intent.putExtra(
                    "bundle.extra.cat.master.id",
                    data.category_id.toString()
                )
                intent.putExtra("bundle.extra.seller.id", data.seller_id.toString())
                intent.putExtra("bundle.extra.outlet.id", data.outlet_id.toString())
                intent.putExtra("bundle.extra.boolean", data.isShopOpen)
                it.context.startActivity(intent)
            }
            mBinding.ivBookmarkBtn.setOnClickListener {
                // The position is captured at bind time and indexes the whole list. Because of the
                // three section slots, the first outlet reports 3.
                clickListener.onClick(position, it)
            }
            mBinding.executePendingBindings()
        }
    }

    inner class OrderAgainViewHolder(private val mBinding: ListItemOrderAgainRootBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            // This is an unchecked generic cast, so only the outer ArrayList type is verified at
            // runtime. An empty list hides the title and history button, but the nested adapter is
            // still attached.
            val suggestedList = list[position] as ArrayList<OrderedProductData>
            mBinding.tvTitle.isVisible = suggestedList.isEmpty().not()
            mBinding.tvViewHistoryBtn.isVisible = suggestedList.isEmpty().not()
            mBinding.rvPlacedOrder.adapter = OrderedFoodAdapter(suggestedList)
            mBinding.executePendingBindings()
        }
    }

    inner class DailyDealsViewHolder(private val mBinding: ListItemDailyDealsRootBinding) :
        BaseViewHolder(mBinding.root) {

        override fun onBind(position: Int) {
            // Decorations accumulate on a RecyclerView. The count check stops a re-bound holder
            // from adding a second decoration and doubling the spacing.
            if(mBinding.rvDailyDeals.itemDecorationCount==0) {
                mBinding.rvDailyDeals.addItemDecoration(
                    CustomItemDecorationLeftRightHalf(
                        mBinding.root.context.resources.getDimension(R.dimen._16dp).toInt()
                    )
                )
            }
            val dailyDealsList = list[position] as ArrayList<DailyDealsData>
            // With no deals, both views are hidden and the previous nested adapter is left in
            // place. A later non-empty bind shows both views again and replaces the adapter.
            if (dailyDealsList.isEmpty()){
                mBinding.tvHeader.doGone()
                mBinding.rvDailyDeals.doGone()
            }else {
                mBinding.tvHeader.doVisible()
                mBinding.rvDailyDeals.doVisible()
                // The lambda gets the tapped deal. It opens DailyDealsActivity with that deal's
                // outlet_ids and the grocery category id.
                mBinding.rvDailyDeals.adapter = DailyDealsAdapter(dailyDealsList) {
                    requireContext().startActivity(Intent(requireContext(), DailyDealsActivity::class.java).apply {
                        putExtra("bundle.extra.id", it.outlet_ids)
                        putExtra("bundle.extra.cat.master.id", CAT_MASTER_ID_GROCERY)
                    })
                }
            }
            mBinding.executePendingBindings()
        }
    }

    inner class OfferViewHolder(private val binding: ListItemAppOfferListBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val bannerList = list[position] as ArrayList<HomeBannerData>
            // This uses the same guard as the deals row, so the 16dp-based spacing is added once
            // per RecyclerView.
            if (binding.rvOffer.itemDecorationCount == 0) {
                binding.rvOffer.addItemDecoration(
                    CustomItemDecorationLeftRightHalf(
                        binding.root.context.resources.getDimension(R.dimen._16dp).toInt()
                    )
                )
            }
            // A fresh HomeTopOfferAdapter is created on every bind, so banner changes in list[0]
            // show on the next bind.
            binding.rvOffer.adapter = HomeTopOfferAdapter(binding.root.context, bannerList)
            binding.executePendingBindings()
        }
    }

}
