/*
 * Drives the More tab and account screens under Robolectric against the in-process stub backend,
 * and checks both what the screens show and what ends up in BackendServer.store. more() signs in
 * and opens MainActivity's More tab, and moreRow() taps a menu row by its label. The screen that
 * row starts is then built from its recorded intent through next, started or build. Rows are bound
 * with the list's own adapter rather than read from layout, so row() works before a list has laid
 * anything out. Async work is awaited with idleUntil on a visible condition. The started-activity
 * queues are consumed as they are read, so the order of those reads decides which intent each step
 * sees.
 */
package com.daltaza.user

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltaza.user.ui.address.activity.AddNewAddressActivity
import com.daltaza.user.ui.address.activity.ManageAddressActivity
import com.daltaza.user.ui.address.activity.MapsActivity
import com.daltaza.user.ui.address.activity.PickLocationActivity
import com.daltaza.user.ui.home.activity.MainActivity
import com.daltaza.user.ui.login.activity.LoginActivity
import com.daltaza.user.ui.login.activity.SignUpActivity
import com.daltaza.user.ui.login.activity.SplashActivity
import com.daltaza.user.ui.order.activity.NewOrderDetailActivity
import com.daltaza.user.ui.order.activity.NewTrackOrderActivity
import com.daltaza.user.ui.profile.activity.NotificationActivity
import com.daltaza.user.ui.profile.activity.StaticPageActivity
import com.daltaza.user.ui.profile.activity.SupportActivity
import com.daltaza.user.ui.referFriend.activity.MyReferralsActivity
import com.daltaza.user.ui.referFriend.activity.ReferAndEarnActivity
import com.daltaza.user.ui.wallet.activity.WalletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import stubserver.BackendServer
import stubserver.Bill
import stubserver.Order
import stubserver.advance
import java.time.Duration

/** The More tab and the account: refer and earn, addresses, notification inbox, static pages and support, log out. */
class ProfileTest : AppTestBase() {
    /**
     * A getter, so every access reads whatever BackendServer.store holds at that moment rather
     * than a value captured when the test instance was built.
     */
    private val store get() = BackendServer.store

    /** A click as a user makes it: a moment after the last one (the app ignores double taps). */

    private fun <T : View> Activity.v(id: Int): T = findViewById(id)

    /** Row [i] of a list, bound by the list's own adapter. */
    private fun row(rv: RecyclerView, i: Int): View {
        // Throws if the list has no adapter yet, which is why callers first wait for the adapter
        // or for its itemCount.
        val a = rv.adapter!!
        // Creates a fresh view holder of the row's own view type and binds position i into it, so
        // the returned view is detached from the list. The tests click these views and rely on the
        // listeners that binding sets.
        return a.createViewHolder(rv, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView
    }

    /** Signs in and opens the More tab of MainActivity through the bottom navigation. */
    private fun more(): MainActivity {
        signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        click(main.v(R.id.nav_more))
        // moreRow dereferences this adapter with !!, so the tab switch must have produced it
        // first.
        idleUntil { main.findViewById<RecyclerView>(R.id.rvMoreMenu)?.adapter != null }
        return main
    }

    private fun moreRow(main: MainActivity, label: Int): Activity {
        val rv = main.v<RecyclerView>(R.id.rvMoreMenu)
        // Binds each row in turn and picks the first whose tvTitle equals the label string. If no
        // row matches, first throws NoSuchElementException and fails the test.
        val i = (0 until rv.adapter!!.itemCount).first { row(rv, it).findViewById<TextView>(R.id.tvTitle)?.text == main.getString(label) }
        click(row(rv, i))
        // Returns the MainActivity itself, so the caller reads the started screen from it with
        // next or nextStartedActivity.
        return main
    }

    /** The next screen of class [cls] that the app started (the started list is shared by all screens). */
    private fun started(cls: Class<*>): Intent {
        var i: Intent? = null
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // On each poll this drains the application-wide queue (generateSequence stops at the first
        // null) until an intent for cls appears. Intents for other classes taken off the queue on
        // the way are dropped for good.
        idleUntil { generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == cls.name }?.also { i = it } != null }
        return i!!
    }

    /**
     * Builds and sets up whatever class the intent's component names, passing the intent so the
     * screen reads its extras. The cast is unchecked, so a wrong T only fails where the result is
     * used.
     */
    private fun <T : Activity> build(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    @Test
    fun referAndEarn() {
        // The first stub user is the referrer whose code DEMO100 is shown; its wallet is checked
        // after the friend signs up.
        val demo = store.users.first()
        val refer = next(moreRow(more(), R.string.invite_and_refer)) as ReferAndEarnActivity
        val code = refer.v<TextView>(R.id.tvReferralCode)
        assertEquals("DEMO100", code.text.toString())
        click(code)
        // Tapping the code must put exactly that text on the system clipboard, read back through
        // ClipboardManager.
        assertEquals("DEMO100", RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertEquals("Invite Code Copied", ShadowToast.getTextOfLatestToast())
        click(refer.v(R.id.shareReferralCodeBtn))
        var chooser: Intent? = null
        // The share button's chooser is started from the refer screen itself, so that screen's own
        // queue is polled.
        idleUntil { shadowOf(refer).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val text = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The share text keeps the link on its last line, so everything after the final newline,
        // trimmed, is the link.
        val link = text.substringAfterLast("\n").trim()
        assertTrue(link, link.startsWith("https://links.example/"))
        // The link's link query parameter must carry the site address with referral=DEMO100
        // appended.
        assertEquals("https://www.sample-eats.example?referral=DEMO100", Uri.parse(link).getQueryParameter("link"))

        // A friend opens the link on a fresh install and signs up with the code filled in.
        prefs.clear()
        val app = RuntimeEnvironment.getApplication()
        // Permissions are granted again after the prefs were cleared. On every poll the loop below
        // feeds a fix and waits until the splash has started something; peek leaves that intent
        // for next().
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        // The link reaches the splash as an ACTION_VIEW intent, and the referral code has to
        // survive from there into the sign-up form.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        idleUntil { StartTest.giveLocationFix(app); shadowOf(splash).peekNextStartedActivity() != null }
        val signUp = next(splash) as SignUpActivity
        assertEquals("DEMO100", signUp.v<EditText>(R.id.etReferralCode).text.toString())
        // No code argument here, so the prefilled DEMO100 is what gets sent.
        signUp(signUp, "03007654321")
        // Waits for the stub server to record the referral before reading either wallet.
        idleUntil { store.referrals.isNotEmpty() }
        // The referrer's wallet ends at 125 and the new user's at 25.
        assertEquals(125.0, demo.wallet, 0.001)
        assertEquals(25.0, store.users.single { it.mobile_no == "03007654321" }.wallet, 0.001)

        // The referrer sees the friend in the referrals list.
        signIn()
        click(refer.v(R.id.myReferralsBtn))
        val list = next(refer) as MyReferralsActivity
        val rv = list.v<RecyclerView>(R.id.rvInvitedFriends)
        idleUntil { rv.adapter!!.itemCount > 0 }
        assertEquals(1, rv.adapter!!.itemCount)
        // The list holds exactly the one friend, under the name sent in the sign-up form.
        assertEquals("Friend One", row(rv, 0).findViewById<TextView>(R.id.tvName).text.toString())
    }

    /** Fills the sign-up form as the friend does and sends it. */
    private fun signUp(a: Activity, mobile: String, code: String? = null) {
        // A null code leaves the referral field untouched, which keeps a code the screen
        // prefilled.
        code?.let { a.v<EditText>(R.id.etReferralCode).setText(it) }
        a.v<EditText>(R.id.etUserName).setText("Friend One")
        a.v<EditText>(R.id.etMobileNumber).setText(mobile)
        a.v<EditText>(R.id.etEmail).setText("friend@example.com")
        // The city is a plain TextView, so its text is set directly instead of going through a
        // picker.
        a.v<TextView>(R.id.tvCity).text = "Lahore"
        a.v<EditText>(R.id.etPassword).setText("secret123")
        a.v<EditText>(R.id.etConfirmPassword).setText("secret123")
        // The terms box has to be ticked here; the click below depends on it.
        a.v<android.widget.CheckBox>(R.id.cbTermsConditions).isChecked = true
        click(a.v(R.id.buttonSignUp))
    }

    @Test
    fun referralRules() {
        val demo = store.users.first()
        val form = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        // An unknown code must be refused with a toast and leave the store without a referral.
        signUp(form, "03007654321", "NOPE")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid referral code", ShadowToast.getTextOfLatestToast())
        // Signing up again with the same number before its OTP is verified credits each of the two once.
        repeat(2) {
            // A lower-case code is sent here and must still match DEMO100. Each round waits until
            // the form starts its next screen before the second submit.
            signUp(form, "03007654321", "demo100")
            idleUntil { shadowOf(form).nextStartedActivity != null }
        }
        // Exactly one referral is stored, with referrer id 1, even though the same number was
        // submitted twice.
        assertEquals(listOf(1), store.referrals.map { it.referrer })
        // Each wallet is credited once: 125 for the referrer and 25 for the new user.
        assertEquals(listOf(125.0, 25.0), listOf(demo.wallet, store.users.single { it.mobile_no == "03007654321" }.wallet))
        assertEquals("Friend One", store.users.find { it.id == store.referrals[0].referred }?.name)
    }

    @Test
    fun addressRules() {
        signIn()
        val add = Robolectric.buildActivity(AddNewAddressActivity::class.java).setup().get()
        // Submitting with nothing filled in is stopped first on the missing address, before any
        // field error.
        click(add.v(R.id.submitBtn))
        assertEquals("Please select your address.", ShadowToast.getTextOfLatestToast())
        click(add.v(R.id.tvAddress))
        // The pick-location result is delivered by hand, with the address, latitude and longitude
        // extras keys the form reads back.
        shadowOf(add).receiveResult(started(PickLocationActivity::class.java), Activity.RESULT_OK, Intent()
            .putExtra("bundle.extra.address", "Block G, Johar Town").putExtra("bundle.extra.latitude", 31.4697).putExtra("bundle.extra.longitude", 74.2728))
        click(add.v(R.id.submitBtn))
        // With an address set, the next check is the flat number, reported as an error on the
        // field rather than as a toast.
        assertEquals("Please enter Flat no.", add.v<EditText>(R.id.etFlat).error)
        add.v<EditText>(R.id.etFlat).setText("7")
        click(add.v(R.id.tvHome)); click(add.v(R.id.tvHome)) // a second tap clears the tag
        click(add.v(R.id.submitBtn))
        assertEquals("Please select address tag", ShadowToast.getTextOfLatestToast())
        // Drains the main looper so any request the rejected submit could have queued has run
        // before the store is checked as empty.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(store.addresses.isEmpty())
        // The Other tag is stored under type others.
        click(add.v(R.id.tvOther)); click(add.v(R.id.submitBtn))
        idleUntil { store.addresses.isNotEmpty() }
        assertEquals("others", store.addresses[0].type)

        // An address already deleted elsewhere: the server's message shows.
        val manage = Robolectric.buildActivity(ManageAddressActivity::class.java).setup().get()
        val rv = manage.v<RecyclerView>(R.id.rvSavedAddress)
        idleUntil { rv.adapter!!.itemCount == 1 }
        // The store is cleared after the list has loaded, so the delete asks the server about an
        // address it no longer has.
        store.addresses.clear()
        popup(rv, manage.getString(R.string.delete))
        idleUntil { ShadowToast.getTextOfLatestToast() == "Address not found" }
    }

    @Test
    fun sessionExpiry() {
        signIn()
        // Dropping every stored token makes the saved token unknown to the stub server. Opening a
        // signed-in screen must then lead to login and clear the login state.
        store.tokens.clear()
        val login = next(Robolectric.buildActivity(ManageAddressActivity::class.java).setup().get())
        assertEquals(LoginActivity::class.java, login.javaClass)
        assertFalse(prefs.isUserLogin())
    }

    @Test
    fun addresses() {
        val main = moreRow(more(), R.string.manage_address)
        // Builds the manage screen from the intent the More row started, so it runs with the same
        // extras the app gave it.
        val ctrl = Robolectric.buildActivity(ManageAddressActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        val manage = ctrl.get()
        click(manage.v(R.id.addAddressBtn))
        val add = next(manage) as AddNewAddressActivity
        // Search a place, pick it on the map.
        click(add.v(R.id.tvAddress))
        // Tapping the address field starts the location picker; its intent is kept because the
        // result is later delivered against it.
        val pickIntent = started(PickLocationActivity::class.java)
        val pick = build<PickLocationActivity>(pickIntent)
        pick.v<EditText>(R.id.etSearchLocation).setText("liberty")
        // Advances the main looper clock two seconds after typing, so delayed work the search
        // field posts can run before results are awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val places = pick.v<RecyclerView>(R.id.rvAddress)
        idleUntil { places.adapter!!.itemCount > 0 }
        click(row(places, 0))
        val mapsIntent = started(MapsActivity::class.java)
        // The first search result's latitude is passed on to the map screen.
        assertEquals(31.5106, mapsIntent.getDoubleExtra("bundle.extra.latitude", 0.0), 1e-6)
        val maps = build<MapsActivity>(mapsIntent)
        // Waits until the map screen has filled in its address text before confirming.
        idleUntil { maps.v<TextView>(R.id.tvAddress).text.isNotEmpty() }
        click(maps.v(R.id.btnConfirm))
        // Results are relayed back down the chain by hand: the map's result goes to the picker
        // first, and the picker's result is read only after that.
        shadowOf(pick).receiveResult(mapsIntent, Activity.RESULT_OK, shadowOf(maps).resultIntent)
        shadowOf(add).receiveResult(pickIntent, Activity.RESULT_OK, shadowOf(pick).resultIntent)
        assertEquals("Liberty Market, Gulberg III, Lahore, Pakistan", add.v<TextView>(R.id.tvAddress).text.toString())
        add.v<EditText>(R.id.etFlat).setText("12-B")
        add.v<EditText>(R.id.etLandmark).setText("Near the park")
        click(add.v(R.id.tvWork))
        click(add.v(R.id.submitBtn))
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Address added successfully", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message).text.toString())
        val saved = store.addresses.single()
        // The latitude is stored as the string 31.5106, the value the map screen received.
        assertEquals(listOf("12-B", "Near the park", "work", "31.5106"), listOf(saved.flat_no, saved.landmark, saved.type, saved.lat))

        // Back on the list: edit the flat, then delete.
        val rv = manage.v<RecyclerView>(R.id.rvSavedAddress)
        // Pausing and resuming the list screen makes it fetch again, so the newly added address
        // shows as its one row.
        ctrl.pause().resume()
        idleUntil { rv.adapter!!.itemCount == 1 }
        popup(rv, manage.getString(R.string.edit))
        val edit = next(manage) as AddNewAddressActivity
        // The edit form opens prefilled with the saved flat number.
        assertEquals("12-B", edit.v<EditText>(R.id.etFlat).text.toString())
        edit.v<EditText>(R.id.etFlat).setText("14-C")
        click(edit.v(R.id.submitBtn))
        // The edit changes the same stored record in place, so the saved reference sees the new
        // flat number.
        idleUntil { saved.flat_no == "14-C" }

        // The cart's delivery address and the home location choose a row.
        val cart = build<ManageAddressActivity>(Intent(manage, ManageAddressActivity::class.java).putExtra("bundle.extra.boolean", true))
        val cartRows = cart.v<RecyclerView>(R.id.rvSavedAddress)
        idleUntil { cartRows.adapter!!.itemCount == 1 }
        click(row(cartRows, 0))
        assertEquals(saved.id, prefs.defaultAddress!!.id)
        assertTrue(cart.isFinishing)
        // With the flag extra, choosing a row instead sets a result carrying the row's latitude.
        val home = build<ManageAddressActivity>(Intent(manage, ManageAddressActivity::class.java).putExtra("bundle.extra.flag", true))
        val homeRows = home.v<RecyclerView>(R.id.rvSavedAddress)
        idleUntil { homeRows.adapter!!.itemCount == 1 }
        click(row(homeRows, 0))
        assertEquals(31.5106, shadowOf(home).resultIntent.getDoubleExtra("bundle.extra.latitude", 0.0), 1e-6)

        popup(rv, manage.getString(R.string.delete))
        // The delete must empty both the store and the list's adapter.
        idleUntil { store.addresses.isEmpty() && rv.adapter!!.itemCount == 0 }
    }

    private fun popup(rv: RecyclerView, item: String) {
        // Only row 0 is used, so callers make sure the list holds exactly one address before
        // calling.
        click(row(rv, 0).findViewById(R.id.ivPopupMenu))
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        val mi = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.first { it.title == item }
        // Calls the shadow menu's item listener with the item whose title matches; first throws if
        // no item has that title.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(mi)
    }

    @Test
    fun notificationInbox() {
        val u = store.users.first()
        // An order for the first user at outlet 1 with an all-zero bill, added straight to the
        // store.
        val o = Order(store.nextId(), u.id, store.outlet(1), listOf(), Bill(0.0, 0.0, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 30), "Home", 31.5, 74.3, 0)
        store.orders += o
        // Moves the order three steps on through the stub store before the inbox opens.
        repeat(3) { store.advance(o) }
        store.notify(u.id, "seller_refund", "Refund", "Refunded")
        repeat(8) { store.notify(u.id, "wah_rewards", "Reward $it", "Rs. 10") }
        val inbox = next(moreRow(more(), R.string.notifications)) as NotificationActivity
        val rv = inbox.v<RecyclerView>(R.id.rvNotifications)
        // At least ten entries come with the first load.
        idleUntil { rv.adapter!!.itemCount >= 10 }
        // Scrolling to the tenth row must make the list load more, up to at least twelve entries.
        rv.scrollToPosition(9)
        idleUntil { rv.adapter!!.itemCount >= 12 }
        // Clicks the bound row and takes the next intent started by the inbox screen; it is null
        // if the tap started nothing.
        fun tap(i: Int): Intent { click(row(rv, i)); return shadowOf(inbox).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, tap(0).component!!.className)
        // Row 8 opens the wallet.
        assertEquals(WalletActivity::class.java.name, tap(8).component!!.className)
        tap(9).let {
            assertEquals(NewOrderDetailActivity::class.java.name, it.component!!.className)
            // Row 9 opens the order's detail with the order id as a string and the notification
            // flag set.
            assertEquals("${o.id}", it.getStringExtra("bundle.extra.order.id"))
            assertTrue(it.getBooleanExtra("bundle.extra.notification.boolean", false))
        }
        tap(11).let {
            assertEquals(NewTrackOrderActivity::class.java.name, it.component!!.className)
            // Row 11 opens tracking with outlet id 1.
            assertEquals("1", it.getStringExtra("bundle.extra.outlet.id"))
        }
    }

    @Test
    fun staticPagesAndSupport() {
        val main = more()
        val page = next(moreRow(main, R.string.privacy_policy)) as StaticPageActivity
        // The page title is the privacy policy string resource, and the web view must load the
        // privacy page address.
        assertEquals(page.getString(R.string.privacy_policy), page.v<TextView>(R.id.tvTitle).text.toString())
        assertEquals("https://www.demokitchen.example/privacy-policy", shadowOf(page.v<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        val support = next(moreRow(main, R.string.customer_service)) as SupportActivity
        click(support.v(R.id.tvCall))
        // The call row starts a dial intent with a fixed tel: number rather than placing the call.
        shadowOf(support).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:+920000000000", it.data.toString()) }
        click(support.v(R.id.tvChat))
        shadowOf(support).nextStartedActivity.let {
            // The chat row targets the messaging app's package with its send link and a fixed
            // phone parameter.
            assertEquals("com.whatsapp", it.`package`); assertEquals("https://api.whatsapp.com/send?phone=+920000000001", it.data.toString())
        }
        // Terms from the sign-up screen.
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        // Terms opened from sign-up use the same static page screen, with their own title and
        // address.
        click(signUp.v(R.id.tvTermsConditions))
        val terms = next(signUp) as StaticPageActivity
        assertEquals(terms.getString(R.string.terms_conditions), terms.v<TextView>(R.id.tvTitle).text.toString())
        assertEquals("https://www.meals-portal.example/terms", shadowOf(terms.v<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun logOut() {
        val main = more()
        // The token is read before logging out so the test can check afterwards that the server no
        // longer accepts it.
        val token = prefs.authToken
        moreRow(main, R.string.logout)
        // Cancel in the confirm dialog must leave the user signed in.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.actionCancel))
        assertTrue(prefs.isUserLogin())
        moreRow(main, R.string.logout)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(main.getString(R.string.are_you_sure_you_want_to_logout), dialog.findViewById<TextView>(R.id.message).text.toString())
        click(dialog.findViewById(R.id.actionDone))
        val login = next(main)
        assertEquals(LoginActivity::class.java, login.javaClass)
        assertFalse(prefs.isUserLogin())
        // The stub server's auth returns null for the old bearer token once logout has gone
        // through.
        assertNull(store.auth("Bearer $token"))
        // Logging out also finishes MainActivity after starting login.
        assertTrue(main.isFinishing)
    }
}
