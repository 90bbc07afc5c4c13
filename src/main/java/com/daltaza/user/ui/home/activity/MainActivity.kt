/*
 * Hosts the bottom-navigation screens. The nav graph starts with the tab position from the
 * launching intent, and a second intent value can jump straight to offers, orders or more. While
 * in the foreground, it listens for notification broadcasts and shows a banner dialog for banner
 * messages. At start-up it shows the same dialog when the launching intent carries banner extras.
 */
package com.daltaza.user.ui.home.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.daltaza.user.R
import com.daltaza.user.baseClasses.NewBaseActivity
import com.daltaza.user.databinding.ActivityMainBinding
import com.daltaza.user.model.NotificationModel
import com.daltaza.user.utils.extensions.isTimeBetweenTwoTime
import com.daltaza.user.utils.extensions.registerBroadcast
import com.daltaza.user.utils.extensions.unRegisterBroadcast

class MainActivity : NewBaseActivity<ActivityMainBinding>(R.layout.activity_main) {
    /**
     * These are getters, not stored values, so each read goes to the current intent; both default
     * to 0 when the extra is absent.
     */
    private val mTabPosition get() = intent.getIntExtra("bundle.extra.tab.position", 0)
    private val mNavPosition get() = intent.getIntExtra("bundle.extra.nav.position", 0)
    override fun initUi() {
        // Clearing the tint list makes the bottom bar draw its icons in their own colors.
        mBinding.bottomNav.itemIconTintList = null
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        val navController = navHostFragment.navController
        val bundle = Bundle()
        bundle.putInt("bundle.extra.tab.position", mTabPosition)
        // The tab position becomes an argument of the start destination, under the same key that
        // LandingActivity sets.
        navController.setGraph(R.navigation.home_nav_graph, bundle)
        NavigationUI.setupWithNavController(mBinding.bottomNav, navController)
        // This runs after the graph and bottom bar are set up, so navigation goes through the
        // configured controller.
        switchToFragment(mNavPosition)
        checkNotificationIntent()
    }

    fun switchToFragment(pos: Int) {
        // Only 1, 2 and 3 navigate; 0 or any other value leaves the start destination in place.
        if (pos == 1) {
            findNavController(R.id.fragment).navigate(R.id.nav_offers)
        } else if (pos == 2) {
            findNavController(R.id.fragment).navigate(R.id.nav_orders)
        } else if (pos == 3) {
            findNavController(R.id.fragment).navigate(R.id.nav_more)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume and removed in onPause, so broadcasts arrive only while this
        // screen is in the foreground.
        registerBroadcast(
            mNotificationReceiver, "action.notification.broadcast"
        )
    }

    override fun onPause() {
        super.onPause()
        unRegisterBroadcast(mNotificationReceiver)
    }

    private val mNotificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent == null) return
            val mNotificationModel =
                intent.getParcelableExtra<NotificationModel>("bundle.extra.notification.data")
                    ?: NotificationModel()
            if (mNotificationModel.notification_type == "banner_broadcast_msg") {
                // An is_open other than 1 means closed; when it is 1, isOpened is replaced by the
                // result of isTimeBetweenTwoTime for the open and close times.
                var isOpened = mNotificationModel.is_open == 1
                if (mNotificationModel.is_open == 1) {
                    isOpened = isTimeBetweenTwoTime(
                        mNotificationModel.open_time_twenty_hours_format,
                        mNotificationModel.close_time_twenty_hours_format
                    )
                }
               showBannerDialog(
                    mNotificationModel.category_master_id,
                    mNotificationModel.seller_id,
                    mNotificationModel.outlet_id,
                    mNotificationModel.banner_image.toString(),
                    isOpened
                )
            }
        }
    }

    private fun checkNotificationIntent() {
        // The banner image extra alone decides whether the dialog is shown; the other values are
        // read as strings, and the boolean defaults to false.
        if (intent.hasExtra("bundle.extra.banner.image")) {
            showBannerDialog(
                intent.getStringExtra("bundle.extra.cat.master.id").toString(),
                intent.getStringExtra("bundle.extra.seller.id").toString(),
                intent.getStringExtra("bundle.extra.outlet.id").toString(),
                intent.getStringExtra("bundle.extra.banner.image").toString(),
                intent.getBooleanExtra("bundle.extra.boolean", false),
            )
        }
    }
}
