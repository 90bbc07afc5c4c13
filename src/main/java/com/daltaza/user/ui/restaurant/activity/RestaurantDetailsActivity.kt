/*
 * Shows one outlet's screen: a products tab and a reviews tab placed in one container, a pop-up
 * menu of sections that scrolls the products list, and a cart bar. Both tab fragments are created
 * once and copy the same intent extras into their arguments. Switching tabs hides one fragment and
 * shows the other, so neither is rebuilt. The view model's selectedTab holds 0 for products and 1
 * for reviews. The public setters let other code push outlet details, cart totals and menu entries
 * into the views.
 */
package com.daltaza.user.ui.restaurant.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityRestaurantDetailsBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.cart.activity.NewCartActivity
import com.daltaza.user.ui.home.activity.MainActivity
import com.daltaza.user.ui.restaurant.adapter.RestaurantMenuAdapter
import com.daltaza.user.ui.restaurant.fragments.RestaurantProductsFragment
import com.daltaza.user.ui.restaurant.fragments.RestaurantReviewsFragment
import com.daltaza.user.ui.restaurant.model.CartInfo
import com.daltaza.user.ui.restaurant.model.MenuModel
import com.daltaza.user.ui.restaurant.model.OutletInfo
import com.daltaza.user.ui.restaurant.viewmodels.RestaurantViewModel
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.doVisible
import com.daltaza.user.utils.extensions.getString
import com.daltaza.user.utils.extensions.gotoFinish
import com.daltaza.user.utils.extensions.goto

class RestaurantDetailsActivity : BaseVmActivity<ActivityRestaurantDetailsBinding, RestaurantViewModel>(
    R.layout.activity_restaurant_details, RestaurantViewModel::class
) {

    /**
     * The adapter is given this exact list, so it must only ever be cleared and refilled, never
     * replaced.
     */
    private val mMenuList = arrayListOf<MenuModel>()


    /**
     * These getters read the launching intent on every access. A missing string extra gives null,
     * and a missing shop-open flag gives false.
     */
    private val mCatMasterId: String?
        get() = intent.getStringExtra("bundle.extra.cat.master.id")
    private val mSellerId: String?
        get() = intent.getStringExtra("bundle.extra.seller.id")
    private val mOutletId: String?
        get() = intent.getStringExtra("bundle.extra.outlet.id")
    private val mIsShopOpen: Boolean
        get() = intent.getBooleanExtra("bundle.extra.boolean", false)

    /**
     * Lazy creation yields a single instance, so the isAdded check in switchFragment can see
     * whether it is already in the container. Its arguments are set before it is first added.
     */
    private val mProductFragment: RestaurantProductsFragment by lazy {
        RestaurantProductsFragment().apply {
            arguments = Bundle().apply {
                putString("bundle.extra.cat.master.id", mCatMasterId)
                putString("bundle.extra.seller.id", mSellerId)
                putString("bundle.extra.outlet.id", this@RestaurantDetailsActivity.mOutletId)
                putBoolean("bundle.extra.boolean", mIsShopOpen)
            }
        }
    }

    private val mReviewsFragment: RestaurantReviewsFragment by lazy {
        RestaurantReviewsFragment().apply {
            arguments = Bundle().apply {
                putString("bundle.extra.cat.master.id", mCatMasterId)
                putString("bundle.extra.seller.id", mSellerId)
                putString("bundle.extra.outlet.id", mOutletId)
                putBoolean("bundle.extra.boolean", mIsShopOpen)

            }
        }
    }

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initUi() {
        switchFragment(mProductFragment)
    }

    override fun initAdapter() {
        mBinding.rvMenu.adapter = RestaurantMenuAdapter(
            mMenuList,
            object : ClickEventListener {
                override fun onClick(position: Int, data: Any?) {
                    hideMenu()
                    // The adapter position picks the entry, and the entry's own position value is
                    // what is passed to the products fragment. The menu is closed first, so the
                    // list is visible when it scrolls.
                    mProductFragment.moveMenu(mMenuList[position].position)
                }
            }
        )
    }

    override fun onBackPressed() {
        // When the screen was opened with the notification flag, back starts MainActivity and
        // finishes this screen instead of taking the default back action.
        if (intent.getBooleanExtra("bundle.extra.notification.boolean", false)) {
            gotoFinish(MainActivity::class.java)
        }else{
            super.onBackPressed()
        }
    }

    override fun initListeners() {
        mBinding.btnMenu.setOnClickListener {
            // The button's label serves as the open or closed state. The menu string means the
            // menu is closed, and any other label closes it.
            if (mBinding.btnMenu.getString() == getString(R.string.menu)) {
                showMenu()
            } else {
                hideMenu()
            }
        }

        mBinding.deliveryBtn.setOnClickListener {
            // Only a change of tab does any work. A tap on the tab already shown repeats no
            // fragment transaction.
            if (mViewModel.selectedTab.value == 1) {
                mViewModel.selectedTab.value = 0
                mBinding.btnMenu.doVisible()
                switchFragment(mProductFragment)
            }
        }

        mBinding.reviewsBtn.setOnClickListener {
            if (mViewModel.selectedTab.value == 0) {
                mViewModel.selectedTab.value = 1
                // The menu button is hidden on the reviews tab because its entries only scroll the
                // products list.
                mBinding.btnMenu.doGone()
                switchFragment(mReviewsFragment)
            }
        }

        mBinding.viewCartBtn.setOnClickListener {
            goto(NewCartActivity::class.java)
        }
    }

    /**
     * Shows the given tab's fragment and hides the other one. A fragment not yet added is added to
     * the container; the reviews tab is added over the products, which are hidden.
     */
    private fun switchFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        if (fragment.isAdded) {
            when (fragment) {
                is RestaurantProductsFragment -> {
                    transaction.hide(mReviewsFragment)

                }
                is RestaurantReviewsFragment -> {
                    transaction.hide(mProductFragment)
                }
            }
            transaction.show(fragment)
        } else {
            // initUi adds products first with nothing hidden. The first tap on reviews hides
            // products and adds reviews on top. From then on, each switch hides one fragment and
            // shows the other.
            if (fragment is RestaurantReviewsFragment) transaction.hide(mProductFragment)
            transaction.add(R.id.container, fragment)
        }
        transaction.commit()
    }

    private fun showMenu() {
        mBinding.btnMenu.text = getString(R.string.close)
        mBinding.dimView.doVisible()
        mBinding.cardViewMenu.doVisible()
    }

    private fun hideMenu() {
        mBinding.btnMenu.text = getString(R.string.menu)
        mBinding.dimView.doGone()
        mBinding.cardViewMenu.doGone()
    }


    fun setRestaurantData(outletInfo: OutletInfo) {

        mBinding.outletInfo = outletInfo
        // Applies the new outletInfo binding right away instead of waiting for the next frame.
        mBinding.executePendingBindings()
    }

    fun setCartInfo(cartInfo: CartInfo) {
        // The count is compared as text, so only exactly "0" hides the bar. For example, "3" and
        // "250" show "3 ITEM" and "Rs. 250".
        if (cartInfo.item_count == "0") {
            mBinding.viewCartLayout.doGone()
        }else {
            mBinding.viewCartLayout.doVisible()
            mBinding.tvItemCount.text = String.format("%s ITEM", cartInfo.item_count)
            mBinding.tvPrice.text = String.format("Rs. %s", cartInfo.total_price)
        }
    }

    fun setOutletMenu(menuList: ArrayList<MenuModel>) {
        mMenuList.clear()
        mMenuList.addAll(menuList)
        // The safe call skips the refresh if initAdapter has not set an adapter yet.
        mBinding.rvMenu.adapter?.notifyDataSetChanged()
    }
}
