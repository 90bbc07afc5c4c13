/*
 * Shows the landing screen: a greeting built from the stored user name, three banner images loaded
 * with Glide behind shimmer placeholders, and a list of daily deals. Each onResume asks
 * SplashViewModel for fresh landing data and refreshes the greeting. The observer then refills the
 * shared deals list and starts the three image loads. The ivRest and ivGroc images open
 * MainActivity on tab position 0 or 1, and a tapped deal opens DailyDealsActivity or calls
 * launchWahPharmaApp, depending on its URL. Back takes two presses within a short window to leave.
 */
package com.daltaza.user.ui.home.activity

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityLandingBinding
import com.daltaza.user.ui.home.adapter.DailyDealsAdapter
import com.daltaza.user.ui.home.models.DailyDealsData
import com.daltaza.user.ui.login.viewModel.SplashViewModel
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.doVisible
import com.daltaza.user.utils.extensions.goto
import com.daltaza.user.utils.extensions.launchWahPharmaApp
import com.daltaza.user.utils.extensions.showToast
import com.daltaza.user.utils.itemdecor.CustomItemDecorationLeftRightHalf
import java.util.Locale

class LandingActivity : BaseVmActivity<ActivityLandingBinding, SplashViewModel>(
    R.layout.activity_landing, SplashViewModel::class
) {
    /**
     * Backing list for the deals adapter; initObserver refills this same instance in place instead
     * of assigning a new list, then notifies the adapter.
     */
    private val mDailyDealsList = arrayListOf<DailyDealsData>()
    override fun initAdapter() {
        // Spacing comes from the _16dp dimension; getDimension returns pixels as a float, and
        // toInt truncates it.
        mBinding.rvDailyDeals.addItemDecoration(
            CustomItemDecorationLeftRightHalf(
                resources.getDimension(
                    R.dimen._16dp
                ).toInt()
            )
        )
        mBinding.rvDailyDeals.adapter =
            DailyDealsAdapter(mDailyDealsList) { deal: DailyDealsData ->
                // Deals without a URL open their outlets; the others open the pharmacy app
                if (deal.url.isNullOrEmpty()) {
                    // The deal's outlet_ids travel under bundle.extra.id for DailyDealsActivity to
                    // read.
                    var intent = Intent(this, DailyDealsActivity::class.java)
                    intent.putExtra("bundle.extra.id", deal.outlet_ids)
                    goto(intent)
                } else {
                    launchWahPharmaApp()
                }
            }
    }

    override fun initListeners() {
        mBinding.apply {
            ivRest.setOnClickListener {
                // MainActivity reads tab position 0 and passes it as an argument to its nav graph;
                // no nav position is set, so MainActivity stays on its start destination.
                var intent = Intent(this@LandingActivity, MainActivity::class.java)
                intent.putExtra("bundle.extra.tab.position", 0)
                this@LandingActivity.goto(intent)
            }
            ivGroc.setOnClickListener {
                var intent = Intent(this@LandingActivity, MainActivity::class.java)
                // Same as ivRest, but with tab position 1.
                intent.putExtra("bundle.extra.tab.position", 1)
                this@LandingActivity.goto(intent)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume, not only at creation, so coming back to this screen reloads
        // banners and deals; setName likewise picks up a changed stored name.
        mViewModel.getDynamicImages()
        setName()
    }

    override fun initObserver() {
        mViewModel.resLandingPageData.observe(this) {
            // A null or empty deals list hides both the heading and the list; the earlier items
            // stay in mDailyDealsList but are not shown.
            if (!it.dailyDeals.isNullOrEmpty()) {
                mBinding.tvYourDailyDeals.doVisible()
                mBinding.rvDailyDeals.doVisible()
                // Clearing before addAll makes each emission replace the deals rather than append
                // duplicates to them.
                mDailyDealsList.clear()
                mDailyDealsList.addAll(it.dailyDeals)
                mBinding.rvDailyDeals.adapter?.notifyDataSetChanged()
            } else {
                mBinding.tvYourDailyDeals.doGone()
                mBinding.rvDailyDeals.doGone()
            }
            // Each banner URL is image_base_url followed by the relative path from the response; a
            // failed load shows banner_placeholder, and thumbnail(0.5f) asks for a half-size
            // version alongside the full image.
            Glide.with(this).load(getString(R.string.image_base_url) + it.common_image)
                .error(R.drawable.banner_placeholder).thumbnail(0.5f)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Failure and success end the same way: stop the shimmer, show the image
                        // view and hide the placeholder, so the banner is revealed whether or not
                        // the load worked.
                        mBinding.shimmerLayout1.stopShimmer()
                        mBinding.ivTop.visibility = View.VISIBLE
                        mBinding.shimmerLayout1.visibility = View.GONE
                        // Returning false leaves it to Glide to put the error drawable on the
                        // target.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        mBinding.shimmerLayout1.stopShimmer()
                        mBinding.ivTop.visibility = View.VISIBLE
                        mBinding.shimmerLayout1.visibility = View.GONE
                        // Returning false lets Glide set the loaded drawable into ivTop itself.
                        return false
                    }
                }).into(mBinding.ivTop)
            // Same pattern for the ivRest banner, paired with shimmerLayout2.
            Glide.with(this).load(getString(R.string.image_base_url) + it.restaurant_image)
                .error(R.drawable.banner_placeholder).thumbnail(0.5f)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        mBinding.shimmerLayout2.stopShimmer()
                        mBinding.ivRest.visibility = View.VISIBLE
                        mBinding.shimmerLayout2.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        mBinding.shimmerLayout2.stopShimmer()
                        mBinding.ivRest.visibility = View.VISIBLE
                        mBinding.shimmerLayout2.visibility = View.GONE
                        return false
                    }
                }).into(mBinding.ivRest)
            // Same pattern for the ivGroc banner, paired with shimmerLayout3.
            Glide.with(this).load(getString(R.string.image_base_url) + it.grocery_image)
                .error(R.drawable.banner_placeholder).thumbnail(0.5f)
                .addListener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        mBinding.shimmerLayout3.stopShimmer()
                        mBinding.ivGroc.visibility = View.VISIBLE
                        mBinding.shimmerLayout3.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        mBinding.shimmerLayout3.stopShimmer()
                        mBinding.ivGroc.visibility = View.VISIBLE
                        mBinding.shimmerLayout3.visibility = View.GONE
                        return false
                    }
                }).into(mBinding.ivGroc)
        }
    }

    private fun setName() {
        // Title-cases the stored name word by word. For example, "  jOHN   smith " trims and
        // lowercases to "john   smith", then splits into john, empty, empty and smith, and the
        // result is "John Smith". With no user or no name, the greeting keeps whatever text it
        // already had.
        val sb = StringBuilder()
        mPrefsHelper.user?.let {
            it.name?.let { name ->
                val lowercase = name.trim().lowercase()
                val nameParts = lowercase.split(" ")
                for (i in nameParts.indices) {
                    val namePart =
                        nameParts[i].capitalize(Locale.ROOT)
                    if (i > 0) {
                        // Only non-empty parts after the first get a leading space, which
                        // collapses runs of spaces between words.
                        if (namePart.isNotEmpty()) sb.append(" ")
                    }
                    sb.append(namePart)
                }
                // The greeting is the hello string, a comma and a space, then the formatted name,
                // e.g. the hello text followed by ", John Smith".
                mBinding.tvWelcomeName.text = String.format(
                    "%s, %s", getString(R.string.hello), sb.toString()
                )
            }
        }
    }


    // A second back press within two seconds exits
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        // The first press only sets the flag and shows a toast; super.onBackPressed runs only on a
        // press that finds the flag already set.
        doubleBackToExitPressedOnce = true
        showToast(
            getString(R.string.click_again_to_exit)
        )
        // Posted on the main looper, so the reset runs on the UI thread 2000 ms later and clears
        // the flag if no second press came.
        Handler(Looper.getMainLooper()).postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }
}
