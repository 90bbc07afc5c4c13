/*
 * Shows the user's favourite outlets in a swipe-to-refresh list backed by FavoriteViewModel. The
 * list is fetched again on every resume and on pull-to-refresh, and the observer refills
 * mFavoritesList in place so the adapter, which holds that same instance, sees the new rows. A tap
 * on the bookmark view passes the outlet to the view model's addFavorites call, whose success
 * triggers another fetch. Any other tap opens RestaurantDetailsActivity with the outlet's ids and
 * open flag as extras.
 */
package com.daltaza.user.ui.favorites.activity

import android.content.Intent
import android.view.View

import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityFavoritesBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.favorites.viewModel.FavoriteViewModel
import com.daltaza.user.ui.home.models.OutletData
import com.daltaza.user.ui.profile.adapter.FavoritesAdapter
import com.daltaza.user.ui.restaurant.activity.RestaurantDetailsActivity
import com.daltaza.user.utils.extensions.goto

class FavoritesActivity :
    BaseVmActivity<ActivityFavoritesBinding, FavoriteViewModel>(
        R.layout.activity_favorites,
        FavoriteViewModel::class
    ) {

    /**
     * The adapter receives this exact instance, so it must only be changed with clear and addAll;
     * assigning a new list would leave the adapter showing the old rows.
     */
    private val mFavoritesList = ArrayList<OutletData>()

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initListeners() {
        mBinding.swipeRefresh.setOnRefreshListener(this)
    }

    override fun initAdapter() {
        mBinding.rvFavorites.adapter =
            FavoritesAdapter(mFavoritesList, object : ClickEventListener {
                override fun onClick(position: Int, data: Any?) {
                    // The listener's data is cast to View without a check, and its id separates
                    // bookmark taps from taps on the rest of the row.
                    if ((data as View).id == R.id.ivBookmarkBtn) {
                        mViewModel.addFavorites(
                            mFavoritesList[position].outlet_id.toString(),
                            mFavoritesList[position].category_master_id.toString()
                        )
                    } else {
                        // The category, seller and outlet ids are all sent as strings, while the
                        // open flag stays a boolean extra.
                        goto(
                            Intent(this@FavoritesActivity, RestaurantDetailsActivity::class.java)
                                .putExtra(
                                    "bundle.extra.cat.master.id",
                                    mFavoritesList[position].category_master_id.toString()
                                )
                                .putExtra(
                                    "bundle.extra.seller.id",
                                    mFavoritesList[position].seller_id.toString()
                                )
                                .putExtra(
                                    "bundle.extra.outlet.id",
                                    mFavoritesList[position].outlet_id.toString()
                                )
                                .putExtra("bundle.extra.boolean", mFavoritesList[position].isShopOpen)
                        )
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than once at creation reloads the list each time the screen comes
        // back to the foreground.
        mViewModel.hitGetFavoritesApi()
    }

    override fun initObserver() {
        mViewModel.favoritesResponse.observe(this) {
            // Stops the spinner for every delivered result, whether the fetch came from onResume
            // or from a pull-to-refresh.
            mBinding.swipeRefresh.isRefreshing = false
            mFavoritesList.clear()
            mFavoritesList.addAll(it)
            mBinding.rvFavorites.adapter?.notifyDataSetChanged()
        }
    }


    override fun onRefresh() {
        super.onRefresh()
        mViewModel.hitGetFavoritesApi()
    }


}
