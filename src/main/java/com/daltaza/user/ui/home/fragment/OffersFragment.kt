/*
 * Lists the user's offers and copies a tapped offer's coupon code to the clipboard. Each resume
 * requests the offers again, the observer refills the list shared with the adapter, and the
 * adapter is redrawn.
 */
package com.daltaza.user.ui.home.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.Observer
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmFragment
import com.daltaza.user.databinding.FragmentOffersBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.offers.adapter.OffersAdapter
import com.daltaza.user.ui.offers.model.OfferModel
import com.daltaza.user.ui.profile.viewmodel.OfferViewModel
import com.daltaza.user.utils.extensions.showToast

//this shows the all the offers for the user
class OffersFragment : BaseVmFragment<FragmentOffersBinding,OfferViewModel>(
    R.layout.fragment_offers,
    OfferViewModel::class
) {
    /**
     * The adapter is given this same list object, so it is changed in place and never reassigned.
     */
    private val mOffersList = arrayListOf<OfferModel>()

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initAdapter() {
        mBinding.rvOffers.adapter = OffersAdapter(mOffersList, object : ClickEventListener {
            override fun onClick(position: Int, data: Any?) {
                // The position from the adapter indexes this list, so the copied code is the
                // tapped offer's.
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("label", mOffersList[position].coupon_code)
                clipboard.setPrimaryClip(clip)
                showToast("Coupon Code Copied")
            }

        })
    }

    override fun initObserver() {
        mViewModel.offerResponse.observe(viewLifecycleOwner, Observer {
            // Clearing before adding replaces the old offers, so reloading on every resume does
            // not duplicate rows.
            mOffersList.clear()
            mOffersList.addAll(it)
            mBinding.rvOffers.adapter?.notifyDataSetChanged()
        })
    }

    override fun onResume() {
        super.onResume()
        // get offers from api call
        mViewModel.getOffers()
    }
}
