/*
 * Base screen that inflates a data-binding layout as its content view and runs a fixed sequence of
 * setup hooks that subclasses override. onCreate binds the layout given by resourceId, then calls
 * initBinding, initUi, initAdapter, initListeners, initObserver, initBaseObserver and initApiCall
 * in that order, and links any backBtn view to onBackPressed. The activity is also the pager for
 * an endless list and the swipe-refresh listener: shouldLoad reads mLoadingNextPage, and onRefresh
 * clears it. showBannerDialog shows one modal banner at a time, which can open
 * RestaurantDetailsActivity with the shop's ids.
 */
package com.daltaza.user.baseClasses

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.daltaza.user.R
import com.daltaza.user.databinding.DialogBannerHomeBinding
import com.daltaza.user.ui.restaurant.activity.RestaurantDetailsActivity
import com.daltaza.user.utils.AppPreferencesHelper
import com.daltaza.user.utils.OnSingleClickListener
import com.daltaza.user.utils.customView.EndlessRecyclerView
import com.daltaza.user.utils.extensions.goto
import com.daltaza.user.utils.setHomeBannerImageUrl
import org.koin.android.ext.android.inject

abstract class NewBaseActivity<D : ViewDataBinding>(private val resourceId: Int) :
    AppCompatActivity(), EndlessRecyclerView.Pager, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned in onCreate before any init hook runs, so hooks can use it, but reading it earlier
     * throws UninitializedPropertyAccessException; only subclasses can replace it.
     */
    lateinit var mBinding: D
        protected set
    val mPrefsHelper: AppPreferencesHelper by inject()
    var mLoadingNextPage: Boolean = false
    var doubleBackToExitPressedOnce = false
    /**
     * An override that skips super leaves the paging flag unchanged, so shouldLoad stays false
     * after a refresh.
     */
    override fun onRefresh() {
        mLoadingNextPage = false
    }

    open fun onRefreshData() {}


    open fun onLoadMoreData() {}
    override fun loadNextPage() {
    }

    override fun shouldLoad(): Boolean {
        // Paging is allowed only while no next-page request is in progress (mLoadingNextPage
        // false). A refresh clears it.
        return !mLoadingNextPage
    }


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, resourceId)
        // Lets LiveData used in layout expressions update while this activity is active.
        mBinding.lifecycleOwner = this

        // Observers are registered after adapters and listeners exist, and the API call comes
        // last, so results arrive at a finished UI.
        initBinding()
        initUi()
        initAdapter()
        initListeners()
        initObserver()
        initBaseObserver()
        initApiCall()

        // The safe call means layouts without a backBtn view simply get no back handler.
        mBinding.root.findViewById<ImageView>(R.id.backBtn)?.setOnClickListener {
            onBackPressed()
        }
    }

    open fun initBinding() {}
    open fun initUi() {}
    open fun initAdapter() {}
    open fun initListeners() {}
    open fun initObserver() {}
    open fun initBaseObserver() {}
    open fun initApiCall() {}

    // Guards against stacking several banner dialogs at once
    var isBannerAlreadyShowing = false
    fun showBannerDialog(
        masterID: String, sellerID: String, outletID: String, bannerImage: String, isShopOpen: Boolean) {
        // The dialog is not cancelable, so this flag is cleared only by the close or shop-now
        // button; until then later calls return here at once.
        if (isBannerAlreadyShowing) return
        isBannerAlreadyShowing = true
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val dBinding: DialogBannerHomeBinding = DialogBannerHomeBinding.inflate(LayoutInflater.from(this))
        builder.setCancelable(false)
        builder.setView(dBinding.root)
        val dialog = builder.create()
        // A transparent window background lets only the banner layout's own shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dBinding.actionClose.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                isBannerAlreadyShowing = false
                dialog.dismiss()
            }
        })
        dBinding.actionShopNow.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                isBannerAlreadyShowing = false
                // The receiving screen must read these extras under the same string keys.
                goto(
                    Intent(this@NewBaseActivity, RestaurantDetailsActivity::class.java).apply {
                        putExtra("bundle.extra.cat.master.id", masterID)
                        putExtra("bundle.extra.seller.id", sellerID)
                        putExtra("bundle.extra.outlet.id", outletID)
                        putExtra("bundle.extra.boolean", isShopOpen)
                    }
                )
                dialog.dismiss()
            }
        })
        setHomeBannerImageUrl(dBinding.ivBanner, bannerImage)
        dialog.show()
    }
}
