/*
 * Drives the restaurant screen, its customize and deal sheets, product search, reviews and the
 * cart screen through Robolectric against the BackendServer store, checking both the text on
 * screen and what the store holds afterwards. Each test signs in and may seed a cart straight into
 * the store. It then builds an activity and runs the main looper with tick or until, so that
 * replies, bindings and layout can land. The cart property flattens the first user's cart into
 * "product/customization" keys mapped to quantities, so that cart state can be compared as a small
 * map. Row helpers scroll a RecyclerView and idle before reading a view holder, because rows off
 * screen have no holder.
 */
package com.daltaza.user

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltaza.user.ui.address.model.AddressModel
import com.daltaza.user.ui.address.activity.ManageAddressActivity
import com.daltaza.user.ui.cart.activity.NewCartActivity
import com.daltaza.user.ui.cart.dialog.BottomSheetDeal
import com.daltaza.user.ui.cart.dialog.BottomSheetProductCustomize
import com.daltaza.user.ui.login.activity.LoginActivity
import com.daltaza.user.ui.offers.activity.AvailableOffersActivity
import com.daltaza.user.ui.order.activity.NewTrackOrderActivity
import com.daltaza.user.ui.restaurant.activity.RestaurantDetailsActivity
import com.daltaza.user.ui.restaurant.fragments.RestaurantProductsFragment
import com.daltaza.user.ui.restaurant.fragments.RestaurantReviewsFragment
import com.daltaza.user.ui.reviewRating.activity.AddReviewActivity
import com.daltaza.user.ui.search.activity.SearchProductActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Address
import stubserver.BackendServer
import stubserver.Cart
import stubserver.Line
import java.time.Duration

/** Restaurant, products, cart and checkout, against the backend replacement. */
@Config(qualifiers = "w360dp-h800dp")
class CartTest : AppTestBase() {
    /**
     * A getter, so BackendServer.store is read again on every use rather than captured once.
     */
    private val store get() = BackendServer.store
    /**
     * Keys take the form "productId/customizationId", with 0 when a line has no customization; a
     * plain Daal Fry line of quantity 2 becomes "102/0" to 2. When the user has no cart the result
     * is an empty map. If two lines share a key, associate keeps the last one.
     */
    private val cart get() = store.cartOf(store.users[0])?.lines?.associate { "${it.prod.id}/${it.cust?.id ?: 0}" to it.qty } ?: emptyMap()

    /** Host setup: activity contexts with a display (as on a device); TrustKit's pinning state reset between tests. */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    /** Waits for [done] while replies arrive and frames (bindings, layout) run. */
    private fun until(done: () -> Boolean) = idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }
    /**
     * Writes straight into store.carts under key 1 and replaces whatever was there, without going
     * through the app. Each pair is a product id and a quantity, and no line gets a customization;
     * for example, 101 to 2 means two plain Chicken Tikka.
     */
    private fun seedCart(outlet: Int, vararg lines: Pair<Int, Int>) {
        store.carts[1] = Cart(store.nextId(), outlet, lines.map { Line(store.prod(it.first), null, it.second) }.toMutableList())
    }

    /**
     * The outlet must exist in the seed, because first throws otherwise. Its category master,
     * seller and outlet ids go in as string extras and the open flag as a boolean. The activity is
     * taken through its full lifecycle, and one second of looper time lets the first replies
     * arrive. The controller is returned so that callers can recreate the screen.
     */
    private fun outletScreen(id: Int, open: Boolean = true): ActivityController<RestaurantDetailsActivity> {
        val o = store.seed.outlets.first { it.outlet_id == id }
        val intent = Intent(RuntimeEnvironment.getApplication(), RestaurantDetailsActivity::class.java)
            .putExtra("bundle.extra.cat.master.id", "${o.category_master_id}").putExtra("bundle.extra.seller.id", "${o.seller_id}")
            .putExtra("bundle.extra.outlet.id", "$id").putExtra("bundle.extra.boolean", open)
        return Robolectric.buildActivity(RestaurantDetailsActivity::class.java, intent).setup().also { tick() }
    }
    private fun outlet(id: Int, open: Boolean = true) = outletScreen(id, open).get()


    /**
     * The 100 ms idle after scrolling gives the list a layout pass to create the holder. The error
     * reports the item count and the view size, so a list that was never laid out, shown as 0x0,
     * can be told apart from a position that is out of range.
     */
    private fun RecyclerView.at(pos: Int): View {
        scrollToPosition(pos)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return findViewHolderForAdapterPosition(pos)?.itemView ?: error("row $pos of ${adapter!!.itemCount}: ${width}x$height")
    }

    /**
     * Returns each row's texts in adapter order, scrolling through the whole list on the way.
     */
    private fun RecyclerView.rows() = (0 until adapter!!.itemCount).map { texts(at(it)) }
    /** The last row showing [name] (the recommended strip comes first). */
    private fun RecyclerView.row(name: String): View = at((0 until adapter!!.itemCount).last { name in texts(at(it)) })
    /**
     * Fails the test unless the view had a click listener, because performClick returns false
     * otherwise.
     */
    private fun View.click(id: Int) = assertTrue(findViewById<View>(id).performClick())
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Waits for at least one row, since the adapter fills only after the products reply arrives.
     */
    private fun products(a: Activity) = a.findViewById<RecyclerView>(R.id.rvProducts).also { rv -> until { rv.adapter!!.itemCount > 0 } }
    /**
     * The bottom sheets and dialogs of the product list are children of this fragment, which is
     * why sheet() searches its childFragmentManager.
     */
    private fun fragment(a: RestaurantDetailsActivity) = a.supportFragmentManager.fragments.first { it is RestaurantProductsFragment }
    /**
     * Waits until a child of type T has built its view, then returns the last one. When a sheet is
     * opened again, this picks the newest instance rather than an older one still held by the
     * manager.
     */
    private inline fun <reified T : Fragment> sheet(f: Fragment): View {
        until { f.childFragmentManager.fragments.any { it is T && it.view != null } }
        return f.childFragmentManager.fragments.last { it is T }.requireView()
    }

    /**
     * Throws if no alert dialog has been shown yet, because the cast to a non-null type fails on
     * null.
     */
    private fun dialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    @Test
    fun restaurantDetails() {
        signIn()
        // One Chicken Tikka already sits in the cart for this outlet, which is where the "1 ITEM"
        // checked below comes from.
        seedCart(1, 101 to 1)
        val a = outlet(1)
        val rv = products(a)
        assertEquals("Tandoor House", a.text(R.id.tvRestaurantName))
        val rows = rv.rows()
        // Row 0 is the recommended strip, which holds both products at once.
        assertTrue(rows[0].containsAll(listOf("Chicken Tikka", "Chicken Biryani")))
        val names = listOf("Starters", "Chicken Tikka", "Daal Fry", "Mains", "Chicken Biryani", "Deals", "Family Feast")
        // Each later row is reduced to the first expected name it contains. This checks that
        // section headers and products alternate in menu order: Starters, two products, Mains, one
        // product, Deals, one deal.
        assertEquals(names, rows.drop(1).map { r -> names.first { it in r } })
        assertEquals("1 ITEM", a.text(R.id.tvItemCount))

        a.findViewById<View>(R.id.btnMenu).performClick()
        val menu = a.findViewById<RecyclerView>(R.id.rvMenu)
        // Menu position 2 is the Deals section.
        assertTrue(texts(menu.at(2)).any { "Deals" in it })
        menu.at(2).performClick()
        val lm = rv.layoutManager as LinearLayoutManager
        // In the product list, row 0 is the strip, rows 1 to 5 are Starters to Chicken Biryani,
        // and row 6 is the Deals header. The wait holds until the list has left the top and that
        // header is laid out.
        until { lm.findFirstVisibleItemPosition() > 0 && lm.findViewByPosition(6) != null }
        assertEquals(View.GONE, a.findViewById<View>(R.id.cardViewMenu).visibility)

        a.findViewById<View>(R.id.vegBtn).performClick()
        // The veg toggle leaves only two rows, and Daal Fry is at position 1.
        until { rv.adapter!!.itemCount == 2 }
        assertTrue("Daal Fry" in rv.rows()[1])

        a.findViewById<View>(R.id.reviewsBtn).performClick()
        until { a.supportFragmentManager.fragments.any { it is RestaurantReviewsFragment && it.isVisible } }
        // Opening reviews hides the products fragment instead of removing it.
        assertTrue(fragment(a).isHidden)
        a.findViewById<View>(R.id.viewCartBtn).performClick()
        assertEquals(NewCartActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // Outlet 4 is the grocery outlet, and its screen hides the veg toggle.
        val grocery = outlet(4)
        assertEquals(View.GONE, grocery.findViewById<View>(R.id.vegBtn).visibility)
    }

    @Test
    fun addAndRemoveProducts() {
        signIn()
        val a = outlet(1)
        val rv = products(a)
        // Daal Fry has no options, so the add button writes straight into the cart under "102/0".
        rv.row("Daal Fry").click(R.id.addProductBtn)
        until { cart["102/0"] == 1 }
        rv.row("Daal Fry").click(R.id.ivPlusBtn)
        until { cart["102/0"] == 2 }
        rv.row("Daal Fry").click(R.id.ivMinusBtn)
        // Waits for the store and the item badge together, so the badge is known to follow the
        // server's reply.
        until { cart["102/0"] == 1 && a.text(R.id.tvItemCount) == "1 ITEM" }

        val f = fragment(a)
        rv.row("Chicken Biryani").click(R.id.addProductBtn)
        // Chicken Biryani has options, so adding it opens the customize sheet instead of changing
        // the cart.
        var s = sheet<BottomSheetProductCustomize>(f)
        s.findViewById<RecyclerView>(R.id.rvCustomization).at(1).findViewById<View>(R.id.mainView).performClick()
        // The total shown reflects the option picked at row 1.
        assertEquals("Total Rs. 800", (s.findViewById<TextView>(R.id.totalPrice)).text.toString())
        s.click(R.id.actionAddValue)
        // The option at row 1 is stored under customization id 2.
        until { cart["103/2"] == 1 }
        rv.row("Chicken Biryani").click(R.id.ivPlusBtn)
        // A plus tap on a customized product opens the sheet again, this time offering repeat or a
        // new choice.
        s = sheet<BottomSheetProductCustomize>(f)
        s.click(R.id.actionRepeat)
        until { cart["103/2"] == 2 }
        // A new choice starts from the option added before.
        rv.row("Chicken Biryani").click(R.id.ivPlusBtn)
        s = sheet<BottomSheetProductCustomize>(f)
        s.click(R.id.actionNewCustomize)
        // Adding without picking anything keeps option 2, so the count on "103/2" rises to 3.
        s.click(R.id.actionAddValue)
        until { cart["103/2"] == 3 }
        // tick after each minus lets each reply land before the next tap acts on the updated row.
        repeat(3) { rv.row("Chicken Biryani").click(R.id.ivMinusBtn); tick() }
        until { "103/2" !in cart }
        // Down to none, then another option: minus takes it off again.
        rv.row("Chicken Biryani").click(R.id.addProductBtn)
        // With no pick, the sheet adds option 1, giving "103/1".
        sheet<BottomSheetProductCustomize>(f).click(R.id.actionAddValue)
        until { cart["103/1"] == 1 }
        // With only one option line in the cart, a minus tap removes it directly without asking.
        rv.row("Chicken Biryani").click(R.id.ivMinusBtn)
        until { "103/1" !in cart }
        // Two different options: minus leaves the choice to the cart.
        rv.row("Chicken Biryani").click(R.id.addProductBtn)
        sheet<BottomSheetProductCustomize>(f).click(R.id.actionAddValue)
        until { cart["103/1"] == 1 }
        rv.row("Chicken Biryani").click(R.id.ivPlusBtn)
        s = sheet<BottomSheetProductCustomize>(f)
        s.click(R.id.actionNewCustomize)
        // Row 1 again picks option 2, so the cart ends up with two lines of the same product.
        s.findViewById<RecyclerView>(R.id.rvCustomization).at(1).findViewById<View>(R.id.mainView).performClick()
        s.click(R.id.actionAddValue)
        until { cart["103/2"] == 1 }
        rv.row("Chicken Biryani").click(R.id.ivMinusBtn)
        tick()
        // Confirming the dialog opens the cart screen. The map below shows that the minus tap
        // itself removed nothing.
        dialog().findViewById<View>(R.id.actionDone).performClick()
        assertEquals(NewCartActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals(mapOf("102/0" to 1, "103/1" to 1, "103/2" to 1), cart)
    }

    @Test
    fun screenWithASheetOrDialogOpenIsRecreated() {
        signIn()
        // A cart from outlet 2 makes the Daal Fry add open the other-outlet dialog. The other two
        // buttons open the customize sheet and the deal sheet.
        seedCart(2, 201 to 1)
        for ((name, button) in listOf("Chicken Biryani" to R.id.addProductBtn, "Family Feast" to R.id.tvViewDealItems, "Daal Fry" to R.id.addProductBtn)) {
            val ctl = outletScreen(1)
            products(ctl.get()).row(name).click(button)
            until { fragment(ctl.get()).childFragmentManager.fragments.any { it is DialogFragment && it.view != null } }
            // Recreates the activity while each dialog fragment is showing. The test passes if the
            // screen comes back and lists products again.
            ctl.recreate()
            products(ctl.get())
        }
    }

    @Test
    fun closedShopAndCartOfAnotherOutlet() {
        signIn()
        // The screen opens with the open flag false, which marks the shop as closed.
        val closed = outlet(1, open = false)
        products(closed)
        // products returns at once here, because the list is already filled.
        products(closed).row("Daal Fry").click(R.id.addProductBtn)
        tick()
        // Adding in a closed shop shows an alert dialog and leaves the cart untouched.
        assertTrue(dialog().isShowing && dialog().findViewById<View>(R.id.actionDone) != null)
        assertTrue(cart.isEmpty())

        seedCart(2, 201 to 1)
        val a = outlet(1)
        val rv = products(a)
        rv.row("Daal Fry").click(R.id.addProductBtn)
        // With outlet 2's cart in the store, adding here opens a CustomDialog child fragment whose
        // message names that outlet.
        val d = sheet<com.daltaza.user.utils.helpers.CustomDialog<*>>(fragment(a))
        assertTrue(d.findViewById<TextView>(R.id.message).text.startsWith("Your cart has items from Slice Republic"))
        d.click(R.id.actionDone)
        // Confirming deletes the store cart, and the row stops showing a quantity of 1.
        until { store.carts[1] == null && "1" !in texts(rv.row("Daal Fry")) }
        rv.row("Daal Fry").click(R.id.addProductBtn)
        until { cart == mapOf("102/0" to 1) }
    }

    @Test
    fun dealItems() {
        signIn()
        val a = outlet(1)
        products(a).row("Family Feast").click(R.id.tvViewDealItems)
        val s = sheet<BottomSheetDeal>(fragment(a))
        assertEquals("Family Feast", s.findViewById<TextView>(R.id.tvDealTitle).text.toString())
        // The deal sheet lists three items, and adding it puts the deal product in the cart under
        // "104/0".
        assertEquals(3, s.findViewById<RecyclerView>(R.id.recyDeals).adapter!!.itemCount)
        s.click(R.id.btnAddToCart)
        until { cart == mapOf("104/0" to 1) }
    }

    @Test
    fun searchProductsInOutlet() {
        signIn()
        val a = outlet(1)
        products(a)
        a.findViewById<View>(R.id.searchBtn).performClick()
        val s = next(a) as SearchProductActivity
        val rv = s.findViewById<RecyclerView>(R.id.rvProducts)
        val box = s.findViewById<EditText>(R.id.etSearchProducts)
        // Two letters return no rows. The until { true } only runs one more idle pass before the
        // check.
        box.setText("ch"); tick(); until { true }
        assertEquals(0, rv.adapter!!.itemCount)
        // "chi" is replaced by "chic" straight away. Results appear only after looper time passes,
        // hence the tick inside the wait.
        box.setText("chi"); box.setText("chic")
        until { tick(); rv.adapter!!.itemCount > 0 }
        // Both Chicken products are returned, in the same order as on the menu.
        assertEquals(listOf("Chicken Tikka", "Chicken Biryani"), rv.rows().map { r -> r.first { it.startsWith("Chicken") } })
        rv.row("Chicken Tikka").click(R.id.addProductBtn)
        until { cart["101/0"] == 1 && "1" in texts(rv.row("Chicken Tikka")) }
        // A minus tap at quantity 1 removes the product, leaving the cart empty.
        rv.row("Chicken Tikka").click(R.id.ivMinusBtn)
        until { cart.isEmpty() }
    }

    @Test
    fun readAndWriteReviews() {
        signIn()
        // A second screen is built from the first one's intent, and its controller is kept so that
        // pause and resume can reload the reviews.
        val ctl = Robolectric.buildActivity(RestaurantDetailsActivity::class.java, outlet(1).intent).setup()
        val a = ctl.get()
        a.findViewById<View>(R.id.reviewsBtn).performClick()
        until { a.findViewById<RecyclerView>(R.id.rvReviews)?.adapter?.itemCount == 2 }
        val rv = a.findViewById<RecyclerView>(R.id.rvReviews)
        assertTrue("Good food, a bit slow" in rv.rows().flatten())
        // On the first pass, submitting with no rating gives a toast. On the second pass, the form
        // must already show the previous 4 stars and "Tasty".
        for ((stars, text) in listOf(4f to "Tasty", 5f to "Even better")) {
            a.findViewById<View>(R.id.ivWriteReview).performClick()
            val w = next(a) as AddReviewActivity
            if (stars == 4f) {
                w.findViewById<View>(R.id.submitReviewBtn).performClick()
                assertEquals("Please provide rating.", ShadowToast.getTextOfLatestToast())
            } else assertEquals(4f to "Tasty", w.findViewById<android.widget.RatingBar>(R.id.ratingBar).rating to w.text(R.id.etReview))
            w.findViewById<android.widget.RatingBar>(R.id.ratingBar).rating = stars
            w.findViewById<EditText>(R.id.etReview).setText(text)
            // The current dialog is saved so that the wait below only passes once a new dialog has
            // appeared.
            val before = ShadowAlertDialog.getLatestAlertDialog()
            w.findViewById<View>(R.id.submitReviewBtn).performClick()
            until { store.reviews.any { it.user_id == 1 && it.reviews == text } && ShadowAlertDialog.getLatestAlertDialog() !== before }
            val msg = dialog().findViewById<TextView>(R.id.message).text.toString()
            // A first review and an update produce different messages.
            assertEquals(if (stars == 4f) "Thank you for your review" else "Your review has been updated", msg)
            ctl.pause().resume()
            // The list stays at three after both passes, so the second submit replaced the user's
            // review instead of adding another.
            until { rv.adapter!!.itemCount == 3 && text in rv.rows().flatten() }
        }
    }

    @Test
    fun cartAddressCouponsAndBill() {
        signIn()
        seedCart(1, 101 to 1)
        // With no address chosen, the cart screen asks for one. Done starts the address picker
        // with request code 1001.
        val c = Robolectric.buildActivity(NewCartActivity::class.java).setup().get()
        tick()
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_select_address_first), dialog().findViewById<TextView>(R.id.message).text.toString())
        dialog().findViewById<View>(R.id.actionDone).performClick()
        val pick = shadowOf(c).nextStartedActivityForResult
        assertEquals(1001, pick.requestCode)
        // Address 7 for user 1 is added before the picker loads, so its list holds exactly one
        // row.
        store.addresses += Address(7, 1, "12 Main Boulevard", "2", "", "31.52", "74.35", "home", 0)
        val m = Robolectric.buildActivity(ManageAddressActivity::class.java, pick.intent).setup().get()
        val addresses = m.findViewById<RecyclerView>(R.id.rvSavedAddress).also { rv -> until { rv.adapter!!.itemCount == 1 } }
        addresses.at(0).performClick()
        // Passes the picker's own result code and intent back to the cart screen.
        shadowOf(c).receiveResult(pick.intent, shadowOf(m).resultCode, shadowOf(m).resultIntent)
        // Rs. 495.00 is one Chicken Tikka.
        until { c.text(R.id.tvItemTotal) == "Rs. 495.00" }
        assertEquals("Delivery at - 12 Main Boulevard", c.text(R.id.tvDelAds))

        val items = c.findViewById<RecyclerView>(R.id.rvItems)
        items.at(0).click(R.id.ivPlusBtn)
        until { c.text(R.id.tvItemTotal) == "Rs. 990.00" }
        // With 990 in items, tax is 5% (49.50) and delivery is 50. The wallet takes off 100, so
        // the total is 990 + 49.50 + 50 − 100 = 989.50.
        assertEquals(listOf("- Rs. 0.00", "Rs. 49.50", "Rs. 50.00", "- Rs. 100.00", "Rs. 989.50", "Rs. 110.0"),
            listOf(R.id.tvItemDiscount, R.id.tvItemTax, R.id.tvDelivery, R.id.tvWalletCredit, R.id.tvTotal, R.id.tvTotalSavings).map { c.text(it) })
        assertEquals(mapOf("101/0" to 2), cart)

        // Opens the offers screen with request code 1002 and id extra 1. It lets pickCode act on
        // that screen, then hands its result back to the cart screen.
        fun offers(pickCode: (AvailableOffersActivity) -> Unit) {
            c.findViewById<View>(R.id.viewOffersBtn).performClick()
            val req = shadowOf(c).nextStartedActivityForResult
            assertEquals(1 to 1002, req.intent.getIntExtra("bundle.extra.id", 0) to req.requestCode)
            val o = Robolectric.buildActivity(AvailableOffersActivity::class.java, req.intent).setup().get()
            pickCode(o)
            shadowOf(c).receiveResult(req.intent, shadowOf(o).resultCode, shadowOf(o).resultIntent)
        }
        offers { o -> o.findViewById<RecyclerView>(R.id.rvOffers).also { rv -> until { rv.adapter!!.itemCount == 2 } }.row("TANDOOR10").click(R.id.actionBtn) }
        until { c.text(R.id.tvAppliedCode) == "Code TANDOOR10 applied!" }
        // TANDOOR10 takes 10% off, which is 99. Tax becomes 5% of 891, which is 44.55. The total
        // becomes 891 + 44.55 + 50 − 100 = 885.55.
        assertEquals(listOf("- Rs. 99.00", "Rs. 44.55", "Rs. 885.55"), listOf(R.id.tvItemDiscount, R.id.tvItemTax, R.id.tvTotal).map { c.text(it) })
        c.findViewById<View>(R.id.removeCouponBtn).performClick()
        until { c.text(R.id.tvItemDiscount) == "- Rs. 0.00" }
        assertEquals(c.getString(R.string.select_a_promo_code), c.text(R.id.tvAppliedCode))

        offers { o -> o.findViewById<EditText>(R.id.etCouponCode).setText("BOGUS"); o.findViewById<View>(R.id.applyBtn).performClick() }
        until { ShadowToast.getTextOfLatestToast() == "Invalid coupon code" }
        // An unknown code gives a toast and leaves no coupon, so the total goes back to 989.50.
        until { c.text(R.id.tvAppliedCode) == c.getString(R.string.select_a_promo_code) && c.text(R.id.tvTotal) == "Rs. 989.50" }
    }

    @Test
    fun placeOrder() {
        signIn()
        // A default address in prefs means the cart screen skips the address prompt.
        prefs.defaultAddress = AddressModel(address = "12 Main Boulevard", lat = "31.52", lng = "74.35", id = 7)
        seedCart(1, 101 to 2)
        val c = Robolectric.buildActivity(NewCartActivity::class.java).setup().get()
        until { c.text(R.id.tvTotal) == "Rs. 989.50" }
        tick()
        c.findViewById<View>(R.id.placeOrderBtn).performClick()
        until { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        assertEquals("Your order has been placed successfully", dialog().findViewById<TextView>(R.id.message).text.toString())
        tick()
        // Done on the success dialog opens order tracking for the new order and outlet 1.
        dialog().findViewById<View>(R.id.actionDone).performClick()
        val track = shadowOf(c).nextStartedActivity
        val order = store.orders.single()
        assertEquals(listOf(NewTrackOrderActivity::class.java.name, "${order.id}", "1"),
            listOf(track.component!!.className, track.getStringExtra("bundle.extra.order.id"), track.getStringExtra("bundle.extra.outlet.id")))
        // The order records 100 paid from the wallet and 989.5 due, and the user's wallet is left
        // at 0.
        assertEquals(listOf(100.0, 989.5, 0.0), listOf(order.bill.wallet, order.bill.after, store.users[0].wallet))
        assertNull(store.cartOf(store.users[0]))
    }

    @Test
    fun staleSessionAndEmptyCart() {
        signIn()
        prefs.defaultAddress = AddressModel(address = "12 Main Boulevard", lat = "31.52", lng = "74.35", id = 7)
        val empty = Robolectric.buildActivity(NewCartActivity::class.java).setup().get()
        until { "Your cart is empty" in texts(empty.findViewById(R.id.noDataLayout)) }
        // With this token, the cart screen goes to login and the stored token is emptied.
        prefs.authToken = "stale"
        val c = Robolectric.buildActivity(NewCartActivity::class.java).setup().get()
        until { shadowOf(c).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(c).nextStartedActivity.component!!.className)
        assertEquals("", prefs.authToken)
    }
}
