/*
 * Shows the offers for one outlet and hands a chosen coupon code back to the screen that opened
 * it. Each time the screen resumes, it asks the view model for offers using the outlet id from the
 * intent. The observer copies every emitted list into mOffersList, the same list the adapter
 * reads, and then refreshes the adapter. Tapping an offer's button or applying a typed code sets
 * RESULT_OK with the code under "bundle.extra.data" and closes the screen.
 */
package com.daltaza.user.ui.offers.activity

import android.content.Intent
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityAvailableOffersBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.offers.adapter.OffersAdapter
import com.daltaza.user.ui.offers.model.OfferModel
import com.daltaza.user.ui.profile.viewmodel.OfferViewModel
import com.daltaza.user.utils.extensions.getString
import com.daltaza.user.utils.extensions.isStringEmpty
import com.daltaza.user.utils.extensions.showToast

class AvailableOffersActivity :
    BaseVmActivity<ActivityAvailableOffersBinding, OfferViewModel>(R.layout.activity_available_offers, OfferViewModel::class) {

    /**
     * The adapter holds this exact instance, so the list is changed in place and never reassigned.
     */
    private val mOffersList = arrayListOf<OfferModel>()

    // Data
    private val mOutletId: Int
        get() = intent.getIntExtra("bundle.extra.id", 0)

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initAdapter() {
        mBinding.rvOffers.adapter =
            OffersAdapter(mOffersList, object : ClickEventListener {
                override fun onClick(position: Int, data: Any?) {
                    // The position comes from the adapter row, so it indexes this same list the
                    // adapter renders.
                    setResult(
                        RESULT_OK,
                        Intent().putExtra("bundle.extra.data", mOffersList[position].coupon_code)
                    )
                    finish()
                }
            }, true)
    }

    override fun initListeners() {
        mBinding.applyBtn.setOnClickListener {
            // When the field is empty, only a toast is shown: no result is set and the screen
            // stays open.
            if (mBinding.etCouponCode.isStringEmpty()) {
                showToast("Please enter promo code.")
            } else {
                setResult(
                    RESULT_OK,
                    Intent().putExtra("bundle.extra.data", mBinding.etCouponCode.getString())
                )
                finish()
            }
        }
    }

    override fun initObserver() {
        mViewModel.offerResponse.observe(this) {
            // Clearing first makes each emission replace the shown offers instead of adding to
            // them.
            mOffersList.clear()
            mOffersList.addAll(it)
            mBinding.rvOffers.adapter?.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so offers are fetched again whenever the screen returns. A
        // missing extra makes the outlet id 0.
        mViewModel.getOffers(mOutletId)
    }
}
