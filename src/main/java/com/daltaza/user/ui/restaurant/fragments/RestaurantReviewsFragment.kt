/*
 * Shows an outlet's ratings and reviews in a paged list and opens a screen to write one. The
 * outlet id comes from the fragment arguments. Each resume reloads page 1 through the view model.
 * The observed result replaces the list for page 1 and appends to it for later pages, and
 * onLoadMoreData asks for the next page.
 */
package com.daltaza.user.ui.restaurant.fragments

import android.content.Intent
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmFragment
import com.daltaza.user.databinding.FragmentRestaurantReviewsBinding
import com.daltaza.user.model.RatingResponseItem
import com.daltaza.user.ui.order.viewmodel.ReviewViewModel
import com.daltaza.user.ui.restaurant.adapter.RestaurantReviewsAdapter
import com.daltaza.user.ui.reviewRating.activity.AddReviewActivity
import com.daltaza.user.utils.extensions.goto

class RestaurantReviewsFragment :
    BaseVmFragment<FragmentRestaurantReviewsBinding, ReviewViewModel>(
        R.layout.fragment_restaurant_reviews,
        ReviewViewModel::class
    ) {

    private var mSellerId: String? = null
    private var mOutletId: String? = null
    private var mCatMasterId: String? = null

    /**
     * Page to request next; onResume resets it to 1 so the observer clears old rows before adding
     * new ones.
     */
    private var mPageNo = 1
    /**
     * The list given to the adapter in initAdapter; the observer clears and fills it in place.
     */
    private val mRatingReviewList = ArrayList<RatingResponseItem>()

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initUi() {
        arguments?.let {
            mSellerId = it.getString("bundle.extra.seller.id")
            mOutletId = it.getString("bundle.extra.outlet.id")
            mCatMasterId = it.getString("bundle.extra.cat.master.id")
        }
    }

    override fun onResume() {
        super.onResume()

        mPageNo = 1
        mViewModel.getRating(mOutletId, mPageNo)
    }

    override fun initAdapter() {
        mBinding.rvReviews.adapter = RestaurantReviewsAdapter(mRatingReviewList)
    }

    override fun initListeners() {
        mBinding.ivWriteReview.setOnClickListener {
            goto(Intent(requireContext(), AddReviewActivity::class.java).apply {
                putExtra("bundle.extra.outlet.id", mOutletId)
                // Sends the user's own rating from the last loaded response, or null if no
                // response has arrived yet.
                putExtra("bundle.extra.data", mViewModel.resRatingReview.value?.ownRating)
            })
        }
    }

    override fun initObserver() {

        mViewModel.resRatingReview.observe(viewLifecycleOwner) {
            // A full page of 10 means more reviews may follow
            this.mShouldLoadNextPage = it.items.size >= 10

            // Later pages append instead, so a 10-item page 2 after a 10-item page 1 gives 20
            // rows.
            if (mPageNo == 1) mRatingReviewList.clear()
            mRatingReviewList.addAll(it.items)
            mBinding.rvReviews.adapter?.notifyDataSetChanged()
        }
    }

    override fun onLoadMoreData() {
        mPageNo++
        mViewModel.getRating(mOutletId, mPageNo)
        // Stops further load-more calls until this page arrives; the observer turns it back on
        // only for a full page.
        mShouldLoadNextPage = false
    }
}
