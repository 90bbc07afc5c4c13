/*
 * Covers the landing screen, the bottom-navigation shell in MainActivity and its restaurant and
 * grocery feeds, the filter chips and FilterActivity, the active-order strip, search and outlet
 * listings, all against the BackendServer store. Screens built with open() also store their
 * controller in ctl, and result() pauses and resumes that controller around handing back another
 * screen's result. Pickers are built with Robolectric directly, so ctl keeps pointing at the
 * screen that receives the result. Several tests edit the store's seed or add orders and
 * favourites before opening a screen, which changes what the backend returns.
 */
package com.daltaza.user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.daltaza.user.ui.login.activity.LoginActivity
import com.daltaza.user.ui.search.activity.SearchActivity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltaza.user.ui.address.activity.ManageAddressActivity
import com.daltaza.user.ui.home.activity.DailyDealsActivity
import com.daltaza.user.ui.home.activity.FilterActivity
import com.daltaza.user.ui.home.activity.LandingActivity
import com.daltaza.user.ui.home.activity.MainActivity
import com.daltaza.user.ui.home.activity.OutletListingActivity
import com.daltaza.user.ui.home.fragment.MoreFragment
import com.daltaza.user.ui.home.fragment.OffersFragment
import com.daltaza.user.ui.home.fragment.OrdersFragment
import com.daltaza.user.ui.order.activity.NewTrackOrderActivity
import com.daltaza.user.ui.restaurant.activity.RestaurantDetailsActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Address
import stubserver.BackendServer
import stubserver.Cart
import stubserver.Line
import stubserver.Order
import stubserver.Outlet
import stubserver.now
import stubserver.bill
import java.time.Duration

/** Landing, the home shell and its feeds, filters, the active-cart strip and outlet listings. */
class HomeTest : AppTestBase() {
    /**
     * A getter, so the current store is read on every use.
     */
    private val s get() = BackendServer.store

    /**
     * Int and Boolean extras keep their type, and anything else becomes a String. So
     * "bundle.extra.cat.master.id" to 2 arrives as an Int extra, while "2" arrives as a String.
     * Every call replaces ctl.
     */
    private fun <A : Activity> open(cls: Class<A>, vararg extras: Pair<String, Any>): A {
        val i = Intent(RuntimeEnvironment.getApplication(), cls)
        extras.forEach { (k, v) -> if (v is Int) i.putExtra(k, v) else if (v is Boolean) i.putExtra(k, v) else i.putExtra(k, v.toString()) }
        return Robolectric.buildActivity(cls, i).setup().also { ctl = it }.get()
    }
    private lateinit var ctl: ActivityController<*>

    /** Hands [from]'s result to [to] for request [ask], and brings [to] back to the front. */
    private fun result(to: Activity, ask: Intent, from: Activity) {
        // Always delivers RESULT_OK, whatever code the other screen set. Only its result intent is
        // passed on.
        val c = ctl; c.pause()
        shadowOf(to).receiveResult(ask, Activity.RESULT_OK, shadowOf(from).resultIntent); c.resume()
    }

    /**
     * Tab 0 is the restaurant feed and tab 1 the grocery feed, matching what the landing buttons
     * send.
     */
    private fun home(tab: Int = 0) = open(MainActivity::class.java, "bundle.extra.tab.position" to tab)

    /** The row at [pos] of a list, scrolled into view. */
    private fun RecyclerView.row(pos: Int): View {
        // Idles until the scrolled-to row has a holder, so the non-null assertion below holds.
        scrollToPosition(pos); idleUntil { findViewHolderForAdapterPosition(pos) != null }
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun Activity.list(id: Int) = findViewById<RecyclerView>(id)
    /**
     * from skips leading rows. For example, from = 4 in the restaurant feed skips the banner,
     * cuisine, deal and order-again rows.
     */
    private fun names(a: Activity, id: Int, from: Int = 0) = a.list(id).let { rv ->
        (from until rv.adapter!!.itemCount).map { rv.row(it).findViewById<TextView>(R.id.tvRestaurantName).text.toString() }
    }

    /**
     * Builds a placed order of one unit of the outlet's first product, billed with no coupon or
     * extras, and adds it to s.orders. The cart it uses never goes into s.carts.
     */
    private fun order(outletId: Int = 1): Order {
        val u = s.users.first(); val cart = Cart(s.nextId(), outletId, mutableListOf(Line(s.products(s.outlet(outletId)).first(), null, 1)))
        return Order(s.nextId(), u.id, s.outlet(outletId), cart.lines, s.bill(u, cart, null, null, null), "Home", 31.52, 74.35, now()).also { s.orders += it }
    }

    @Test
    fun landingOpensTabsAndDeals() {
        signIn()
        val a = open(LandingActivity::class.java)
        // Waits for the three daily deals, which fill the landing screen.
        idleUntil { a.list(R.id.rvDailyDeals).adapter!!.itemCount == 3 }
        assertEquals("Hello, Demo Buyer", a.findViewById<TextView>(R.id.tvWelcomeName).text.toString())
        idleUntil { a.findViewById<View>(R.id.ivRest).visibility == View.VISIBLE && a.findViewById<View>(R.id.ivGroc).visibility == View.VISIBLE }
        // The Restaurants choice shows the image from the backend, not its (shape) error placeholder.
        assertTrue(a.findViewById<android.widget.ImageView>(R.id.ivRest).drawable is android.graphics.drawable.BitmapDrawable)
        a.findViewById<View>(R.id.ivRest).performClick()
        awaitStarted(a).let { assertEquals(MainActivity::class.java.name, it.component!!.className); assertEquals(0, it.getIntExtra("bundle.extra.tab.position", -1)) }
        a.findViewById<View>(R.id.ivGroc).performClick()
        assertEquals(1, awaitStarted(a).getIntExtra("bundle.extra.tab.position", -1))
        // Deal row 1 opens DailyDealsActivity with ids "4,5", which lists two grocery outlets. The
        // names are sorted because their order is not checked.
        a.list(R.id.rvDailyDeals).row(1).performClick()
        val deals = next(a) as DailyDealsActivity
        assertEquals("4,5", deals.intent.getStringExtra("bundle.extra.id"))
        idleUntil { deals.list(R.id.rvOutlets).adapter!!.itemCount == 2 }
        assertEquals(listOf("Daily Mart", "Fresh Basket"), names(deals, R.id.rvOutlets).sorted())
    }

    @Test
    fun bottomNavigationAndBannerDialog() {
        signIn()
        val main = home()
        val nav = main.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        listOf(R.id.nav_offers to OffersFragment::class, R.id.nav_orders to OrdersFragment::class, R.id.nav_more to MoreFragment::class).forEach { (id, cls) ->
            main.findViewById<View>(id).performClick(); idleUntil { true }
            assertEquals(id, nav.navController.currentDestination!!.id)
            assertTrue(cls.isInstance(nav.childFragmentManager.primaryNavigationFragment))
        }
        // These banner extras make MainActivity show a banner dialog. Its Shop Now button opens
        // outlet 1 with the open flag kept and then dismisses the dialog.
        val banner = open(MainActivity::class.java, "bundle.extra.banner.image" to "banner_1.png", "bundle.extra.cat.master.id" to "2",
            "bundle.extra.seller.id" to "101", "bundle.extra.outlet.id" to "1", "bundle.extra.boolean" to true)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.actionShopNow).performClick()
        awaitStarted(banner).let {
            assertEquals(RestaurantDetailsActivity::class.java.name, it.component!!.className)
            assertEquals("1", it.getStringExtra("bundle.extra.outlet.id")); assertEquals(true, it.getBooleanExtra("bundle.extra.boolean", false))
        }
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun locationLabelFollowsGeocodeAndPickedAddress() {
        signIn()
        // Saves address 7 for user 1, so the picker lists exactly one row.
        s.addresses += Address(7, 1, "Block G, Johar Town, Lahore", "12", "", "31.4697", "74.2728", "home", now())
        val main = home()
        val label = main.findViewById<TextView>(R.id.tvLocation)
        // Before any pick, the label shows the geocoded place name.
        idleUntil { label.text == "MM Alam Road, Gulberg II, Lahore, Pakistan" }
        label.performClick()
        val pick = awaitStarted(main)
        val manage = Robolectric.buildActivity(ManageAddressActivity::class.java, pick).setup().get()
        idleUntil { manage.list(R.id.rvSavedAddress).adapter!!.itemCount == 1 }
        manage.list(R.id.rvSavedAddress).row(0).performClick()
        result(main, pick, manage)
        idleUntil { label.text == "Block G, Johar Town, Lahore" }
        // Picking an address also stores its latitude in prefs.
        assertEquals("31.4697", prefs.latitude)
    }

    @Test
    fun restaurantFeedSectionsPagingAndTaps() {
        signIn()
        // An order at outlet 2 fills the order-again row.
        order(2)
        // Nine extra open outlets, ids 10 to 18, in category 2 make the outlet list run past one
        // page.
        s.seed.outlets = s.seed.outlets + (10..18).map { Outlet(it, 100 + it, 2, "Extra $it", lat = 31.52, lng = 74.36, full_day_open = 1) }
        val main = home()
        val rv = main.list(R.id.rvHome)
        // The 14 rows are four header rows plus the first page of outlets. This is 16 once the
        // rest arrive, matching the count of 12.
        idleUntil { rv.adapter!!.itemCount >= 14 }
        // The feed asks for page 1 on each resume; let every such reply land before paging on.
        Thread.sleep(500)
        idleUntil { rv.adapter!!.itemCount == 14 }
        assertEquals("12 Restaurants around you", rv.row(4).findViewById<TextView>(R.id.tvRestaurantCount).text.toString())
        rv.scrollToPosition(13)
        // Keeps scrolling at the bottom until the next page is appended.
        idleUntil { rv.scrollBy(0, 200); rv.adapter!!.itemCount == 16 }
        // banner, cuisine, deal, order again, outlet
        rv.row(0).findViewById<RecyclerView>(R.id.rvOffer).row(0).performClick()
        assertEquals("1", awaitStarted(main).getStringExtra("bundle.extra.outlet.id"))
        rv.row(1).findViewById<RecyclerView>(R.id.rvTopCravings).row(0).performClick()
        awaitStarted(main).let { assertEquals(OutletListingActivity::class.java.name, it.component!!.className); assertEquals("1", it.getStringExtra("bundle.extra.cuisine.id")) }
        rv.row(2).findViewById<RecyclerView>(R.id.rvDailyDeals).row(0).performClick()
        // The deal carries ids "1,2" and category master 2 as an Int extra.
        awaitStarted(main).let { assertEquals("1,2", it.getStringExtra("bundle.extra.id")); assertEquals(2, it.getIntExtra("bundle.extra.cat.master.id", 0)) }
        rv.row(3).findViewById<RecyclerView>(R.id.rvPlacedOrder).row(0).performClick()
        awaitStarted(main).let { assertEquals(RestaurantDetailsActivity::class.java.name, it.component!!.className); assertEquals("2", it.getStringExtra("bundle.extra.outlet.id")) }
        rv.row(4).performClick()
        awaitStarted(main).let { assertEquals(RestaurantDetailsActivity::class.java.name, it.component!!.className); assertEquals("2", it.getStringExtra("bundle.extra.cat.master.id")) }
        val first = rv.row(4).findViewById<TextView>(R.id.tvRestaurantName).text.toString()
        // Bookmarking shows a toast with the outlet's name and stores a (user 1, outlet id) pair
        // in favs.
        rv.row(4).findViewById<View>(R.id.ivBookmarkBtn).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "$first added to your favourites" }
        assertTrue(s.favs.any { it.first == 1 && s.outlet(it.second).name == first })
    }

    @Test
    fun restaurantFeedShowsDealsAgainOnceThereAreSome() {
        signIn()
        // Keeps the seeded deals, then empties them so the first feed has none.
        val deals = s.seed.deals; s.seed.deals = listOf()
        val main = home()
        val rv = main.list(R.id.rvHome)
        // Idles, scrolls to row 2 and returns the deal carousel, or null while that row has no
        // holder.
        fun carousel(): RecyclerView? {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); rv.scrollToPosition(2)
            return rv.findViewHolderForAdapterPosition(2)?.itemView?.findViewById(R.id.rvDailyDeals)
        }
        // With no deals, the feed has seven rows and the carousel is hidden.
        idleUntil { rv.adapter!!.itemCount == 7 && carousel()?.visibility == View.GONE }
        s.seed.deals = deals
        // Pause and resume make the feed ask again, and this time it gets deals.
        ctl.pause().resume()
        idleUntil { (carousel()?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(View.VISIBLE, carousel()!!.visibility)
    }

    @Test
    fun groceryFeedListsShopsAndDeals() {
        signIn()
        // The shop filters list no option for the "Rating 4.0+" chip.
        s.seed.filters["1"]!![1].asJsonObject.getAsJsonArray("filters")[0].asJsonObject.addProperty("param_to_send", "4.5")
        val main = home(1)
        val rv = main.list(R.id.rvHome)
        // The grocery feed has five rows, and the chip tap leaves the count at five.
        idleUntil { rv.adapter!!.itemCount == 5 }
        main.list(R.id.rvHomeFilters).row(1).performClick()
        idleUntil { rv.adapter!!.itemCount == 5 }
        // Row 3 of the grocery feed carries the shop count.
        assertEquals("2 Shops around you", rv.row(3).findViewById<TextView>(R.id.tvRestaurantCount).text.toString())
        rv.row(1).findViewById<RecyclerView>(R.id.rvDailyDeals).row(0).performClick()
        // Grocery deals go out with category master 1 as an Int extra.
        awaitStarted(main).let { assertEquals("4,5", it.getStringExtra("bundle.extra.id")); assertEquals(1, it.getIntExtra("bundle.extra.cat.master.id", 0)) }
        rv.row(3).findViewById<View>(R.id.ivBookmarkBtn).performClick()
        idleUntil { s.favs.size == 1 }
    }

    @Test
    fun chipsAndFilterScreenChangeTheOutlets() {
        signIn()
        // Outlet 2 is already a favourite of user 1, which the Bookmarks chip picks up.
        s.favs += 1 to 2
        // The restaurant filters list the Bookmarks option twice.
        s.seed.filters["2"]!![2].asJsonObject.getAsJsonArray("filters").run { add(get(0)) }
        val main = home()
        val rv = main.list(R.id.rvHome)
        val chips = main.list(R.id.rvHomeFilters)
        idleUntil { rv.adapter!!.itemCount == 7 }
        chips.row(1).performClick() // Rating 4.0+
        // Each chip narrows the feed: Rating takes it to six rows, and Bookmarks then leaves only
        // outlet 2.
        idleUntil { rv.adapter!!.itemCount == 6 }
        chips.row(0).performClick() // Bookmarks
        idleUntil { rv.adapter!!.itemCount == 5 }
        assertEquals(listOf("Slice Republic"), names(main, R.id.rvHome, 4))
        // Turns the first two chips off and the third on.
        chips.row(0).performClick(); chips.row(1).performClick(); chips.row(2).performClick() // Fastest delivery only
        idleUntil { rv.adapter!!.itemCount == 7 }
        assertEquals("Tandoor House", names(main, R.id.rvHome, 4).first())
        main.findViewById<View>(R.id.filterButton).performClick()
        val ask = awaitStarted(main)
        val filter = Robolectric.buildActivity(FilterActivity::class.java, ask).setup().get()
        val groups = filter.list(R.id.rvFilters)
        // FilterActivity shows five groups.
        assertEquals(5, groups.adapter!!.itemCount)
        // single choice: Rating 4.0+ ; multiple: Pizza
        groups.row(1).findViewById<RecyclerView>(R.id.rvFilter).row(0).performClick()
        val cuisines = groups.row(4).findViewById<RecyclerView>(R.id.rvFilter)
        cuisines.row(0).findViewById<View>(R.id.checkBox).performClick()
        // The checked row's view reused for a filter that is not selected
        val reused = cuisines.findViewHolderForAdapterPosition(0)!!
        // Rebinds the holder of the checked row with item 1, to check that the checkbox state
        // comes from the item and not from the reused view.
        @Suppress("UNCHECKED_CAST") (cuisines.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).bindViewHolder(reused, 1)
        assertFalse(reused.itemView.findViewById<CheckBox>(R.id.checkBox).isChecked)
        filter.findViewById<View>(R.id.tvApply).performClick()
        // The result JSON carries the sort choice, the rating and the picked cuisine ids.
        assertEquals("""{"sort_by":"delivery_time","rating":"4","cuisines":["1"]}""", shadowOf(filter).resultIntent.getStringExtra("bundle.extra.filter.json"))
        result(main, ask, filter)
        idleUntil { rv.adapter!!.itemCount == 5 }
        assertEquals(listOf("Slice Republic"), names(main, R.id.rvHome, 4))
        main.findViewById<View>(R.id.filterButton).performClick()
        val ask2 = awaitStarted(main)
        val clear = Robolectric.buildActivity(FilterActivity::class.java, ask2).setup().get()
        // Clear All returns a result that brings back all seven rows.
        clear.findViewById<View>(R.id.tvClearAll).performClick()
        result(main, ask2, clear)
        idleUntil { rv.adapter!!.itemCount == 7 }
    }

    @Test
    fun activeOrderStripOpensItAndDiscardClearsTheCart() {
        signIn()
        val o = order(2)
        // A cart at outlet 1 sits alongside the order at outlet 2. The strip shows the order's
        // outlet and status.
        s.carts[1] = Cart(s.nextId(), 1, mutableListOf(Line(s.prod(101), null, 2)))
        val main = home()
        val strip = main.findViewById<View>(R.id.activeCartLayout)
        idleUntil { strip.visibility == View.VISIBLE }
        assertEquals("Slice Republic", main.findViewById<TextView>(R.id.tvOutletName).text.toString())
        assertEquals("Order Placed", main.findViewById<TextView>(R.id.tvOrderStatus).text.toString())
        strip.performClick()
        awaitStarted(main).let {
            assertEquals(NewTrackOrderActivity::class.java.name, it.component!!.className)
            assertEquals("${o.id}", it.getStringExtra("bundle.extra.order.id")); assertEquals("2", it.getStringExtra("bundle.extra.outlet.id"))
        }
        main.findViewById<View>(R.id.ivDiscardCart).performClick()
        // Discard opens a dialog fragment tagged "dialog.clear.cart" on the current tab's
        // fragment. Confirming deletes the store cart and hides the strip.
        idleUntil { homeFragment(main).childFragmentManager.findFragmentByTag("dialog.clear.cart")?.view != null }
        val dialog = homeFragment(main).childFragmentManager.findFragmentByTag("dialog.clear.cart") as DialogFragment
        assertEquals(main.getString(R.string.discard_cart), dialog.requireView().findViewById<TextView>(R.id.message).text.toString())
        dialog.requireView().findViewById<View>(R.id.actionDone).performClick()
        idleUntil { strip.visibility == View.GONE }
        assertEquals(null, s.cartOf(s.users.first()))
    }

    /**
     * The fragment of the current navigation destination. The !! throws if none is set.
     */
    private fun homeFragment(main: Activity) =
        ((main as MainActivity).supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    @Test
    fun searchListsResultsKeepsRecentAndOpensThem() {
        signIn()
        val a = open(SearchActivity::class.java, "bundle.extra.cat.master.id" to 2)
        val et = a.findViewById<EditText>(R.id.etSearchProducts)
        val rv = a.list(R.id.rvSearch)
        et.setText("piz")
        // "piz" matches the Pizza cuisine and two Pizza dishes, in that order.
        idleUntil { rv.adapter!!.itemCount == 3 && rv.visibility == View.VISIBLE }
        assertEquals(listOf("Pizza", "Margherita Pizza", "Pepperoni Pizza"), (0..2).map { rv.row(it).findViewById<TextView>(R.id.tvName).text.toString() })
        rv.row(0).performClick()
        awaitStarted(a).let {
            assertEquals(OutletListingActivity::class.java.name, it.component!!.className)
            assertEquals("1", it.getStringExtra("bundle.extra.cuisine.id")); assertEquals(2, it.getIntExtra("bundle.extra.cat.master.id", 0))
        }
        rv.row(1).performClick()
        // A dish row opens an outlet listing with the dish id and the dish name as data.
        awaitStarted(a).let { assertEquals("505", it.getStringExtra("bundle.extra.dish.id")); assertEquals("Margherita Pizza", it.getStringExtra("bundle.extra.data")) }
        et.setText("tandoor")
        idleUntil { rv.adapter!!.itemCount == 1 }
        rv.row(0).performClick()
        awaitStarted(a).let { assertEquals(RestaurantDetailsActivity::class.java.name, it.component!!.className); assertEquals("1", it.getStringExtra("bundle.extra.outlet.id")) }
        val recent = a.findViewById<ViewGroup>(R.id.recentSearch)
        // Recent searches are listed newest first. Tapping one again opens it without moving it
        // up.
        assertEquals(listOf("Tandoor House", "Margherita Pizza", "Pizza"), (0 until recent.childCount).map { (recent.getChildAt(it) as ViewGroup).findViewById<TextView>(R.id.tvValue).text.toString() })
        recent.getChildAt(1).findViewById<View>(R.id.tvValue).performClick()
        assertEquals("505", awaitStarted(a).getStringExtra("bundle.extra.dish.id"))
        // a recent search in a new visit, and five at most kept, newest first
        val again = open(SearchActivity::class.java, "bundle.extra.cat.master.id" to 2)
        // The three entries survive into a new activity, because they are stored in prefs.
        assertEquals(3, again.findViewById<ViewGroup>(R.id.recentSearch).childCount)
        again.findViewById<EditText>(R.id.etSearchProducts).setText("chicken")
        idleUntil { again.list(R.id.rvSearch).adapter!!.itemCount == 3 }
        // Three more picks push the oldest entry, "Pizza", out of the list of five.
        again.list(R.id.rvSearch).run { row(0).performClick(); row(1).performClick(); row(2).performClick() }
        assertEquals(listOf("Chicken Chow Mein", "Chicken Biryani", "Chicken Tikka", "Tandoor House", "Margherita Pizza"),
            prefs.getRecentSearchList().map { it.product_name ?: it.name })
    }

    @Test
    fun outletListingForCuisineAndDishWithChipsAndBookmarks() {
        signIn()
        val dish = open(OutletListingActivity::class.java, "bundle.extra.cat.master.id" to 2, "bundle.extra.dish.id" to "503", "bundle.extra.data" to "Chicken Biryani")
        val rv = dish.list(R.id.rvHome)
        // Dish 503 is served by two outlets, and chip 1 leaves one of them.
        idleUntil { rv.adapter!!.itemCount == 2 }
        assertEquals(listOf("Tandoor House", "Wok and Roll"), names(dish, R.id.rvHome))
        assertEquals("2 Restaurants around you", rv.row(0).findViewById<TextView>(R.id.tvRestaurantCount).text.toString())
        dish.list(R.id.rvHomeFilters).row(1).performClick()
        idleUntil { rv.adapter!!.itemCount == 1 }
        rv.row(0).findViewById<View>(R.id.ivBookmarkBtn).performClick()
        // The pair (1, 1) means user 1 bookmarked outlet 1.
        idleUntil { (1 to 1) in s.favs }
        val cuisine = open(OutletListingActivity::class.java, "bundle.extra.cuisine.id" to "1", "bundle.extra.data" to "Pizza")
        idleUntil { cuisine.list(R.id.rvHome).adapter!!.itemCount == 1 }
        assertEquals(listOf("Slice Republic"), names(cuisine, R.id.rvHome))
        cuisine.list(R.id.rvHomeFilters).row(0).performClick()
        // On the Pizza listing, chip 0 leaves no outlets.
        idleUntil { cuisine.list(R.id.rvHome).adapter!!.itemCount == 0 }
        val deals = open(DailyDealsActivity::class.java, "bundle.extra.id" to "1,2")
        idleUntil { deals.list(R.id.rvOutlets).adapter!!.itemCount == 2 }
        deals.list(R.id.rvOutlets).row(1).findViewById<View>(R.id.ivBookmarkBtn).performClick()
        idleUntil { s.favs.size == 2 }
    }

    @Test
    fun staleSessionEmptySearchAndManyOrders() {
        signIn()
        // Two active orders make the button read "View all", and tapping the strip switches to the
        // Orders tab instead of opening tracking.
        order(1); order(2)
        val main = home()
        idleUntil { main.findViewById<TextView>(R.id.tvViewBtn).text == main.getString(R.string.view_all) }
        main.findViewById<View>(R.id.activeCartLayout).performClick()
        idleUntil { homeFragment(main) is OrdersFragment }
        val search = open(SearchActivity::class.java)
        search.findViewById<EditText>(R.id.etSearchProducts).setText("zz")
        // "zzz" matches nothing. The app shows a toast and hides the result list.
        search.findViewById<EditText>(R.id.etSearchProducts).setText("zzz")
        idleUntil { ShadowToast.getTextOfLatestToast() == "No result found" }
        assertEquals(View.GONE, search.list(R.id.rvSearch).visibility)
        // Built with no intent extras, the filter screen still loads its five groups.
        val filter = Robolectric.buildActivity(FilterActivity::class.java).setup().get()
        idleUntil { filter.list(R.id.rvFilters).adapter!!.itemCount == 5 }
        // With this token, opening home leads to login and the stored token is emptied.
        prefs.authToken = "stale"
        val again = home()
        idleUntil { shadowOf(again).peekNextStartedActivity()?.component?.className == LoginActivity::class.java.name }
        assertEquals("", prefs.authToken)
    }
}
