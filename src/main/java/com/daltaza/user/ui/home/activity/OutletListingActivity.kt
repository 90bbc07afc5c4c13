/*
 * Shows a paged list of outlets for one category, optionally narrowed to a cuisine or dish from
 * the launching intent, with filtering, search and bookmarking. Filter state lives in two places:
 * the quick chips in homeFilterList and the full filter groups in mFilterList. Both are flattened
 * into the JSON object mFilter, which each dashboard request sends as a string. mPageCount drives
 * paging: resuming, tapping a chip or returning from the filter screen restarts at page 1, so the
 * observer replaces the list, while onLoadMoreData requests the next page and the observer appends
 * it.
 */
package com.daltaza.user.ui.home.activity

import android.content.Intent
import android.view.View
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityOutletListingBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.model.FilterResponseItem
import com.daltaza.user.ui.home.adapter.CravingRestaurantListAdapter
import com.daltaza.user.ui.home.adapter.HomeFiltersAdapter
import com.daltaza.user.ui.home.models.HomeFilterData
import com.daltaza.user.ui.home.models.OutletData
import com.daltaza.user.ui.home.viewmodel.HomeViewModel
import com.daltaza.user.ui.search.activity.SearchActivity
import com.daltaza.user.utils.constants.CAT_MASTER_ID_GROCERY
import com.daltaza.user.utils.constants.CAT_MASTER_ID_RESTAURANT
import com.daltaza.user.utils.enumClasses.ErrorType
import com.daltaza.user.utils.enumClasses.ProgressAction
import com.daltaza.user.utils.extensions.addPagerListener
import com.daltaza.user.utils.extensions.goto
import org.json.JSONArray
import org.json.JSONObject

class OutletListingActivity :
    BaseVmActivity<ActivityOutletListingBinding, HomeViewModel>(
        R.layout.activity_outlet_listing,
        HomeViewModel::class
    ),
    ClickEventListener {

    /**
     * Page of the most recent request; the observer reads it to choose between replacing and
     * appending, so it must be set before each request.
     */
    private var mPageCount = 1
    private var mFilter = JSONObject()

    /**
     * A var because onActivityResult swaps in the list returned by the filter screen.
     */
    private var mFilterList = arrayListOf<FilterResponseItem>()

    private val mDashboardList = arrayListOf<OutletData>()

    /**
     * Each chip holds a label, the value to send and the request parameter; "Fastest Delivery",
     * for example, becomes sort_by=delivery_time.
     */
    private val homeFilterList = arrayListOf(
        HomeFilterData("Bookmarks", "1", "is_favourites"),
        HomeFilterData("Rating 4.0+", "4", "rating"),
        HomeFilterData("Fastest Delivery", "delivery_time", "sort_by")
    )

    /**
     * Falls back to the restaurant category when the extra is absent.
     */
    private val mSelectedCatMasterId: Int
        get() = intent.getIntExtra("bundle.extra.cat.master.id", CAT_MASTER_ID_RESTAURANT)

    /**
     * When present, the search bar closes this screen instead of opening search.
     */
    private val mCuisineOrDishName: String?
        get() = intent.getStringExtra("bundle.extra.data")

    private val dishId: String?
        get() = intent.getStringExtra("bundle.extra.dish.id")

    private val cuisineId: String?
        get() = intent.getStringExtra("bundle.extra.cuisine.id")

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initUi() {
        mBinding.tvLocation.text = mPrefsHelper.locationName

        mViewModel.getFilters(mSelectedCatMasterId)
    }

    override fun onResume() {
        super.onResume()
        // Reloading from page 1 on every resume makes the observer replace the list rather than
        // append to it.
        mPageCount = 1
        mViewModel.getDashboardData(
            mSelectedCatMasterId,
            cuisineId,
            mFilter.toString(),
            pageCount = mPageCount,
            productMasterId = dishId
        )
    }

    override fun initAdapter() {
        mBinding.rvHomeFilters.adapter = HomeFiltersAdapter(homeFilterList) { homeFilter ->
            mPageCount = 1
            // Mirror the quick filter chips into the full filter list
            for (data in homeFilterList) {
                // Chips with no matching filter group or option, or with duplicates, are skipped.
                mFilterList.singleOrNull { it.param_name == data.param_name }?.let {
                    // singleOrNull gives null for duplicates, so an ambiguous option keeps its
                    // previous selection.
                    it.filters.singleOrNull { item -> item.param_to_send == data.param_to_send }?.isSelected = data.selected
                }
            }

            // Rebuilt from the full list, so chip states mirrored above are included.
            mFilter = getFilterString(mFilterList)
            if (homeFilter.param_name == "is_favourites")
                // The bookmark chip's value is put directly, so it is sent even when mFilterList
                // has no matching option.
                mFilter.put(homeFilter.param_name, homeFilter.param_to_send)

            if (!homeFilter.selected)
                // A deselected tapped chip drops its whole key; for example, unticking "Rating
                // 4.0+" removes "rating" from the request.
                mFilter.remove(homeFilter.param_name)


            mViewModel.getDashboardData(
                mSelectedCatMasterId,
                cuisineId,
                mFilter.toString(),
                pageCount = mPageCount,
                productMasterId = dishId
            )
        }

        mBinding.rvHome.apply {
            adapter = CravingRestaurantListAdapter(mDashboardList, this@OutletListingActivity)
            addPagerListener(this@OutletListingActivity)
        }
    }

    override fun initListeners() {
        mBinding.filterButton.setOnClickListener {
            // Request code 1011 is the one matched in onActivityResult.
            startActivityForResult(Intent(
                this, FilterActivity::class.java
            ).apply {
                putParcelableArrayListExtra("bundle.extra.filter.list", mFilterList)
            }, 1011)
        }

        mBinding.tvSearchProducts.setOnClickListener {
            // Without a cuisine or dish name, search opens for the same category; otherwise this
            // screen closes.
            if (mCuisineOrDishName.isNullOrEmpty()) {
                goto(Intent(this, SearchActivity::class.java).apply {
                    putExtra("bundle.extra.cat.master.id", mSelectedCatMasterId)
                })
            } else
                finish()
        }
    }

    override fun initObserver() {
        mViewModel.resDashboardData.observe(this) {
            it?.let {
                // A page of 10 or more outlets is treated as full; a shorter page stops further
                // loading.
                mShouldLoadNextPage = it.outlets.size >= 10

                if (mPageCount == 1) {
                    mDashboardList.clear()
                    if(it.outlets.isNotEmpty())
                        // The header text is stored on the first outlet only; for example, grocery
                        // with total_records 25 shows "25 Shops around you".
                        it.outlets[0].totalRestaurantText = if(mSelectedCatMasterId == CAT_MASTER_ID_GROCERY) "${it.total_records} Shops around you" else "${it.total_records} Restaurants around you"
                }
                mDashboardList.addAll(it.outlets)

                mBinding.rvHome.adapter?.notifyDataSetChanged()
            }
        }

        mViewModel.resFilters.observe(this) {
            // An empty result keeps the current list and its selections.
            if (it.size > 0) {
                mFilterList.clear()
                mFilterList.addAll(it)
            }
        }
    }

    override fun onLoadMoreData() {
        mPageCount += 1
        mViewModel.getDashboardData(
            mSelectedCatMasterId,
            cuisineId,
            mFilter.toString(),
            pageCount = mPageCount,
            progressPriority = ProgressAction.NONE,
            errorType = ErrorType.NONE, productMasterId = dishId
        )
        // Blocks further paging until the observer sets this again from the response.
        mShouldLoadNextPage = false
    }

    override fun onClick(position: Int, data: Any?) {
        // Only taps on the bookmark button are handled.
        if ((data as View).id == R.id.ivBookmarkBtn) {
            mViewModel.addFavorites(mDashboardList[position].outlet_id.toString(), mSelectedCatMasterId) {
                // Runs after the favourites call returns and flips is_fav between 0 and 1.
                mDashboardList[position].is_fav = 1 - mDashboardList[position].is_fav
                mBinding.rvHome.adapter?.notifyItemChanged(position)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or one without data leaves all filters unchanged.
        if (requestCode == 1011 && resultCode == RESULT_OK && data != null) {

            // Without the list extra, every option is deselected instead.
            if (data.hasExtra("bundle.extra.filter.list")) {
                mFilterList =
                    data.getParcelableArrayListExtra("bundle.extra.filter.list") ?: ArrayList()
            } else
                mFilterList.forEach { filterResponseItem ->
                    filterResponseItem.filters.forEach {
                        it.isSelected = false
                    }
                }

            // onActivityResult runs before onResume, so the page-1 reload in onResume already uses
            // this new filter.
            mFilter = getFilterString(mFilterList)

            // Sync the quick filter chips with the selections from the filter screen
            homeFilterList.map { homeFilterData ->
                val item = mFilterList.singleOrNull { it.param_name == homeFilterData.param_name }

                val filter =
                    item?.filters?.singleOrNull { filter -> filter.param_to_send == homeFilterData.param_to_send }

                // A chip with no single matching option is shown as unselected.
                homeFilterData.selected = filter?.isSelected ?: false
            }

            mBinding.rvHomeFilters.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Single-selection groups put the selected option's value, and the last selected option wins.
     * Other groups collect their values into an array, such as ["a","b"]. Groups with nothing
     * selected are left out.
     */
    private fun getFilterString(list: ArrayList<FilterResponseItem>): JSONObject {
        val filter = JSONObject()
        for (item in list) {
            if (item.selection_type == "single") {
                for (subFilter in item.filters) {
                    if (subFilter.isSelected) {
                        filter.put(item.param_name, subFilter.param_to_send)
                    }
                }
            } else {
                val jsonArray = JSONArray()
                for (subFilter in item.filters) {
                    if (subFilter.isSelected) {
                        jsonArray.put(subFilter.param_to_send)
                        // The same array is put again for each selected option, so the key always
                        // holds the complete array.
                        filter.put(item.param_name, jsonArray)
                    }
                }
            }
        }
        return filter
    }
}
