/*
 * Receives Firebase Cloud Messaging data messages and turns them into system notifications for a
 * logged-in user. Each message's data map is converted through Gson into a NotificationModel.
 * Messages whose type is on a fixed list are first sent as a local broadcast, then shown,
 * optionally after Glide fetches a banner bitmap. displayNotification builds the notification on
 * one channel, and getNotificationIntent picks the screen a tap opens from the notification type.
 * New FCM tokens are saved to AppPreferencesHelper, and the builder and manager fields are
 * overwritten on every display.
 */
package com.daltaza.user.utils.notification

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.daltaza.user.R
import com.daltaza.user.model.NotificationModel
import com.daltaza.user.ui.home.activity.DailyDealsActivity
import com.daltaza.user.ui.home.activity.MainActivity
import com.daltaza.user.ui.login.activity.SplashActivity
import com.daltaza.user.ui.order.activity.NewOrderDetailActivity
import com.daltaza.user.ui.order.activity.NewTrackOrderActivity
import com.daltaza.user.ui.restaurant.activity.RestaurantDetailsActivity
import com.daltaza.user.ui.wallet.activity.WalletActivity
import com.daltaza.user.utils.AppPreferencesHelper
import com.daltaza.user.utils.extensions.isTimeBetweenTwoTime

import org.koin.android.ext.android.getKoin

/**
 * Android creates this service and calls it for FCM token and message events; it keeps no
 * per-message state beyond the last builder and manager.
 */
class FireBaseMessage : FirebaseMessagingService() {
    /**
     * Serves both as the id of the channel created on Oreo and above and as the channel given to
     * the builder, so changing it makes a new channel instead of editing the old one.
     */
    val chId = "Ch_1234"
    val chName = "AppUser"

    private var builder: NotificationCompat.Builder? = null
    private var mNotificationManager: NotificationManager? = null
    /**
     * Resolved from Koin's root scope when the service object is constructed, so
     * AppPreferencesHelper must already be registered by then.
     */
    var prefs: AppPreferencesHelper = getKoin().scopeRegistry.rootScope.get()

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d("FireBaseMessage", "MessageReceived $token")
        // Each refreshed token overwrites the stored one.
        prefs.fireBaseToken = token
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        addNotification(remoteMessage)
    }


    private fun addNotification(remoteMessage: RemoteMessage) {
        // data is a map of strings; serialising it to JSON and parsing it back lets Gson fill
        // fields by key, e.g. {"notification_type":"order_picked","order_id":"1052"} sets those
        // two fields, and keys with no matching field are ignored.
        val notificationModel =
            Gson().fromJson(Gson().toJson(remoteMessage.data), NotificationModel::class.java)

        Log.e("FirebaseNotification", "onMessageReceived json " + remoteMessage.data)


        // A missing or unlisted type, or a logged-out user, drops the message: no broadcast and no
        // notification.
        if (isNotificationsTypePresent(notificationModel.notification_type) && prefs.isUserLogin()) {
            /**
             * Broadcast the notification data locally for logged-in users
             * */

            val localIntent = Intent("action.notification.broadcast")
            // The broadcast goes out before any image load, so in-app receivers get the data even
            // when the banner fetch is slow or fails.
            localIntent.putExtra("bundle.extra.notification.data", notificationModel)
            LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(localIntent)


            /**
             * Send Notification, loading the banner image first when there is one
             * */
            if (!notificationModel.banner_image.isNullOrEmpty()) {

                // banner_image is a relative path joined to the image_base_url resource; the load
                // runs asynchronously and the notification is shown from one of the two callbacks
                // below.
                Glide.with(applicationContext)
                    .asBitmap()
                    .load(getString(R.string.image_base_url) + notificationModel.banner_image)
                    .listener(object : RequestListener<Bitmap> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Clearing the path means a banner_broadcast_msg tap then carries an
                            // empty banner image extra, not the path that failed to load.
                            notificationModel.banner_image = ""
                            displayNotification(null, notificationModel)
                            // Returning false lets Glide go on passing the error to its target as
                            // usual.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Bitmap?,
                            model: Any?,
                            target: Target<Bitmap>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // If resource is null, displayNotification falls back to big text and
                            // the launcher icon, as with no banner.
                            displayNotification(resource, notificationModel)
                            return false
                        }

                    })
                    .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)

            } else {
                displayNotification(null, notificationModel)
            }
        }
    }

    private fun isNotificationsTypePresent(notificationType: String?): Boolean {
        // A null type gives false on every comparison, so it is rejected; `or` does not
        // short-circuit, so all fourteen checks run. Case is ignored here, but the when in
        // getNotificationIntent matches exact case, so "Order_Picked" passes this filter yet opens
        // MainActivity through its else branch.
        return (notificationType.equals("order_picked", ignoreCase = true)
                or notificationType.equals("order_arrived", ignoreCase = true)
                or notificationType.equals("order_delivered", ignoreCase = true)
                or notificationType.equals("order_accept", ignoreCase = true)
                or notificationType.equals("seller_refund", ignoreCase = true)
                or notificationType.equals("seller_approved", ignoreCase = true)
                or notificationType.equals("order_cancelled", ignoreCase = true)
                or notificationType.equals("order_rejected", ignoreCase = true)
                or notificationType.equals("seller_cancelled", ignoreCase = true)
                or notificationType.equals("normal_boardcast_msg", ignoreCase = true)
                or notificationType.equals("outlet_broadcast_msg", ignoreCase = true)
                or notificationType.equals("banner_broadcast_msg", ignoreCase = true)
                or notificationType.equals("wah_rewards", ignoreCase = true)
                or notificationType.equals("daily_deals_broadcast_notification", ignoreCase = true))
    }


    /**
     * toInt keeps only the low 32 bits of the clock, so the request code may be negative, which
     * PendingIntent accepts.
     */
    private fun generateRandom(): Int {
        // The clock in milliseconds, so each notification gets its own request code and
        // FLAG_UPDATE_CURRENT never gives an earlier notification the newer extras.
        return System.currentTimeMillis().toInt()
    }

    /**
     * Create the notification channel used on Oreo and above
     */
    @TargetApi(Build.VERSION_CODES.O)
    internal fun setNotificationCompatChanel() {
        // IMPORTANCE_HIGH allows heads-up display; once a channel with this id exists, later calls
        // do not change its importance, lights or vibration.
        val notificationChannel =
            NotificationChannel(chId, chName, NotificationManager.IMPORTANCE_HIGH)
        notificationChannel.enableLights(true)
        notificationChannel.lightColor = Color.RED
        notificationChannel.enableVibration(true)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * Build Notification with Pending Intent
     */

    private fun displayNotification(image: Bitmap?, notificationModel: NotificationModel) {
        // Fetched again on every call and kept in the field.
        mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        //open activity if ever notification is clicked
        val intent = getNotificationIntent(prefs, applicationContext, notificationModel)
        // Assignment replaces any flags set earlier; CLEAR_TOP finishes activities above an
        // existing instance of the target and brings it forward.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        //pending intent fired when the notification is tapped
        val resultPendingIntent =
            PendingIntent.getActivity(this, generateRandom(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // The channel is created before each builder on Oreo and above, since posting to a channel
        // that does not exist shows nothing there.
        builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //channel is required from oreo on
            setNotificationCompatChanel()
            //compat build
            NotificationCompat.Builder(this, chId)
        } else {
            NotificationCompat.Builder(this)
        }

        // A loaded banner shows as a big picture; otherwise the body is shown as expandable big
        // text.
        var style = if (image != null) NotificationCompat.BigPictureStyle().bigPicture(image) else NotificationCompat.BigTextStyle().bigText(notificationModel.body)

        //default notification sound
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        builder?.setSound(soundUri)
        //builder notification with attributes...
        builder?.setSmallIcon(R.mipmap.ic_launcher)
            ?.setLargeIcon(image ?: BitmapFactory.decodeResource(this.resources, R.mipmap.ic_launcher))
            ?.setColor(ContextCompat.getColor(this, R.color.colorPrimary))
            ?.setContentTitle(notificationModel.title)
            ?.setContentText(notificationModel.body)
            ?.setStyle(style)
            ?.setContentIntent(resultPendingIntent)
            ?.setAutoCancel(true)

        // Numeric order ids become the notification id, e.g. "1052" gives 1052, so a later update
        // for that order replaces the earlier notification; messages without an order id all use 0
        // and replace one another.
        val id = if (!notificationModel.order_id.isNullOrEmpty()) notificationModel.order_id?.toInt() ?: 0 else 0
        mNotificationManager?.notify(id, builder?.build())
    }

    /**
     * Login is checked again because the Glide path can reach this call some time after
     * addNotification checked it.
     */
    private fun getNotificationIntent(prefs: AppPreferencesHelper, context: Context, notificationModel: NotificationModel): Intent {
        return if (prefs.isUserLogin()) {
            // Matches the type with exact case, unlike the case-insensitive filter in
            // isNotificationsTypePresent.
            when (notificationModel.notification_type) {
                "normal_boardcast_msg" -> Intent(context, SplashActivity::class.java)
                "order_rejected", "order_delivered", "order_cancelled" -> {
                    // Finished, rejected or cancelled orders open the detail screen, with the
                    // notification flag set so it can tell it was opened from a tap.
                    val intent = Intent(context, NewOrderDetailActivity::class.java)
                    intent.putExtra("bundle.extra.order.id", notificationModel.order_id)
                    intent.putExtra("bundle.extra.outlet.id", notificationModel.outlet_id)
                    intent.putExtra("bundle.extra.notification.boolean", true)
                    return intent
                }
                "order_arrived", "order_accept", "order_picked" -> {
                    // Orders still in progress open the tracking screen with the order and outlet
                    // ids only.
                    val intent = Intent(context, NewTrackOrderActivity::class.java)
                    intent.putExtra("bundle.extra.order.id", notificationModel.order_id)
                    intent.putExtra("bundle.extra.outlet.id", notificationModel.outlet_id)
                    return intent
                }
                "wah_rewards" -> Intent(this, WalletActivity::class.java)
                "outlet_broadcast_msg" -> {
                    // isOpen stays false unless is_open is 1, in which case it takes whatever
                    // isTimeBetweenTwoTime returns for the outlet's open and close times.
                    var isOpen = false
                    if (notificationModel.is_open == 1) {
                        isOpen = isTimeBetweenTwoTime(notificationModel.open_time_twenty_hours_format, notificationModel.close_time_twenty_hours_format)
                    }
                    val intent = Intent(context, RestaurantDetailsActivity::class.java)
                    intent.putExtra("bundle.extra.cat.master.id", notificationModel.category_master_id)
                    intent.putExtra("bundle.extra.seller.id", notificationModel.seller_id)
                    intent.putExtra("bundle.extra.outlet.id", notificationModel.outlet_id)
                    intent.putExtra("bundle.extra.boolean", isOpen)
                    intent.putExtra("bundle.extra.notification.boolean", true)
                    return intent
                }
                "daily_deals_broadcast_notification" -> {
                    val intent = Intent(this, DailyDealsActivity::class.java)
                    // outlet_ids is passed as received, under the generic id key.
                    intent.putExtra("bundle.extra.id", notificationModel.outlet_ids)
                    return intent
                }
                "seller_refund" -> {
                    Intent(context, WalletActivity::class.java)
                }
                "banner_broadcast_msg" -> {
                    var isOpen = false
                    if (notificationModel.is_open == 1) {
                        isOpen = isTimeBetweenTwoTime(notificationModel.open_time_twenty_hours_format, notificationModel.close_time_twenty_hours_format)
                    }
                    // Banner taps open the main screen with the outlet extras plus the banner
                    // path, which is empty if the image failed to load.
                    val intent = Intent(context, MainActivity::class.java)
                    intent.putExtra("bundle.extra.cat.master.id", notificationModel.category_master_id)
                    intent.putExtra("bundle.extra.seller.id", notificationModel.seller_id)
                    intent.putExtra("bundle.extra.outlet.id", notificationModel.outlet_id)
                    intent.putExtra("bundle.extra.boolean", isOpen)
                    intent.putExtra("bundle.extra.banner.image", notificationModel.banner_image)
                    return intent
                }
                else -> {
                    // seller_approved and seller_cancelled, and any type differing only in case,
                    // reach this branch.
                    Intent(context, MainActivity::class.java)
                }
            }
        } else {
            // Logged-out taps always start from the splash screen.
            return Intent(context, SplashActivity::class.java)
        }
    }


}
