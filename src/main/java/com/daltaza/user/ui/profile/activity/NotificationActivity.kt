/*
 * Shows the user's notifications in a paged list and, on a tap, opens the screen that matches the
 * notification's type. onResume resets to page 1 and requests it. The observer adds each response
 * to mNotificationList and redraws the adapter that shares that list, and onLoadMoreData asks for
 * the next page. mShouldLoadNextPage gates paging: the observer turns it on only after a full
 * page, and onLoadMoreData turns it off while a request is pending.
 */
package com.daltaza.user.ui.profile.activity

import android.content.Intent
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityNotificationBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.model.NotificationModel
import com.daltaza.user.ui.home.activity.MainActivity
import com.daltaza.user.ui.order.activity.NewOrderDetailActivity
import com.daltaza.user.ui.order.activity.NewTrackOrderActivity
import com.daltaza.user.ui.profile.adapter.NotificationAdapter
import com.daltaza.user.ui.profile.viewmodel.NotificationViewModel
import com.daltaza.user.ui.restaurant.activity.RestaurantDetailsActivity
import com.daltaza.user.ui.wallet.activity.WalletActivity
import com.daltaza.user.utils.enumClasses.ErrorType
import com.daltaza.user.utils.enumClasses.ProgressAction
import com.daltaza.user.utils.extensions.addPagerListener
import com.daltaza.user.utils.extensions.goto
import com.daltaza.user.utils.extensions.gotoNewTask
import com.daltaza.user.utils.extensions.isTimeBetweenTwoTime

class NotificationActivity :
    BaseVmActivity<ActivityNotificationBinding, NotificationViewModel>(
        R.layout.activity_notification,
        NotificationViewModel::class
    ), ClickEventListener {

    /**
     * The page most recently requested. The observer treats 1 as a fresh load and clears the list
     * before adding.
     */
    private var mPageNo: Int = 1
    /**
     * NotificationAdapter holds this same list, so the list must be changed in place, not
     * reassigned, for the adapter to see updates.
     */
    private val mNotificationList: ArrayList<NotificationModel> = arrayListOf()

    override fun initBinding() {
        mBinding.setViewModel(mViewModel)
    }

    override fun initAdapter() {
        mBinding.rvNotifications.adapter = NotificationAdapter(mNotificationList, this)
        mBinding.rvNotifications.addPagerListener(this)
    }

    override fun onResume() {
        super.onResume()
        mPageNo = 1
        // The first page uses the full progress bar and shows errors as messages. Later pages use
        // LOAD_MORE and suppress errors.
        mViewModel.getNotification(1, ProgressAction.PROGRESS_BAR, ErrorType.MESSAGE)
    }

    override fun initObserver() {
        mViewModel.resNotifications.observe(this) {
            // A full page of 10 items means more may follow
            mShouldLoadNextPage = it.items.size >= 10
            // Example: resuming with 10 items shown resets mPageNo to 1, so those 10 are dropped
            // before the new first page is added. A page 2 response is appended after the existing
            // items.
            if (mPageNo == 1) mNotificationList.clear()
            mNotificationList.addAll(it.items)
            mBinding.rvNotifications.adapter?.notifyDataSetChanged()
        }
    }

    override fun onLoadMoreData() {
        mPageNo++
        mViewModel.getNotification(mPageNo, ProgressAction.LOAD_MORE, ErrorType.NONE)
        // Load-more stays off until a response re-enables it through mShouldLoadNextPage in the
        // observer.
        mShouldLoadNextPage = false
    }

    override fun onClick(position: Int, data: Any?) {
        // The position indexes mNotificationList directly, so it relies on the adapter showing
        // this list in the same order.
        val item = mNotificationList[position]
        when (item.notification_type) {
            "normal_boardcast_msg" -> {
                gotoNewTask(MainActivity::class.java)
            }
            "order_accept", "order_picked", "order_arrived" -> {
                val intent = Intent(this, NewTrackOrderActivity::class.java)
                intent.putExtra("bundle.extra.order.id", item.order_id)
                intent.putExtra("bundle.extra.outlet.id", item.outlet_id)
                goto(intent)
            }
            "order_rejected", "order_cancelled", "order_delivered" -> {
                // Finished or stopped orders open the order detail screen with the notification
                // flag set. The in-progress states above open tracking without that flag.
                val intent = Intent(this, NewOrderDetailActivity::class.java)
                intent.putExtra("bundle.extra.order.id", item.order_id)
                intent.putExtra("bundle.extra.outlet.id", item.outlet_id)
                intent.putExtra("bundle.extra.notification.boolean", true)
                goto(intent)
            }
            "outlet_broadcast_msg" -> {
                // An is_open of 1 can give an open restaurant, but only if the current time falls
                // between the 24-hour open and close times. Any other value, such as 0, gives
                // false without checking the time.
                var isOpen = item.is_open == 1

                if (item.is_open == 1) {
                    isOpen= isTimeBetweenTwoTime(
                        item.open_time_twenty_hours_format,
                        item.close_time_twenty_hours_format
                    )
                }

                val intent = Intent(this, RestaurantDetailsActivity::class.java)
                intent.putExtra("bundle.extra.cat.master.id", item.category_master_id)
                intent.putExtra("bundle.extra.seller.id", item.seller_id)
                intent.putExtra("bundle.extra.outlet.id", item.outlet_id)
                intent.putExtra("bundle.extra.boolean", isOpen)
                intent.putExtra("bundle.extra.notification.boolean", true)
                goto(intent)
            }

            "seller_refund" -> {
                goto(WalletActivity::class.java)
            }

            "banner_broadcast_msg" -> {
                // Same open-state rule as the outlet case, but these extras, plus the banner
                // image, go to MainActivity instead of the restaurant screen.
                var isOpen = item.is_open == 1

                if (item.is_open == 1) {
                    isOpen= isTimeBetweenTwoTime(
                        item.open_time_twenty_hours_format,
                        item.close_time_twenty_hours_format
                    )
                }

                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("bundle.extra.cat.master.id", item.category_master_id)
                intent.putExtra("bundle.extra.seller.id", item.seller_id)
                intent.putExtra("bundle.extra.outlet.id", item.outlet_id)
                intent.putExtra("bundle.extra.boolean", isOpen)
                intent.putExtra("bundle.extra.banner.image", item.banner_image)
                goto(intent)
            }
            else -> {
                // Any type not listed falls back to the same new-task MainActivity launch as a
                // plain broadcast.
                gotoNewTask(MainActivity::class.java)
            }
        }
    }

}
