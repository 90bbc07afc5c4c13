/*
 * Shows the user's placed orders as a paged list and routes button taps on each order. onResume
 * always restarts at page 1, and onLoadMoreData asks for the next page; the resOrdersList observer
 * either replaces or extends mOrderList, which the adapter shares by reference. A repeat-order tap
 * records the order id in mOrderId before calling hitReOrderApi. When the view model reports a
 * dialog error, the confirm button clears the cart and retries the re-order with that same stored
 * id, so a tap must always come before the dialog.
 */
package com.daltaza.user.ui.home.fragment

import com.daltaza.user.databinding.DialogClearCartBinding
import android.content.Intent
import android.view.View
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmFragment
import com.daltaza.user.databinding.FragmentOrdersBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.home.adapter.PlacedOrdersAdapter
import com.daltaza.user.ui.order.activity.NewTrackOrderActivity
import com.daltaza.user.ui.order.model.OrderModel
import com.daltaza.user.ui.order.viewmodel.OrderViewModel
import com.daltaza.user.ui.reviewRating.activity.AddProductRatingActivity
import com.daltaza.user.utils.extensions.addPagerListener
import com.daltaza.user.utils.extensions.goto
import com.daltaza.user.utils.extensions.showSnackBar
import com.daltaza.user.utils.helpers.CustomDialog

class OrdersFragment : BaseVmFragment<FragmentOrdersBinding, OrderViewModel>(
    R.layout.fragment_orders, OrderViewModel::class
), ClickEventListener {
    /**
     * Page number sent with each request, starting at 1.
     */
    private var mPageNo = 1
    private val mOrderList = arrayListOf<OrderModel>()
    lateinit var mOrderId: String
    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initAdapter() {
        mBinding.rvPlacedOrder.apply {
            adapter = PlacedOrdersAdapter(mOrderList, this@OrdersFragment)
            addPagerListener(this@OrdersFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        mPageNo = 1
        mViewModel.hitGetOrderApi(mPageNo)
    }

    override fun initObserver() {
        mViewModel.resOrdersList.observe(viewLifecycleOwner) {
            // A full page of 10 or more items allows one more load, while 7 items marks the last
            // page; a null result counts as empty.
            mShouldLoadNextPage = it.orEmpty().size >= 10
            // Page 1 replaces the list, so reloading in onResume does not duplicate orders already
            // shown.
            if (mPageNo == 1) mOrderList.clear()
            mOrderList.addAll(it.orEmpty())
            mBinding.rvPlacedOrder.adapter?.notifyDataSetChanged()
        }
        mViewModel.mDialogError.observe(this) {
            showClearCartDialog(it)
        }
    }

    override fun onLoadMoreData() {
        mPageNo++
        mViewModel.hitGetOrderApi(mPageNo)
        // Cleared right after the request so scrolling cannot trigger another load before this
        // page's response sets the flag again.
        mShouldLoadNextPage = false
    }

    override fun onClick(position: Int, data: Any?) {
        val model = mOrderList[position]
        // Kept for the clear-cart retry in showClearCartDialog, which has no position of its own.
        mOrderId = model.order_id.toString()
        (data as View).let {
            when (it.id) {
                R.id.trackOrderBtn -> {
                    // The flag is compared as the string "0", so any other value, even an empty
                    // one, opens the tracking screen.
                    if (model.is_trackable == "0") {
                        showSnackBar(message = "Rider have not accepted your order yet")
                    } else {
                        goto(Intent(requireActivity(), NewTrackOrderActivity::class.java).apply {
                            putExtra("bundle.extra.order.id", model.order_id.toString())
                            putExtra("bundle.extra.outlet.id", model.outlet_id.toString())
                        })
                    }
                }
                R.id.tvRepeatOrder -> {
                    mViewModel.hitReOrderApi(model.order_id.toString())
                }
                R.id.tvRateOrder -> {
                    goto(Intent(
                        requireContext(),
                        AddProductRatingActivity::class.java
                    ).apply {
                        putExtra("bundle.extra.data", model)
                    })
                }
            }
        }
    }

    private fun showClearCartDialog(message: String) {
        CustomDialog<DialogClearCartBinding>(
            requireContext(),
            R.layout.dialog_clear_cart,
            "dialog.clear.cart",
            message
        ).apply {
            setDialogListener {
                // Clears the cart first, then re-orders in its callback using the id from the most
                // recent tap.
                this@OrdersFragment.mViewModel.clearCart { mViewModel.hitReOrderApi(mOrderId) }
            }
        }.show(childFragmentManager, "dialog.clear.cart")
    }
}
