/*
 * Drives the buyer order screens end to end under Robolectric against a local HTTP backend on port
 * 18080. Each test signs in and builds orders through that backend with api and order. It then
 * opens MainActivity on a bottom-nav tab, or an order screen from an intent, and waits with
 * idleUntil for lists, snackbars, dialogs and the map to fill before asserting on views, started
 * intents and the backend's in-memory store. push replays the newest server notification into
 * FireBaseMessage. Tracking screens keep polling threads in the static map returned by polls, so
 * stopTracking clears them after every test.
 */
package com.daltaza.user

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltaza.user.ui.cart.activity.NewCartActivity
import com.daltaza.user.ui.home.activity.MainActivity
import com.daltaza.user.ui.order.activity.NewOrderDetailActivity
import com.daltaza.user.ui.order.activity.NewTrackOrderActivity
import com.daltaza.user.ui.order.model.OrderModel
import com.daltaza.user.ui.profile.activity.SupportActivity
import com.daltaza.user.ui.reviewRating.activity.AddProductRatingActivity
import com.daltaza.user.utils.notification.FireBaseMessage
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.Query
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubserver.BackendServer
import java.net.HttpURLConnection
import java.net.URL

/** Orders tab, order details, tracking, re-order, product ratings and the offers tab. */
@Config(qualifiers = "h1600dp")
class OrdersTest : AppTestBase() {

    /** Calls the backend replacement as the signed-in user (test setup and checks). */
    private fun api(method: String, path: String, body: String? = null): JsonObject {
        // Every call goes to the local backend with the token saved by signIn; a response status
        // of 400 or above makes inputStream throw, so a broken setup fails here rather than at an
        // assertion.
        val c = URL("http://127.0.0.1:18080/$path").openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer ${prefs.authToken}")
        // The body has to be written before inputStream is read, because reading the response is
        // what sends the request.
        if (body != null) { c.doOutput = true; c.setRequestProperty("Content-Type", "application/json"); c.outputStream.write(body.toByteArray()) }
        // Parses the whole response as one JSON object; callers pick their fields out of its data
        // member.
        return JsonParser.parseReader(c.inputStream.reader()).asJsonObject
    }

    /** Adds [products] to the cart, places the order and moves it [stage] steps on; returns its id. */
    private fun order(vararg products: Int, stage: Int = 0): Int {
        // Each listed id is added once with is_add_sub 1, so order(101, 102) gives a cart of one
        // of each; listing an id twice adds it twice.
        products.forEach { api("POST", "buyer/product/add_to_cart", """{"seller_product_id":$it,"is_add_sub":"1"}""") }
        // Places the cart as cash on delivery; this lat/lng is the delivery point that the
        // tracking test expects as its first map marker.
        val id = api("POST", "buyer/order/place_order", """{"lat":31.5204,"lng":74.3587,"address":"12 Mall Road","payment_mode":"cod"}""")
            .getAsJsonObject("data")["order_id"].asInt
        // Each stub advance call moves the order one status step, so stage = 3 reaches the status
        // the tests see as Delivered.
        repeat(stage) { api("POST", "stub/order/advance?order_id=$id", "") }
        return id
    }

    /** Hands the user's latest notification from the server to the app's push service, as FCM would. */
    private fun push() {
        // Takes the first item of page one as the latest notification; every value becomes a
        // string and JSON nulls become empty strings, because the message data is a String map.
        val n = api("GET", "buyer/notification/list?page=1&perPage=10").getAsJsonObject("data").getAsJsonArray("items")[0].asJsonObject
        // setupService builds a fresh FireBaseMessage and runs its onCreate, then the payload goes
        // straight to onMessageReceived.
        Robolectric.setupService(FireBaseMessage::class.java)
            .onMessageReceived(RemoteMessage(n.entrySet().associate { it.key to (if (it.value.isJsonNull) "" else it.value.asString) }))
    }

    /**
     * setup runs the activity through create, start and resume before the nav item is switched, so
     * the chosen tab loads after selection.
     */
    private fun tab(item: Int): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        it.findViewById<BottomNavigationView>(R.id.bottomNav).selectedItemId = item
    }

    private fun Activity.rows(id: Int, n: Int): RecyclerView {
        // Waits for at least n laid-out children, not just adapter items, because row() needs
        // bound view holders; the h1600dp config keeps the screen tall enough for the rows the
        // tests read.
        idleUntil { (findViewById<RecyclerView>(id)?.childCount ?: 0) >= n }
        return findViewById(id)
    }
    /**
     * Only positions with an attached view holder work; an offscreen row gives null and the !!
     * fails.
     */
    private fun RecyclerView.row(pos: Int): View = findViewHolderForAdapterPosition(pos)!!.itemView
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Stays null until a Snackbar is shown in the activity, which lets it serve as a wait
     * condition.
     */
    private fun snack(a: Activity) = a.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
    /**
     * nextStartedActivity consumes the intent, so successive calls return launches in order and
     * each launch can be read only once.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity
    /**
     * Both ids are sent as strings, which is the form the screens read from these extras.
     */
    private fun orderIntent(cls: Class<*>, id: Int, outlet: Int) = Intent(RuntimeEnvironment.getApplication(), cls)
        .putExtra("bundle.extra.order.id", "$id").putExtra("bundle.extra.outlet.id", "$outlet")

    /** The tracking listeners that are polling, by listener. */
    private fun polls() = Query::class.java.getDeclaredField("polls").apply { isAccessible = true }.get(null) as MutableMap<*, *>

    /** Screens a test leaves open keep their tracking listeners: stop their polling threads so they don't outlive the test. */
    @After
    fun stopTracking() {
        // Interrupting ends each polling thread, and clear empties the shared static map, so the
        // next test's listener counts start from zero.
        polls().run { values.forEach { (it as Thread).interrupt() }; clear() }
    }

    @Test
    fun ordersTabShowsOrdersWithTrackRateAndDetails() {
        signIn()
        // The list shows the newest order first, so rows 0, 1 and 2 hold the stage 0 order,
        // onTheWay and delivered, in that order.
        val delivered = order(101, stage = 3)
        val onTheWay = order(202, stage = 2)
        order(102)
        val main = tab(R.id.nav_orders)
        val rv = main.rows(R.id.rvPlacedOrder, 3)
        assertEquals(listOf("Tandoor House", "Slice Republic", "Tandoor House"), (0..2).map { rv.row(it).text(R.id.ivRestaurantName) })
        assertEquals(listOf("Pending", "Pending", "Delivered"), (0..2).map { rv.row(it).text(R.id.tvOrderStatus) })
        // The order that was never advanced has no rider yet, so tracking it shows a snackbar
        // instead of opening the tracking screen.
        rv.row(0).findViewById<View>(R.id.trackOrderBtn).performClick()
        idleUntil { snack(main) != null }
        assertEquals("Rider have not accepted your order yet", snack(main))
        rv.row(1).findViewById<View>(R.id.trackOrderBtn).performClick()
        started(main).let { assertEquals(NewTrackOrderActivity::class.java.name to "$onTheWay", it.component!!.className to it.getStringExtra("bundle.extra.order.id")) }
        // A delivered order hides tracking and offers rating instead; the rating intent carries
        // the whole OrderModel parcel rather than an id.
        assertEquals(View.GONE, rv.row(2).findViewById<View>(R.id.trackOrderBtn).visibility)
        rv.row(2).findViewById<View>(R.id.tvRateOrder).performClick()
        started(main).let { assertEquals(delivered, it.getParcelableExtra<OrderModel>("bundle.extra.data")!!.order_id) }
        rv.row(2).performClick()
        started(main).let { assertEquals(NewOrderDetailActivity::class.java.name to "$delivered", it.component!!.className to it.getStringExtra("bundle.extra.order.id")) }
    }

    @Test
    fun ordersTabLoadsTheNextPageAtTheEnd() {
        signIn()
        // Twelve orders are more than the first page holds: the list fills to 10 and reaches 12
        // only after scrolling to row 9 triggers the next page request.
        repeat(12) { order(102) }
        val rv = tab(R.id.nav_orders).rows(R.id.rvPlacedOrder, 1)
        idleUntil { rv.adapter!!.itemCount >= 10 }
        rv.scrollToPosition(9)
        idleUntil { rv.adapter!!.itemCount == 12 }
    }

    @Test
    fun orderDetailsShowItemsBillStatusSupportAndCancelReason() {
        signIn()
        val id = order(101, 102, stage = 3)
        val d = Robolectric.buildActivity(NewOrderDetailActivity::class.java, orderIntent(NewOrderDetailActivity::class.java, id, 1)).setup().get()
        d.rows(R.id.rvItems, 2)
        // The expected totals come from the backend's own order_details for outlet 1, so the check
        // follows the server's bill instead of hardcoded sums.
        val bill = api("GET", "buyer/order/order_details/$id/1").getAsJsonObject("data")
        val root = d.window.decorView
        assertEquals(listOf("Rs. " + bill["product_amount"].asString, "Rs. " + bill["amount_after_wallet_pay_deduct"].asString, "Delivered"),
            listOf(root.text(R.id.tvItemTotal), root.text(R.id.tvTotal), root.text(R.id.tvOrderStatus)))
        assertEquals(d.getColor(R.color.color_green_2), d.findViewById<TextView>(R.id.tvOrderStatus).currentTextColor)
        assertTrue(texts(root).contains("12 Mall Road"))
        assertEquals(View.GONE, d.findViewById<View>(R.id.tvTrackOrder).visibility)
        d.findViewById<View>(R.id.btnCall).performClick()
        assertEquals(SupportActivity::class.java.name, started(d).component!!.className)
        d.findViewById<View>(R.id.tvRepeatOrder).performClick()
        // Repeat goes through the backend before the cart screen starts, so the test waits for the
        // launch before reading it.
        idleUntil { shadowOf(d).peekNextStartedActivity() != null }
        assertEquals(NewCartActivity::class.java.name, started(d).component!!.className)
        // A second order, cancelled with a reason, checks the cancelled layout: reason text, red
        // status colour, and repeat and track both hidden.
        val cancelled = order(102)
        api("POST", "stub/order/cancel?order_id=$cancelled&reason=Out%20of%20stock", "")
        val c = Robolectric.buildActivity(NewOrderDetailActivity::class.java, orderIntent(NewOrderDetailActivity::class.java, cancelled, 1)).setup().get()
        idleUntil { c.findViewById<View>(R.id.tvCancelReason).visibility == View.VISIBLE }
        assertEquals("Reason: Out of stock" to c.getColor(R.color.color_red_1), c.window.decorView.text(R.id.tvCancelReason) to c.findViewById<TextView>(R.id.tvOrderStatus).currentTextColor)
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.tvRepeatOrder, R.id.tvTrackOrder).map { c.findViewById<View>(it).visibility })
    }


    @Test
    fun trackOrderFollowsRiderUntilDelivered() {
        signIn()
        val id = order(101, stage = 1)
        val trackScreen = Robolectric.buildActivity(NewTrackOrderActivity::class.java, orderIntent(NewTrackOrderActivity::class.java, id, 1)).setup()
        val track = trackScreen.get()
        var map: GoogleMap? = null
        (track.supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment).getMapAsync { map = it }
        // Before a rider exists the map shows two markers, the delivery point and the outlet, and
        // the camera is centred between them: its target latitude is the mean of the two
        // latitudes.
        idleUntil { map?.markers?.size == 2 }
        // single() also asserts that this test created exactly one order.
        val o = BackendServer.store.orders.single()
        assertEquals(listOf(31.5204 to 74.3587, o.outlet.lat to o.outlet.lng), map!!.markers.map { it.position.latitude to it.position.longitude })
        assertEquals((31.5204 + o.outlet.lat) / 2, map!!.cameraPosition.target.latitude, 1e-6)
        api("POST", "stub/order/advance?order_id=$id", "")
        push()
        // The next step and its push add a rider marker and the route polyline; a longer wait is
        // allowed because the polling listeners must pick up the new track.
        idleUntil(15_000) { map!!.polylines.size == 1 && map!!.markers.size == 3 }
        // The polyline has to carry every point of the store's route for this order.
        assertEquals(BackendServer.store.tracks[id]!!.route.size, map!!.polylines[0].points.size)
        assertEquals(R.drawable.ic_on_the_way, shadowOf(track.findViewById<android.widget.ImageView>(R.id.ivOrderStatus).drawable).createdFromResId)
        track.findViewById<View>(R.id.ivCall).performClick()
        started(track).let { assertEquals(Intent.ACTION_DIAL to "tel:03111234567", it.action to it.dataString) }
        api("POST", "stub/order/advance?order_id=$id", "")
        push()
        // The final step to delivered shows a dialog; confirming it opens order details flagged as
        // coming from a notification, and the tracking screen finishes.
        idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.actionDone).performClick()
        val details = next(track)
        assertEquals(true to "$id", details.intent.getBooleanExtra("bundle.extra.notification.boolean", false) to details.intent.getStringExtra("bundle.extra.order.id"))
        assertTrue(track.isFinishing)
        // Closed, the screen stops its progress loop and tracking listeners.
        fun field(name: String) = NewTrackOrderActivity::class.java.getDeclaredField(name).apply { isAccessible = true }.get(track)
        // mHandler is a Kotlin lazy property, so its backing field holds the Lazy delegate, and
        // value gives the Handler that holds mRunnable.
        val progress = (field("mHandler\$delegate") as Lazy<*>).value as android.os.Handler
        // While the screen is alive the progress runnable is queued and two tracking listeners
        // poll; destroying the screen has to remove both.
        assertTrue(progress.hasCallbacks(field("mRunnable") as Runnable) && polls().size == 2)
        trackScreen.pause().stop().destroy()
        assertFalse(progress.hasCallbacks(field("mRunnable") as Runnable) || polls().isNotEmpty())
    }

    @Test
    fun repeatOrderClearsOtherOutletsCartFirst() {
        signIn()
        val id = order(101, 102, stage = 3)
        // Product 401 comes from another outlet, so repeating the delivered order first asks to
        // clear that cart.
        api("POST", "buyer/product/add_to_cart", """{"seller_product_id":401,"is_add_sub":"1"}""")
        val main = tab(R.id.nav_orders)
        main.rows(R.id.rvPlacedOrder, 1).row(0).findViewById<View>(R.id.tvRepeatOrder).performClick()
        var dialog: View? = null
        // The clear-cart dialog is a fragment nested under the tab's child fragments and is found
        // by its tag; the lambda assigns dialog, so the wait ends once its view exists.
        idleUntil { dialog = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag("dialog.clear.cart")?.view }; dialog != null }
        assertTrue(dialog!!.text(R.id.message).startsWith("Your cart has items from Fresh Basket"))
        dialog!!.findViewById<View>(R.id.actionDone).performClick()
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(NewCartActivity::class.java.name, started(main).component!!.className)
        // After confirming, the only cart holds one each of 101 and 102 with 401 gone, and no new
        // order was placed.
        assertEquals(mapOf(101 to 1, 102 to 1), BackendServer.store.carts.values.single().lines.associate { it.prod.id to it.qty })
        assertEquals(id, BackendServer.store.orders.single().id)
    }

    @Test
    fun repeatIsRefusedWhileTheShopIsClosed() {
        signIn()
        order(101, stage = 3)
        // The one-second opening window keeps the first seeded outlet closed, so repeat is refused
        // with a toast and no screen starts.
        BackendServer.store.seed.outlets.first().apply { open = "00:00:00"; close = "00:00:01" }
        val main = tab(R.id.nav_orders)
        main.rows(R.id.rvPlacedOrder, 1).row(0).findViewById<View>(R.id.tvRepeatOrder).performClick()
        assertEquals(main.getString(R.string.shop_closed_message), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(main).peekNextStartedActivity())
    }

    @Test
    fun rateProductsOfDeliveredOrder() {
        signIn()
        order(101, 102, stage = 3)
        // The rate button's intent, carrying the OrderModel parcel, is reused to start the rating
        // screen.
        val model = tab(R.id.nav_orders).let { m -> m.rows(R.id.rvPlacedOrder, 1).row(0).findViewById<View>(R.id.tvRateOrder).performClick(); started(m) }
        val rate = Robolectric.buildActivity(AddProductRatingActivity::class.java, model).setup().get()
        val rv = rate.rows(R.id.rvProductRating, 2)
        // Only the first product gets a rating, so submit is refused with a toast naming the
        // second product.
        rv.row(0).findViewById<RatingBar>(R.id.ratingBar).rating = 4f
        rate.findViewById<View>(R.id.submitBtn).performClick()
        assertEquals("Please provide rating for Daal Fry product", ShadowToast.getTextOfLatestToast())
        rv.row(1).findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        rate.findViewById<View>(R.id.submitBtn).performClick()
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("Thank you for rating the products", ShadowAlertDialog.getLatestAlertDialog().findViewById<TextView>(R.id.message).text.toString())
        // Each rating is appended to the product's ratings in the store, so last() is the value
        // just sent.
        assertEquals(listOf(4f, 5f), listOf(101, 102).map { BackendServer.store.prod(it).ratings.last() })
        rate.findViewById<View>(R.id.submitBtn).performClick()
        // A second submit for the same order is refused; the test waits for the toast text to
        // change so it doesn't read the earlier toast.
        idleUntil { ShadowToast.getTextOfLatestToast() != "Please provide rating for Daal Fry product" }
        assertEquals("You have already rated this order", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun offersTabShowsOffersAndCopiesCode() {
        signIn()
        val main = tab(R.id.nav_offers)
        // Four offers are seeded; row 0 shows a flat discount and row 1 a percentage discount with
        // a zero minimum.
        val rv = main.rows(R.id.rvOffers, 4)
        val row = rv.row(0)
        assertEquals(listOf("WELCOME50", "Get Flat Rs 50 OFF on orders with worth Rs. 300", "Valid till 2099-12-31"),
            listOf(row.text(R.id.tvCouponCode), row.text(R.id.tvDiscount), row.text(R.id.tvValidity)))
        assertEquals("Get 10% OFF on orders with worth Rs. 0", rv.row(1).text(R.id.tvDiscount))
        // The copy action puts the row's code on the system clipboard and shows a confirmation
        // toast.
        rv.row(1).findViewById<View>(R.id.actionBtn).performClick()
        val clip = main.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("TANDOOR10" to "Coupon Code Copied", clip.getItemAt(0).text.toString() to ShadowToast.getTextOfLatestToast())
    }
}
