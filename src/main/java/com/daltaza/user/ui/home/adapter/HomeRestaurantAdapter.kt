/*
 * Drives the home screen's single vertical list, where the slot index decides the row kind.
 * Position 0 is a horizontal strip of offer banners, 1 a grid of cuisines, 2 daily deals, 3
 * ordered products, and every position from 4 on is one outlet card. The caller's list therefore
 * mixes element types: ArrayLists in the first four slots and OutletData after them, and each
 * inner view holder casts its own slot. getItemViewType picks the kind, onCreateViewHolder
 * inflates the matching binding, and onBind fills a nested adapter or the outlet card. Taps either
 * start an activity directly or go back to the caller through clickListener with the row position.
 */
package com.daltaza.user.ui.home.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseBindingAdapter
import com.daltaza.user.baseClasses.BaseViewHolder
import com.daltaza.user.databinding.ListItemAppOfferListBinding
import com.daltaza.user.databinding.ListItemDailyDealsRootBinding
import com.daltaza.user.databinding.ListItemOrderAgainRootBinding
import com.daltaza.user.databinding.ListItemRestaurantBinding
import com.daltaza.user.databinding.ListItemTopCravingsRootBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.home.models.Cuisine
import com.daltaza.user.ui.home.models.DailyDealsData
import com.daltaza.user.ui.home.models.OutletData
import com.daltaza.user.ui.home.models.HomeBannerData
import com.daltaza.user.ui.home.models.OrderedProductData
import com.daltaza.user.ui.home.activity.DailyDealsActivity
import com.daltaza.user.ui.restaurant.activity.RestaurantDetailsActivity
import com.daltaza.user.utils.constants.CAT_MASTER_ID_RESTAURANT
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.doVisible
import com.daltaza.user.utils.extensions.getString
import com.daltaza.user.utils.extensions.isTimeBetweenTwoTime
import com.daltaza.user.utils.itemdecor.CustomItemDecorationLeftRightHalf
import com.daltaza.user.utils.itemdecor.GridSpacingItemDecoration

class HomeRestaurantAdapter(
    private val list: ArrayList<Any>,
    private val clickListener: ClickEventListener
) : BaseBindingAdapter() {

    /**
     * View types double as the fixed slot layout: values 0 to 3 equal the positions that use them,
     * and every later position is VIEW_TYPE_RESTAURANT.
     */
    companion object {
        const val VIEW_TYPE_TOP_OFFER = 0
        const val VIEW_TYPE_TOP_CRAVINGS = 1
        const val VIEW_TYPE_DAILY_DEALS = 2
        const val VIEW_TYPE_ORDER_AGAIN = 3
        const val VIEW_TYPE_RESTAURANT = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        // Any view type other than 0 to 3 falls to the else branch, which serves the outlet card.
        return when (viewType) {
            VIEW_TYPE_TOP_OFFER -> {
                val binding = ListItemAppOfferListBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OfferViewHolder(binding)
            }

            VIEW_TYPE_TOP_CRAVINGS -> {
                val binding = ListItemTopCravingsRootBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                TopCravingsViewHolder(binding)
            }
            VIEW_TYPE_DAILY_DEALS -> {
                val binding = ListItemDailyDealsRootBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                DailyDealsViewHolder(binding)
            }

            VIEW_TYPE_ORDER_AGAIN -> {
                val binding = ListItemOrderAgainRootBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                OrderAgainViewHolder(binding)
            }
            else -> {
                val binding = ListItemRestaurantBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                RestaurantViewHolder(binding)
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The type depends on position alone, not on the element. With 7 items, positions 4, 5 and 6
     * are outlets; with fewer than 5 items there are no outlet rows. If a slot holds the wrong
     * kind of element, the cast in onBind throws ClassCastException.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position){
            0 -> VIEW_TYPE_TOP_OFFER
            1-> VIEW_TYPE_TOP_CRAVINGS
            2-> VIEW_TYPE_DAILY_DEALS
            3-> VIEW_TYPE_ORDER_AGAIN
            else -> VIEW_TYPE_RESTAURANT
        }
    }

    inner class OfferViewHolder(private val binding: ListItemAppOfferListBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val offerList = list[position] as ArrayList<HomeBannerData>
            // Holders are recycled and rebound, so the decoration is added only when none exists;
            // adding it on every bind would stack the spacing.
            if(binding.rvOffer.itemDecorationCount == 0) {
                binding.rvOffer.addItemDecoration(
                    CustomItemDecorationLeftRightHalf(
                        requireContext().resources.getDimension(R.dimen._16dp).toInt()
                    )
                )
            }
            // A fresh nested adapter is built on each bind, so the strip always shows the banner
            // list currently in this slot.
            binding.rvOffer.adapter = HomeTopOfferAdapter(requireContext(), offerList)
            binding.executePendingBindings()
        }
    }

    inner class TopCravingsViewHolder(private val mBinding: ListItemTopCravingsRootBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val topCravingsList = list[position] as ArrayList<Cuisine>

            // Starts as the same list object and is replaced by a copy only when there are more
            // than 8 cuisines.
            var modifiedCravingsList = topCravingsList

            // The collapsed grid shows at most 8 cuisines: with 11, it starts with the first 8.
            if (modifiedCravingsList.size > 8) {
                modifiedCravingsList = modifiedCravingsList.subList(0, 8).toList() as ArrayList<Cuisine>
            }
            val cravingsAdapter = TopCravingsAdapter(modifiedCravingsList)
            if(mBinding.rvTopCravings.itemDecorationCount == 0) {
                mBinding.rvTopCravings.addItemDecoration(
                    GridSpacingItemDecoration(
                        4, requireContext().resources.getDimension(R.dimen.margin_size_3dp).toInt(), true
                    )
                )
            }
            mBinding.rvTopCravings.adapter = cravingsAdapter
            // A new adapter shows the collapsed grid, so the button starts collapsed as well.
            mBinding.seeMoreBtn.text = requireContext().getString(R.string.see_more)
            mBinding.seeMoreBtn.setIconResource(R.drawable.ic_arrow_down_black)
            // The button appears only with more than 8 cuisines, so the toggle runs only when the
            // adapter holds a separate 8-item copy; clearing that copy leaves topCravingsList
            // whole for the refill.
            mBinding.seeMoreBtn.visibility = if (topCravingsList.size <= 8) View.GONE else View.VISIBLE
            mBinding.seeMoreBtn.setOnClickListener {
                // The expanded or collapsed state is read from the button's current text rather
                // than a flag. see_more means collapsed, so this tap shows all items (11 in the
                // example above), and the next tap goes back to the first 8.
                if (mBinding.seeMoreBtn.getString() == it.context.getString(R.string.see_more)) {
                    mBinding.seeMoreBtn.text = it.context.getString(R.string.see_less)
                    mBinding.seeMoreBtn.setIconResource(R.drawable.ic_arrow_up_black)
                    cravingsAdapter.list.clear()
                    cravingsAdapter.list.addAll(topCravingsList)
                    cravingsAdapter.notifyDataSetChanged()
                } else {
                    mBinding.seeMoreBtn.text = it.context.getString(R.string.see_more)
                    mBinding.seeMoreBtn.setIconResource(R.drawable.ic_arrow_down_black)
                    cravingsAdapter.list.clear()
                    cravingsAdapter.list.addAll(topCravingsList.subList(0, 8).toList() as ArrayList<Cuisine>)
                    cravingsAdapter.notifyDataSetChanged()
                }
            }

            mBinding.executePendingBindings()

        }
    }

    inner class DailyDealsViewHolder(private val mBinding: ListItemDailyDealsRootBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {

            // Same one-time decoration guard as the offer strip.
            if(mBinding.rvDailyDeals.itemDecorationCount == 0) {
                mBinding.rvDailyDeals.addItemDecoration(
                    CustomItemDecorationLeftRightHalf(
                        requireContext().resources.getDimension(R.dimen._16dp).toInt()
                    )
                )
            }
            val dailyDealsList = list[position] as ArrayList<DailyDealsData>
            // An empty deals list hides the header and the strip instead of leaving a blank
            // section; the adapter from an earlier bind stays attached but unseen.
            if (dailyDealsList.isEmpty()) {
                mBinding.tvHeader.doGone()
                mBinding.rvDailyDeals.doGone()
            } else {
                mBinding.tvHeader.doVisible()
                mBinding.rvDailyDeals.doVisible()
                // Tapping a deal opens DailyDealsActivity with that deal's outlet_ids and the
                // restaurant category constant.
                mBinding.rvDailyDeals.adapter = DailyDealsAdapter(dailyDealsList) {
                    requireContext().startActivity(
                        Intent(requireContext(), DailyDealsActivity::class.java).apply {
                            putExtra("bundle.extra.id", it.outlet_ids)
                            putExtra("bundle.extra.cat.master.id", CAT_MASTER_ID_RESTAURANT)
                        })
                }
            }
            mBinding.executePendingBindings()
        }
    }

    inner class OrderAgainViewHolder(private val mBinding: ListItemOrderAgainRootBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val orderAgainList = list[position] as ArrayList<OrderedProductData>

            // The title and history button hide when there are no past orders; the nested adapter
            // is still set, with the empty list.
            mBinding.tvTitle.visibility = if (orderAgainList.isEmpty()) View.GONE else View.VISIBLE
            mBinding.tvViewHistoryBtn.visibility =
                if (orderAgainList.isEmpty()) View.GONE else View.VISIBLE
            // The caller receives this row's position (3 under the fixed layout) and the tapped
            // view, and decides what the history tap does.
            mBinding.tvViewHistoryBtn.setOnClickListener {
                clickListener.onClick(position, it)
            }
            mBinding.rvPlacedOrder.adapter = OrderedFoodAdapter(orderAgainList)
            mBinding.executePendingBindings()
        }
    }

    inner class RestaurantViewHolder(private val mBinding: ListItemRestaurantBinding) :
        BaseViewHolder(mBinding.root) {
        override fun onBind(position: Int) {
            val model = list[position] as OutletData
            mBinding.data = model
            // Position 4 is the first outlet row, so only that card shows the total restaurant
            // count above it.
            if(position == 4){
                mBinding.tvRestaurantCount.text = model.totalRestaurantText
                mBinding.tvRestaurantCount.doVisible()
            }else{
                mBinding.tvRestaurantCount.doGone()
            }
            // An outlet counts as open only if is_open is 1 and the current time lies between its
            // opening and closing times; any other is_open skips the time check. The result is
            // computed at bind time and stored on the model, so each rebind refreshes it.
            model.isShopOpen = model.is_open == 1
            if (model.is_open == 1) {
                model.isShopOpen = isTimeBetweenTwoTime(
                    model.open_time_twenty_hours_format,
                    model.close_time_twenty_hours_format
                )
            }
            // The details screen receives the ids as strings, plus the open flag computed above.
            mBinding.root.setOnClickListener {
                requireContext().startActivity(Intent(requireContext(), RestaurantDetailsActivity::class.java).apply {
                    putExtra("bundle.extra.cat.master.id", model.category_id.toString())
                    putExtra("bundle.extra.seller.id", model.seller_id.toString())
                    putExtra("bundle.extra.outlet.id", model.outlet_id.toString())
                    putExtra("bundle.extra.boolean", model.isShopOpen)
                })
            }
            mBinding.ivBookmarkBtn.setOnClickListener {
                // Bookmark handling is left to the caller, which gets the adapter position and the
                // bookmark view.
                clickListener.onClick(position, mBinding.ivBookmarkBtn)
            }
            // Runs the binding now, after isShopOpen has been set on the bound model, rather than
            // on a later frame.
            mBinding.executePendingBindings()
        }
    }
}
