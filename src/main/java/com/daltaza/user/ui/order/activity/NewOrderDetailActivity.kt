/*
 * Shows one order's details: on each resume it asks the view model for the order by the order and
 * outlet ids taken from the launching intent. An observer then refills a product list shared with
 * the recycler adapter and styles the status label. Tapping an item requests its deal, which opens
 * a bottom sheet when the deal has items. Repeat order checks the seller's opening hours before
 * calling the reorder API, and an error message from the view model opens a clear-cart dialog
 * whose confirmation clears the cart and retries the reorder.
 */
package com.daltaza.user.ui.order.activity

import com.daltaza.user.databinding.DialogClearCartBinding
import android.content.Intent
import androidx.core.content.ContextCompat
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityNewOrderDetailBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.model.OrderDetailResponse
import com.daltaza.user.ui.cart.dialog.BottomSheetDeal
import com.daltaza.user.ui.home.activity.MainActivity
import com.daltaza.user.ui.order.adapter.OrderDetailItemAdapter
import com.daltaza.user.ui.order.viewmodel.OrderViewModel
import com.daltaza.user.ui.profile.activity.SupportActivity
import com.daltaza.user.ui.restaurant.model.ProductModel
import com.daltaza.user.utils.extensions.goto
import com.daltaza.user.utils.extensions.gotoFinish
import com.daltaza.user.utils.extensions.showToast
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.doVisible
import com.daltaza.user.utils.extensions.isTimeBetweenTwoTime
import com.daltaza.user.utils.helpers.CustomDialog

class NewOrderDetailActivity:
    BaseVmActivity<ActivityNewOrderDetailBinding, OrderViewModel>(
        R.layout.activity_new_order_detail, OrderViewModel::class
    ) {

    /**
     * Read from the intent on every access, so it is null when the extra was not supplied; the
     * same key is forwarded to the tracking screen.
     */
    private val mOrderId
        get() = intent.getStringExtra("bundle.extra.order.id")

    private val mOutletId
        get() = intent.getStringExtra("bundle.extra.outlet.id")

    /**
     * Assigned only by the order detail observer; the repeat-order listener checks initialization,
     * so a tap before the first response does nothing.
     */
    private lateinit var mOrderDetailResponse: OrderDetailResponse

    /**
     * The same list instance is given to the adapter and is only mutated in place, so the adapter
     * always reads the current items.
     */
    private val mProductsList = arrayListOf<ProductModel>()

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initAdapter() {
        mBinding.rvItems.adapter = OrderDetailItemAdapter(mProductsList, object: ClickEventListener {
            override fun onClick(position: Int, data: Any?) {
                // The position indexes mProductsList directly, so it relies on the adapter showing
                // exactly this list in this order.
                mViewModel.getDeal(mProductsList[position])
            }
        })
    }

    override fun initListeners() {
        mBinding.btnCall.setOnClickListener {
            goto(SupportActivity::class.java)
        }

        mBinding.tvTrackOrder.setOnClickListener {
            val intent = Intent(this, NewTrackOrderActivity::class.java)
            intent.putExtra("bundle.extra.order.id", mOrderId)
            intent.putExtra("bundle.extra.outlet.id", mOutletId)
            goto(intent)
        }

        mBinding.tvRepeatOrder.setOnClickListener {
            // Reordering is only possible once the order details are loaded and the shop is open
            if (::mOrderDetailResponse.isInitialized) {
                val openTime = mOrderDetailResponse.seller_info?.open_time_twenty_hours_format
                val closeTime = mOrderDetailResponse.seller_info?.close_time_twenty_hours_format
                // Both times come from seller_info in 24-hour form and are passed on as null when
                // seller_info is missing.
                val isTimeBetweenTwoTime = isTimeBetweenTwoTime(openTime, closeTime)
                if (!isTimeBetweenTwoTime) {
                    showToast(getString(R.string.shop_closed_message))
                    return@setOnClickListener
                }
                mViewModel.hitReOrderApi(mOrderId)
            }
        }
    }

    override fun initObserver() {
        mViewModel.resOrderDetail.observe(this) {
            this.mOrderDetailResponse = it
            mProductsList.clear()
            mProductsList.addAll(it.prodcuts)
            // A full refresh, since the list was cleared and refilled rather than edited item by
            // item.
            mBinding.rvItems.adapter?.notifyDataSetChanged()
            // The status text is matched case-sensitively against fixed strings in setOrderStatus.
            setOrderStatus(it.status.toString())
        }

        mViewModel.resDealProduct.observe(this) {
            // A null result or a deal with no items opens nothing.
            if (it != null && it.items.size > 0) {
                BottomSheetDeal.instance(
                    arrayList = it.items,
                    dealName = it.product.name
                ).show(
                    supportFragmentManager,
                    ""
                )
            }
        }

        mViewModel.mDialogError.observe(this) {
            showClearCartDialog(it)
        }
    }

    private fun showClearCartDialog(message: String) {
        val dialog = CustomDialog<DialogClearCartBinding>(
            this,
            R.layout.dialog_clear_cart,
            "dialog.clear.cart",
            message
        )
        dialog.setDialogListener {
            // The reorder retry is passed as the callback to clearCart rather than called right
            // away.
            mViewModel.clearCart {
                mViewModel.hitReOrderApi(mOrderId)
            }
        }
        dialog.show(supportFragmentManager, "dialog.clear.cart")
    }

    private fun setOrderStatus(status: String) {
        // "Pending" is capitalized but the other two are not, and any other value matches no
        // branch. Branches only change the views they name, so for example the divider and cancel
        // reason stay as the layout set them unless the status is "cancelled".
        when(status) {
            "delivered" -> {
                mBinding.tvTrackOrder.doGone()
                mBinding.tvRepeatOrder.doVisible()
                mBinding.tvOrderStatus.setTextColor(ContextCompat.getColor(this, R.color.color_green_2))
                mBinding.tvOrderStatus.setBackgroundResource(R.drawable.bg_round_light_green_4dp)
            }
            "cancelled" -> {
                mBinding.divider.doVisible()
                mBinding.tvTrackOrder.doGone()
                mBinding.tvRepeatOrder.doGone()
                mBinding.tvCancelReason.doVisible()
                mBinding.tvOrderStatus.setTextColor(ContextCompat.getColor(this, R.color.color_red_1))
                mBinding.tvOrderStatus.setBackgroundResource(R.drawable.bg_round_light_red_4dp)
            }
            "Pending" -> {
                mBinding.tvRepeatOrder.doGone()
                mBinding.tvTrackOrder.doVisible()
                mBinding.tvOrderStatus.setTextColor(ContextCompat.getColor(this, R.color.color_blue_1))
                mBinding.tvOrderStatus.setBackgroundResource(R.drawable.bg_round_light_blue_4dp)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from tracking or support reloads the order, and each
        // response refills the list through the observer.
        mViewModel.getOrderDetail(mOrderId, mOutletId)
    }

    override fun onBackPressed() {
        // Defaults to false, which keeps the normal back behaviour.
        val isFromNotification = intent.getBooleanExtra("bundle.extra.notification.boolean", false)
        if (isFromNotification) {
            gotoFinish(MainActivity::class.java)
        } else {
            super.onBackPressed()
        }
    }
}
