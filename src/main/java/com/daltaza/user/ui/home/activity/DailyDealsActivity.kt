/*
 * Lists outlets page by page for the outlet ids and category passed in the intent, using
 * HomeViewModel's outlet query. onResume restarts at page 1, and onLoadMoreData asks for the next
 * page with errors suppressed. The observer replaces the list on page 1 and appends on later
 * pages. It also decides from the page size whether more pages may exist. A bookmark tap calls
 * addFavorites and then flips that row's is_fav flag in the passed callback.
 */
package com.daltaza.user.ui.home.activity

import android.view.View

import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityDailyDealsBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.home.adapter.CravingRestaurantListAdapter
import com.daltaza.user.ui.home.models.OutletData
import com.daltaza.user.ui.home.viewmodel.HomeViewModel
import com.daltaza.user.utils.enumClasses.ErrorType
import com.daltaza.user.utils.extensions.addPagerListener

class DailyDealsActivity : BaseVmActivity<ActivityDailyDealsBinding, HomeViewModel>(
    R.layout.activity_daily_deals, HomeViewModel::class
), ClickEventListener {

    private var mPageCount = 1

    /**
     * A missing extra becomes an empty string rather than null.
     */
    private val mOutletIds: String
        get() = intent.getStringExtra("bundle.extra.id") ?: ""

    /**
     * Zero is the default when the extra is absent, and each request turns it into null so no
     * category is sent.
     */
    private val mCatMasterId: Int
        get() = intent.getIntExtra("bundle.extra.cat.master.id", 0)

    private val mOutletList = ArrayList<OutletData>()

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun onResume() {
        super.onResume()
        // Resetting to 1 makes the observer clear the list instead of appending onto stale pages.
        mPageCount = 1
        mViewModel.hitGetOutletsApi(
            mOutletIds,
            mCatMasterId.let { if (it == 0) null else it },
            null, null,
            mPageCount
        )
    }

    override fun initAdapter() {
        mBinding.rvOutlets.apply {
            adapter = CravingRestaurantListAdapter(mOutletList, this@DailyDealsActivity)
            addPagerListener(this@DailyDealsActivity)
        }
    }

    override fun initObserver() {
        // A page of 10 or more outlets keeps paging enabled, while a shorter one ends it; for
        // example, 10 results on page 1 allow page 2, but 7 results stop further loads.
        mViewModel.resOutlets.observe(this) {
            it?.let { outlets ->
                mShouldLoadNextPage = outlets.size >= 10
                if (mPageCount == 1) {
                    mOutletList.clear()
                }
                mOutletList.addAll(it)
                mBinding.rvOutlets.adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onLoadMoreData() {
        mPageCount += 1
        mViewModel.hitGetOutletsApi(
            mOutletIds, mCatMasterId.let { if (it == 0) null else it },
            null,
            null, mPageCount, errorType = ErrorType.NONE
        )
        // Cleared right after the request so that more scrolling cannot start another load before
        // this page arrives; the observer sets it again from the result.
        mShouldLoadNextPage = false
    }

    override fun onClick(position: Int, data: Any?) {
        when ((data as View).id) {
            R.id.ivBookmarkBtn -> {
                // The subtraction in the callback only toggles correctly while is_fav is 0 or 1; a
                // value of 2 would become -1.
                mViewModel.addFavorites(
                    mOutletList[position].outlet_id.toString(),
                    mOutletList[position].category_master_id
                ) {
                    // Toggle the favourite flag between 0 and 1
                    mOutletList[position].is_fav = 1 - mOutletList[position].is_fav
                    // Only the tapped row is redrawn, not the whole list.
                    mBinding.rvOutlets.adapter?.notifyItemChanged(position)
                }
            }
        }
    }
}
