/*
 * Shows a paged home feed of grocery outlets whose filters can be set from quick chips or from a
 * full filter screen. Both filter sources are merged into the shared mFilterList, which
 * getFilterString turns into the JSON object mFilter that every dashboard request sends as a
 * string. The dashboard response rebuilds mDashboardList, which holds three header sections
 * followed by outlets. Paging uses mPageCount, which each reload sets back to 1 and onLoadMoreData
 * increases. Results from FilterActivity update the selections, and the reload then happens in
 * onResume, which runs after the result arrives.
 */
package com.daltaza.user.ui.home.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmFragment
import com.daltaza.user.databinding.FragmentHomeGroceryBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.model.FilterResponseItem
import com.daltaza.user.ui.home.activity.FilterActivity
import com.daltaza.user.ui.home.adapter.HomeFiltersAdapter
import com.daltaza.user.ui.home.adapter.HomeGroceryAdapter
import com.daltaza.user.ui.home.models.HomeFilterData
import com.daltaza.user.ui.home.models.OutletData
import com.daltaza.user.ui.home.viewmodel.HomeViewModel
import com.daltaza.user.utils.constants.CAT_MASTER_ID_GROCERY
import com.daltaza.user.utils.enumClasses.ErrorType
import com.daltaza.user.utils.enumClasses.ProgressAction
import com.daltaza.user.utils.extensions.addPagerListener
import org.json.JSONArray
import org.json.JSONObject

class GroceryFragment :
    BaseVmFragment<FragmentHomeGroceryBinding, HomeViewModel>(
        R.layout.fragment_home_grocery,
        HomeViewModel::class
    ), ClickEventListener {

    /**
     * Page sent with the next dashboard request; page 1 means the list is rebuilt from scratch.
     */
    private var mPageCount = 1
    private var mFilter = JSONObject()
    /**
     * Holds mixed types: banners, daily deals and order history at indices 0 to 2 on page 1, then
     * OutletData items.
     */
    private val mDashboardList = arrayListOf<Any>()
    private var mFilterList = arrayListOf<FilterResponseItem>()
    private var mSelectedCatMasterId = CAT_MASTER_ID_GROCERY
    /**
     * Quick chips are matched to mFilterList groups by param_name and to options by param_to_send.
     */
    private val homeFilterList = arrayListOf(
        HomeFilterData("Bookmarks", "1", "is_favourites",),
        HomeFilterData("Rating 4.0+", "4", "rating",),
        HomeFilterData("Fastest Delivery", "delivery_time", "sort_by",),
    )

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initUi() {
        // Fills mFilterList once through the resFilters observer, so chips and the filter screen
        // have groups to match against.
        mViewModel.getFilters(mSelectedCatMasterId)
    }

    override fun onResume() {
        super.onResume()
        // Every return to this screen reloads page 1 with the current mFilter, including after
        // FilterActivity closes.
        mPageCount = 1
        mViewModel.getDashboardData(
            mSelectedCatMasterId,
            null,
            mFilter.toString(),
            null,
            null,
            mPageCount
        )
    }

    override fun initAdapter() {
        mBinding.rvHomeFilters.adapter = HomeFiltersAdapter(
            homeFilterList
        ) {
            // Mirror the quick filter chips into the full filter list
            homeFilterList.forEach { filter ->
                val group = mFilterList.singleOrNull { it.param_name == filter.param_name }
                // Groups and options that are missing or duplicated are skipped.
                group?.filters?.singleOrNull { it.param_to_send == filter.param_to_send }?.isSelected =
                    filter.selected
            }

            // The JSON is rebuilt from the synced groups, then patched for the tapped chip, which
            // is the lambda's it.
            mFilter = getFilterString(mFilterList)
            // The bookmarks key is always written directly, so it is sent even when no matching
            // group exists in mFilterList.
            if (it.param_name == "is_favourites") {
                mFilter.put(it.param_name, it.param_to_send)
            }
            // Deselecting a chip drops its whole param_name key from the request, not just its one
            // value.
            if (!it.selected) {
                mFilter.remove(it.param_name)
            }
            mPageCount = 1
            mViewModel.getDashboardData(
                mSelectedCatMasterId,
                null,
                mFilter.toString(),
                null, null,
                mPageCount
            )
        }
        mBinding.rvHome.run {
            adapter = HomeGroceryAdapter(
                mDashboardList,
                this@GroceryFragment
            )
            addPagerListener(this@GroceryFragment)
        }
    }

    override fun initListeners() {
        mBinding.filterButton.setOnClickListener {
            Intent(requireActivity(), FilterActivity::class.java).apply {
                putParcelableArrayListExtra("bundle.extra.filter.list", mFilterList)
                // Request code 1011 is matched in onActivityResult to read the edited list back.
                startActivityForResult(this, 1011)
            }

        }
    }

    override fun initObserver() {
        mViewModel.resDashboardData.observe(viewLifecycleOwner) {
            if (it != null) {
                // A page with fewer than 10 outlets is taken as the last one and stops further
                // paging.
                mShouldLoadNextPage = it.outlets.size >= 10
                if (mPageCount == 1) {
                    mDashboardList.clear()
                    mDashboardList.add(it.banners)
                    mDashboardList.add(it.dailyDeals)
                    mDashboardList.add(it.orderHistory)
                    if (it.outlets.isNotEmpty()) {
                        // Only the first outlet of page 1 carries the shop count text, for example
                        // "42 Shops around you" when total_records is 42.
                        it.outlets[0].totalRestaurantText = "${it.total_records} Shops around you"
                    }
                }
                mDashboardList.addAll(it.outlets)
                mBinding.rvHome.adapter?.notifyDataSetChanged()

            }
        }
        mViewModel.resFilters.observe(this) { list ->
            mFilterList.run {
                // The list is refilled in place, so the existing mFilterList object is reused.
                clear()
                addAll(list)
            }
        }
    }

    override fun onLoadMoreData() {
        mPageCount++
        mViewModel.getDashboardData(
            mSelectedCatMasterId,
            null,
            mFilter.toString(),
            null,
            null,
            mPageCount,
            ProgressAction.NONE,
            ErrorType.NONE
        )
        // Blocks repeat page requests until the next response sets the flag again from its outlet
        // count.
        mShouldLoadNextPage = false
    }

    override fun onClick(position: Int, data: Any?) {
        // data is the clicked View, and only the bookmark button is handled; position indexes
        // mDashboardList directly, header rows included.
        when ((data as View).id) {
            R.id.ivBookmarkBtn -> {
                val item = mDashboardList[position] as OutletData
                mViewModel.addFavorites(
                    item.outlet_id.toString(),
                    mSelectedCatMasterId
                ) {
                    (mDashboardList[position] as OutletData).is_fav = 1 - (mDashboardList[position] as OutletData).is_fav
                    mBinding.rvHome.adapter?.notifyItemChanged(position)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1011) {
            if (resultCode == RESULT_OK) {
                data?.let {
                    if (it.hasExtra("bundle.extra.filter.list")) {
                        mFilterList = it.getParcelableArrayListExtra(
                            "bundle.extra.filter.list"
                        ) ?: arrayListOf()
                    } else {
                        // No list in the result means every option in every group is cleared.
                        mFilterList.forEach {
                            it.filters.forEach {
                                it.isSelected = false
                            }
                        }
                    }

                    mFilter = getFilterString(mFilterList)
                    homeFilterList.map {
                        // A chip stays selected only when exactly one group and one option match
                        // it; otherwise it becomes false.
                        it.selected = mFilterList.singleOrNull { filter -> filter.param_name == it.param_name }?.filters?.singleOrNull { filter -> filter.param_to_send == it.param_to_send }?.isSelected ?: false
                    }
                    mBinding.rvHomeFilters.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Single-selection groups map param_name to one value, and if several are selected the last
     * one wins. Other groups map param_name to an array of all selected values. A group with
     * nothing selected adds no key, so an empty list gives {}.
     */
    private fun getFilterString(filterList: ArrayList<FilterResponseItem>): JSONObject {
        return JSONObject().apply {
            filterList.forEach { filterResponseItem ->
                if (filterResponseItem.selection_type == "single") {
                    filterResponseItem.filters.forEach {
                        if (it.isSelected)
                            put(filterResponseItem.param_name, it.param_to_send)
                    }
                }else{
                    JSONArray().apply {
                        filterResponseItem.filters.forEach {
                            if (it.isSelected) {
                                put(it.param_to_send)
                                // Runs on JSONObject.put with the array as the value, so the key
                                // is written only after the first selected option and then points
                                // to the same growing array.
                                put(filterResponseItem.param_name, this)
                            }
                        }
                    }
                }
            }
        }
    }
}
