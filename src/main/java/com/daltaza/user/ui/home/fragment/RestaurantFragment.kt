/*
 * Builds the restaurant home dashboard: a row of quick filter chips, then banners, cuisines,
 * deals, order history and a paged list of outlets. Each request sends mFilter, a JSON object
 * derived from mFilterList, the full set of filter groups from the view model. Quick-chip taps
 * copy their state into mFilterList and rebuild mFilter. The full filter screen (request 1011)
 * returns a new list, from which the chips are re-derived, so both sources stay in step. Page 1
 * rebuilds the dashboard, and later pages only append outlets.
 */
package com.daltaza.user.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmFragment
import com.daltaza.user.databinding.FragmentHomeRestaurantBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.model.FilterResponseItem
import com.daltaza.user.ui.home.activity.FilterActivity
import com.daltaza.user.ui.home.activity.MainActivity
import com.daltaza.user.ui.home.adapter.HomeFiltersAdapter
import com.daltaza.user.ui.home.adapter.HomeRestaurantAdapter
import com.daltaza.user.ui.home.models.HomeFilterData
import com.daltaza.user.ui.home.models.OutletData
import com.daltaza.user.ui.home.viewmodel.HomeViewModel
import com.daltaza.user.utils.constants.CAT_MASTER_ID_RESTAURANT
import com.daltaza.user.utils.enumClasses.ErrorType
import com.daltaza.user.utils.enumClasses.ProgressAction
import com.daltaza.user.utils.extensions.addPagerListener
import org.json.JSONArray
import org.json.JSONObject

class RestaurantFragment : BaseVmFragment<FragmentHomeRestaurantBinding, HomeViewModel>(
    R.layout.fragment_home_restaurant, HomeViewModel::class
), ClickEventListener {

    private var mFilterList = ArrayList<FilterResponseItem>()
    private var mPageCount = 1
    private val mDashboardList = arrayListOf<Any>()
    private var mSelectedCatMasterId = CAT_MASTER_ID_RESTAURANT
    private var mFilter = JSONObject()
    /**
     * Each chip pairs a value with the request parameter it sets; for example, Bookmarks sends
     * is_favourites = "1".
     */
    private val homeFilterList = arrayListOf(
        HomeFilterData("Bookmarks", "1", "is_favourites"),
        HomeFilterData("Rating 4.0+", "4", "rating"),
        HomeFilterData("Fastest Delivery", "delivery_time", "sort_by")
    )

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initUi() {
        mViewModel.getFilters(mSelectedCatMasterId)
    }

    override fun onResume() {
        super.onResume()
        mPageCount = 1
        mViewModel.getDashboardData(
            mSelectedCatMasterId, null, mFilter.toString(),
            pageCount = mPageCount
        )
    }

    override fun initAdapter() {
        mBinding.rvHomeFilters.adapter = HomeFiltersAdapter(homeFilterList) {
            mPageCount = 1
            // Copy the quick filter selections into the full filter list
            for (data in homeFilterList) {
                // Groups and options that are missing from mFilterList or duplicated are skipped.
                mFilterList.singleOrNull { it.param_name == data.param_name }?.filters?.singleOrNull { it.param_to_send == data.param_to_send }?.isSelected = data.selected
            }
            // Rebuilt from scratch on each tap. Bookmarks is added directly because is_favourites
            // may have no group in mFilterList, and deselecting the tapped chip drops its key
            // entirely.
            mFilter = mFilterList.getFilterString()
            if (it.param_name == "is_favourites") mFilter.put(it.param_name, it.param_to_send)
            if (!it.selected) mFilter.remove(it.param_name)

            mViewModel.getDashboardData(
                mSelectedCatMasterId, null, mFilter.toString(), pageCount = mPageCount
            )
        }
        mBinding.rvHome.apply {
            adapter = HomeRestaurantAdapter(mDashboardList, this@RestaurantFragment)
            addPagerListener(this@RestaurantFragment)
        }
    }

    override fun initListeners() {
        mBinding.filterButton.setOnClickListener {
            val intent = Intent(requireActivity(), FilterActivity::class.java)
            intent.putParcelableArrayListExtra("bundle.extra.filter.list", mFilterList)
            startActivityForResult(intent, 1011)
        }
    }

    override fun initObserver() {
        mViewModel.resDashboardData.observe(viewLifecycleOwner) {
            it?.let {
                // A page of 10 or more outlets allows the next page to load.
                mShouldLoadNextPage = it.outlets.size >= 10
                // On page 1 the four section lists fill indices 0 to 3, so outlets always start at
                // index 4 of mDashboardList.
                if (mPageCount == 1) {
                    mDashboardList.clear()
                    mDashboardList.add(it.banners)
                    mDashboardList.add(it.cuisinesList)
                    mDashboardList.add(it.dailyDeals)
                    mDashboardList.add(it.orderHistory)
                    if (it.outlets.isNotEmpty()) {
                        // The first outlet carries the header text; for example, total_records 25
                        // gives "25 Restaurants around you".
                        it.outlets[0].totalRestaurantText = "${it.total_records} Restaurants around you"
                    }
                }
                mDashboardList.addAll(it.outlets)
                mBinding.rvHome.adapter?.notifyDataSetChanged()
            }
        }
        mViewModel.resFilters.observe(this) {
            // An empty response keeps the previously loaded filter groups.
            if (it.size > 0) {
                mFilterList.clear()
                mFilterList.addAll(it)
            }
        }
    }

    override fun onLoadMoreData() {
        // Later pages pass ProgressAction.NONE and ErrorType.NONE explicitly, while the page-1
        // calls leave these arguments out.
        mPageCount++
        mViewModel.getDashboardData(
            mSelectedCatMasterId, null, mFilter.toString(),
            null, null, mPageCount, ProgressAction.NONE, ErrorType.NONE
        )
        mShouldLoadNextPage = false
    }

    override fun onClick(position: Int, data: Any?) {
        (data as View).let {
            when (it.id) {
                R.id.ivBookmarkBtn -> {
                    // The tap position indexes mDashboardList directly, so the item there must be
                    // an OutletData.
                    mViewModel.addFavorites(
                        (mDashboardList[position] as OutletData).outlet_id.toString(),
                        mSelectedCatMasterId
                    ) {
                        (mDashboardList[position] as OutletData).apply {
                            // This runs only in the success callback and flips the flag between 0
                            // and 1 (1 - 1 = 0, 1 - 0 = 1), then redraws just that row.
                            is_fav = 1 - is_fav
                        }
                        mBinding.rvHome.adapter?.notifyItemChanged(position)
                    }
                }
                R.id.tvViewHistoryBtn -> { (requireActivity() as MainActivity).switchToFragment(2) }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1011 matches the request code used when opening FilterActivity.
        if (requestCode == 1011 && resultCode == Activity.RESULT_OK && data != null) {
            if (data.hasExtra("bundle.extra.filter.list")) {
                // This replaces the list reference itself; if the extra holds no list, mFilterList
                // becomes empty.
                mFilterList = data.getParcelableArrayListExtra("bundle.extra.filter.list") ?: ArrayList()
            } else {
                // A result without the list means a reset, so every option in every group is
                // unselected.
                mFilterList.forEach {
                    it.filters.forEach { item ->
                        item.isSelected = false
                    }
                }
            }
            mFilter = mFilterList.getFilterString()
            // A chip ends up selected only when exactly one group has its param_name, exactly one
            // option there has its value, and that option is selected; every other case clears it.
            homeFilterList.forEach {
                it.selected = mFilterList.singleOrNull { item: FilterResponseItem ->
                    it.param_name == item.param_name
                }?.filters?.singleOrNull { s -> s.param_to_send == it.param_to_send }?.isSelected ?: false
            }
            mBinding.rvHomeFilters.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Groups with "single" selection put one scalar value, and a later selected option overwrites
     * an earlier one. All other groups collect their selected values into a JSONArray, and the key
     * is set only if at least one value is selected. For example, a multi-select group with two
     * choices becomes name: ["a","b"], and a group with no selection adds nothing.
     */
    private fun ArrayList<FilterResponseItem>.getFilterString(): JSONObject {
        val filter = JSONObject()
        forEach {
            when (it.selection_type) {
                "single" -> it.filters.forEach { item ->
                    if (item.isSelected) {
                        filter.put(it.param_name, item.param_to_send)
                    }
                }
                else -> {
                    val jsonArray = JSONArray()
                    it.filters.forEach { item ->
                        if (item.isSelected) {
                            jsonArray.put(item.param_to_send)
                            filter.put(it.param_name, jsonArray)
                        }
                    }
                }
            }
        }
        return filter
    }
}
