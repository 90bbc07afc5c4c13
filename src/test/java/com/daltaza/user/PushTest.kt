/*
 * Feeds FCM messages straight into the FireBaseMessage service and checks the notifications it
 * posts, where their taps lead, and how open screens react. push() builds the message data from a
 * fixed outlet payload, per-test extras and the notification type; in Kotlin's map plus, later
 * keys win. tap() turns a notification's content intent into a short string of screen name and
 * sorted extras, so routes are compared as text. Notifications are read from the shadow
 * NotificationManager and pile up within a test, so tests either clear them or expect a single
 * one.
 */
package com.daltaza.user

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.daltaza.user.model.NotificationModel
import com.daltaza.user.ui.home.activity.MainActivity
import com.daltaza.user.ui.home.fragment.NewHomeFragment
import com.daltaza.user.ui.login.activity.LoginActivity
import com.daltaza.user.ui.login.activity.SignUpActivity
import com.daltaza.user.ui.order.activity.NewOrderDetailActivity
import com.daltaza.user.ui.order.activity.NewTrackOrderActivity
import com.daltaza.user.ui.restaurant.activity.RestaurantDetailsActivity
import com.daltaza.user.utils.notification.FireBaseMessage
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.BackendServer
import stubserver.Cart
import stubserver.Line
import stubserver.Order
import stubserver.bill
import stubserver.now

/** Push notifications: FireBaseMessage shows them, routes their taps and tells open screens. */
class PushTest : AppTestBase() {

    /**
     * outlet_ids reappears as the id extra on the daily-deals route, and title becomes the
     * notification title checked below.
     */
    private val outlet = mapOf("outlet_id" to "1", "seller_id" to "101", "category_master_id" to "2", "outlet_ids" to "1,2", "is_open" to "1",
        "open_time_twenty_hours_format" to "00:00:00", "close_time_twenty_hours_format" to "23:59:59", "title" to "Hello", "body" to "News")

    /**
     * A getter, so each read returns the notification manager's current list.
     */
    private val notifications get() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * A fresh service is set up for each push, so nothing held in a service instance carries over
     * from one message to the next.
     */
    private fun push(type: String, extra: Map<String, String> = mapOf()) =
        Robolectric.setupService(FireBaseMessage::class.java).onMessageReceived(RemoteMessage(outlet + extra + ("notification_type" to type)))

    /** The tap of [n]: its screen and extras, e.g. "MainActivity banner.image=b.png ...". */
    private fun tap(n: Notification): String = shadowOf(n.contentIntent).savedIntent.let { i ->
        (listOf(i.component!!.shortClassName.substringAfterLast('.')) + (i.extras?.keySet().orEmpty()).sorted()
            .map { it.removePrefix("bundle.extra.") + "=" + i.extras!!.get(it) }).joinToString(" ")
    }

    /**
     * Puts one order for the first user into the stub store: one line of product 101 at outlet 1,
     * billed with the stub's own bill(). Screens that load active orders then find it.
     */
    private fun placeOrder(): Order = BackendServer.store.run {
        val u = users.first()
        val cart = Cart(nextId(), 1, mutableListOf(Line(prod(101), null, 1)))
        Order(nextId(), u.id, outlet(1), cart.lines, bill(u, cart, null, 31.52, 74.35), "12 Mall Road", 31.52, 74.35, now()).also { orders += it }
    }

    /** Clicks [v] once the app's double-click guard (700 ms since boot) has passed. */

    /** The broadcast manager outlives a test in this sandbox, with the last test's screens registered on it. */
    private fun Activity.text(id: Int, s: String) = findViewById<TextView>(id).setText(s)

    @Test
    fun bannerPushShowsNotificationAndBannerOnHome() {
        signIn()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // A banner push carries the image name under banner_image.
        push("banner_broadcast_msg", mapOf("banner_image" to "banner_1.png"))
        // With MainActivity open, the push must both post a notification and bring up a dialog on
        // the home screen.
        idleUntil { notifications.isNotEmpty() && ShadowAlertDialog.getLatestAlertDialog() != null }
        val n = notifications.single()
        assertEquals("Ch_1234" to "Hello", n.channelId to n.extras.getString(Notification.EXTRA_TITLE))
        // The picture arrived: the notification shows it, and its tap keeps the image name.
        assertEquals(Notification.BigPictureStyle::class.java.name, n.extras.getString(Notification.EXTRA_TEMPLATE))
        assertTrue(tap(n), tap(n).contains("banner.image=banner_1.png"))
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.actionShopNow).isShown)
        // Waits for the banner bitmap to land in the dialog's image view.
        idleUntil { ShadowAlertDialog.getLatestAlertDialog().findViewById<android.widget.ImageView>(R.id.ivBanner).drawable is android.graphics.drawable.BitmapDrawable }
        // Reset so the next latest dialog is the one shown by the screen opened from the tap.
        ShadowAlertDialog.reset()
        // Opening MainActivity with the tap's intent must show the banner dialog again, and Shop
        // now leads to outlet 1.
        val tapped = Robolectric.buildActivity(MainActivity::class.java, shadowOf(n.contentIntent).savedIntent).setup().get()
        click(ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.actionShopNow))
        val shop = next(tapped)
        assertEquals(RestaurantDetailsActivity::class.java to "1", shop.javaClass to shop.intent.getStringExtra("bundle.extra.outlet.id"))
    }

    @Test
    fun eachTypeOpensItsScreen() {
        signIn()
        val order = "notification.boolean=true order.id=1001 outlet.id=1"
        val track = "NewTrackOrderActivity order.id=1001 outlet.id=1"
        // Each type maps to the screen and extras its tap must carry. Unknown variants such as
        // Order_Accept, which differs only in case, fall back to MainActivity. Keys keep insertion
        // order, which the broadcast check relies on.
        val routes = mapOf(
            "order_accept" to track, "order_picked" to track, "order_arrived" to track,
            "order_delivered" to "NewOrderDetailActivity $order", "order_cancelled" to "NewOrderDetailActivity $order",
            "order_rejected" to "NewOrderDetailActivity $order",
            "outlet_broadcast_msg" to "RestaurantDetailsActivity boolean=true cat.master.id=2 notification.boolean=true outlet.id=1 seller.id=101",
            "banner_broadcast_msg" to "MainActivity banner.image= boolean=true cat.master.id=2 outlet.id=1 seller.id=101",
            "daily_deals_broadcast_notification" to "DailyDealsActivity id=1,2",
            "wah_rewards" to "WalletActivity", "seller_refund" to "WalletActivity", "normal_boardcast_msg" to "SplashActivity",
            "seller_approved" to "MainActivity", "seller_cancelled" to "MainActivity", "Order_Accept" to "MainActivity")
        val heard = mutableListOf<String>()
        // Collects the notification_type of every local broadcast the service sends for a push.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, i: Intent) {
                heard += i.getParcelableExtra<NotificationModel>("bundle.extra.notification.data")!!.notification_type
            }
        }, IntentFilter("action.notification.broadcast"))
        routes.forEach { (type, screen) ->
            notifications.clear()
            push(type, mapOf("order_id" to "1001"))
            val n = notifications.single()
            // Passing the type as the message names the failing route.
            assertEquals(type, "Ch_1234 $screen", n.channelId + " " + tap(n))
            n.contentIntent.cancel() // request codes come from the clock: a repeat within a millisecond would reuse this intent
        }
        idleUntil { heard.size == routes.size }
        // Every type is broadcast once, in the order pushed.
        assertEquals(routes.keys.toList(), heard)
    }

    @Test
    fun otherTypeOrLoggedOutShowsNothing() {
        // Pushed before sign-in, so nothing may be shown.
        push("order_accept")
        signIn()
        // A type with no route, and then an empty type, must also show nothing once signed in.
        push("order_placed")
        push("")
        // Drains the main looper so any delayed posting has run before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun trackingScreenShowsDeliveredDialog() {
        signIn()
        val o = placeOrder()
        val track = Robolectric.buildActivity(NewTrackOrderActivity::class.java, Intent().putExtra("bundle.extra.order.id", "${o.id}")
            .putExtra("bundle.extra.outlet.id", "1")).setup().get()
        // A delivered push for the order being tracked must open a dialog on the tracking screen.
        push("order_delivered", mapOf("order_id" to "${o.id}"))
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(track.getString(R.string.your_order_has_been_delivered), dialog.findViewById<TextView>(R.id.message).text.toString())
        click(dialog.findViewById(R.id.actionDone))
        val detail = next(track)
        // Done leads to the order's detail with the notification flag set.
        assertEquals(NewOrderDetailActivity::class.java to true, detail.javaClass to detail.intent.getBooleanExtra("bundle.extra.notification.boolean", false))
    }

    @Test
    fun homeShowsActiveOrderOnPush() {
        signIn()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val cart = home.findViewById<View>(R.id.activeCartLayout)
        val fragment = home.supportFragmentManager.findFragmentById(R.id.fragment)!!.childFragmentManager.fragments[0] as NewHomeFragment
        // Waits for the first active-cart load, so the change checked below comes from the push.
        idleUntil { fragment.mViewModel.resActiveCart.value != null }
        // No order yet, so the active-cart bar stays hidden.
        assertFalse(cart.isShown)
        placeOrder()
        // The order exists only in the store until this push makes the home screen load it and
        // show its outlet name.
        push("order_accept")
        idleUntil { cart.isShown }
        assertEquals("Tandoor House", home.findViewById<TextView>(R.id.tvOutletName).text.toString())
    }

    @Test
    fun newTokenIsSentWithNextSignInAndSignUp() {
        // A token that arrives while signed out is held until the next sign-in sends it.
        Robolectric.setupService(FireBaseMessage::class.java).onNewToken("token-1")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.text(R.id.etMobileNumber, "03001234567"); login.text(R.id.etPassword, "secret123")
        // Clicked with performClick directly rather than through the base class's click.
        login.findViewById<View>(R.id.signInBtn).performClick()
        idleUntil { shadowOf(login).nextStartedActivity != null }
        // The sign-in must have stored token-1 on the user.
        assertEquals("token-1", BackendServer.store.users.first().device_token)
        // A later token replaces it and goes with the next sign-up instead.
        Robolectric.setupService(FireBaseMessage::class.java).onNewToken("token-2")
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        mapOf(R.id.etUserName to "Ali", R.id.etMobileNumber to "03007654321", R.id.etEmail to "ali@example.com", R.id.tvCity to "Lahore",
            R.id.etPassword to "secret12", R.id.etConfirmPassword to "secret12").forEach { (id, s) -> signUp.text(id, s) }
        // performClick toggles the terms box on.
        signUp.findViewById<View>(R.id.cbTermsConditions).performClick()
        signUp.findViewById<View>(R.id.buttonSignUp).performClick()
        idleUntil { shadowOf(signUp).nextStartedActivity != null }
        assertEquals("token-2", BackendServer.store.users.single { it.email == "ali@example.com" }.device_token)
    }
}
