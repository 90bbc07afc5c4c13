package com.daltaza.user

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.daltaza.user.ui.favorites.activity.FavoritesActivity
import com.daltaza.user.ui.home.activity.MainActivity
import com.daltaza.user.ui.home.fragment.MoreFragment
import com.daltaza.user.ui.login.activity.LoginActivity
import com.daltaza.user.ui.login.activity.VerifyOtpActivity
import com.daltaza.user.ui.login.fragment.CountryListSheet
import com.daltaza.user.ui.profile.activity.ChangeMobileActivity
import com.daltaza.user.ui.profile.activity.ChangePasswordActivity
import com.daltaza.user.ui.profile.activity.EditProfileActivity
import com.daltaza.user.ui.restaurant.activity.RestaurantDetailsActivity
import com.daltaza.user.ui.wallet.activity.AddWalletActivity
import com.daltaza.user.ui.wallet.activity.WalletActivity
import com.norrorex.PickerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.BackendServer

/** The More tab and the account: profile header and photo, profile, mobile, password, wallet, favourites. */
class AccountTest : AppTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val demo get() = BackendServer.store.users.first()
    private val png = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, 1), "png", it) }.toByteArray()

    /** Opens the app's home, then taps the More tab. */
    private lateinit var home: ActivityController<MainActivity>

    private fun more(): Pair<MainActivity, MoreFragment> {
        home = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("bundle.extra.tab.position", 0)).setup()
        val main = home.get()
        main.findViewById<View>(R.id.nav_more).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is MoreFragment }
        val more = host.childFragmentManager.primaryNavigationFragment as MoreFragment
        idleUntil { more.mBinding.tvUserEmail.text.isNotEmpty() }
        return main to more
    }

    private fun row(rv: RecyclerView, i: Int): View {
        idleUntil { rv.measure(0, 0); rv.layout(0, 0, 1080, 1920); rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun openMenu(main: Activity, more: MoreFragment, title: Int): Activity {
        val rv = more.mBinding.rvMoreMenu
        (0 until rv.adapter!!.itemCount).map { row(rv, it) }.first { it.findViewById<TextView>(R.id.tvTitle).text.toString() == main.getString(title) }.performClick()
        return next(main)
    }

    /** Taps a button of the camera-or-gallery dialog that the photo opens. */
    private fun choose(more: MoreFragment, button: Int) {
        more.mBinding.ivUserPhoto.performClick()
        idleUntil { more.childFragmentManager.findFragmentByTag("dialog.image.pick")?.view != null }
        more.childFragmentManager.findFragmentByTag("dialog.image.pick")!!.requireView().findViewById<View>(button).performClick()
    }

    private fun awaitDialog(message: String) = idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.message)?.text?.toString() == message }
    private fun snack(a: Activity) = a.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()

    @Test
    fun profileHeaderShowsUserDetailsAndWallet() {
        signIn()
        synchronized(BackendServer.store) { BackendServer.store.credit(demo, 25.5, "credit", "Referral bonus", null) }
        val (_, more) = more()
        assertEquals("Demo Buyer", more.mBinding.tvUserName.text.toString())
        assertEquals("demo@example.com", more.mBinding.tvUserEmail.text.toString())
        assertEquals("Rs. 125.50", row(more.mBinding.rvMoreMenu, 0).findViewById<TextView>(R.id.tvBalance).text.toString())
    }

    @Test
    fun profilePhotoFromGalleryAndCameraThenRemoved() {
        signIn()
        val (main, more) = more()
        // Gallery: the picker screen answers with the chosen item's content Uri.
        choose(more, R.id.btnGallery)
        val gallery = shadowOf(main).nextStartedActivityForResult
        assertEquals(PickerActivity::class.java.name, gallery.intent.component!!.className)
        val picked = Uri.parse("content://media/external/images/media/7")
        shadowOf(app.contentResolver).registerInputStream(picked, png.inputStream())
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(picked))
        idleUntil { demo.image.startsWith("IMG_") && more.mPrefsHelper.user.image == demo.image }
        // The backend gives back the bytes of the file the picker uploaded, and the header shows them in place of its placeholder.
        org.junit.Assert.assertArrayEquals(java.io.File(app.cacheDir, "norrorex/${demo.image}").readBytes(),
            java.net.URL("http://127.0.0.1:18080/image/${demo.image}").readBytes())
        idleUntil { more.mBinding.ivUserPhoto.drawable is android.graphics.drawable.BitmapDrawable }
        // Remove: the sheet offers delete since there is a photo now.
        more.mBinding.ivUserPhoto.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.deletePhotoBtn).performClick()
        idleUntil { demo.image.isEmpty() && more.mPrefsHelper.user.image.isNullOrEmpty() }
        // Camera: the camera writes the photo to the output Uri it was given.
        choose(more, R.id.btnCamera)
        val camera = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        java.io.File(app.cacheDir, output.path!!).writeBytes(png) // the app's FileProvider maps /norrorex/ to cache/norrorex
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null)
        idleUntil { demo.image.startsWith("IMG_") && more.mPrefsHelper.user.image == demo.image }
    }

    @Test
    fun editProfileNameAndCity() {
        signIn()
        val (main, more) = more()
        more.mBinding.tvEditBtn.performClick()
        val edit = next(main) as EditProfileActivity
        edit.mBinding.etUserName.setText("")
        edit.mBinding.saveBtn.performClick()
        assertEquals(edit.getString(R.string.enter_user_name), edit.mBinding.etUserName.error)
        edit.mBinding.etUserName.setText("Ali Raza")
        edit.mBinding.tvSelectCity.performClick()
        idleUntil { edit.supportFragmentManager.fragments.any { it is CountryListSheet && it.view != null } }
        val sheet = edit.supportFragmentManager.fragments.first { it is CountryListSheet }
        val cities = sheet.requireView().findViewById<RecyclerView>(R.id.rvCity)
        val city = row(cities, 1).findViewById<TextView>(R.id.tvCity).text.toString()
        row(cities, 1).performClick()
        assertEquals(city, edit.mBinding.tvSelectCity.text.toString())
        edit.mBinding.saveBtn.performClick()
        awaitDialog("Profile updated successfully")
        assertEquals("Ali Raza" to city, demo.name to demo.city)
        assertEquals("Ali Raza", edit.mPrefsHelper.user.name)
    }

    @Test
    fun changeMobileWithOtpAndChangePassword() {
        signIn()
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        edit.mBinding.tvChangeNumber.performClick()
        val change = next(edit) as ChangeMobileActivity
        change.mBinding.etMobileNumber.setText("03007654321")
        change.mBinding.getOtpBtn.performClick()
        val verify = next(change) as VerifyOtpActivity
        assertEquals("03007654321", verify.intent.getStringExtra("bundle.extra.mobile"))
        verify.mBinding.etOtp.setText(BackendServer.lastOtp("03007654321"))
        verify.mBinding.verifyOtpBtn.performClick()
        awaitDialog("Mobile number updated successfully")
        assertEquals("03007654321" to "03007654321", demo.mobile_no to verify.mPrefsHelper.user.mobile_no)
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 1000) // a device's clock is past OnSingleClickListener's 700 ms guard
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.actionDone).performClick()
        assertTrue(change.isFinishing)
        assertTrue(verify.isFinishing)

        edit.mBinding.tvChangePassword.performClick()
        val pass = next(edit) as ChangePasswordActivity
        pass.mBinding.etOLDPassword.setText("wrong123")
        pass.mBinding.etNewPassword.setText("newpass1")
        pass.mBinding.etConfirmPassword.setText("newpass1")
        pass.mBinding.changePasswordBtn.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Old password is incorrect" }
        pass.mBinding.etOLDPassword.setText("secret123")
        pass.mBinding.changePasswordBtn.performClick()
        awaitDialog("Password changed successfully")
        assertEquals("newpass1", demo.password)
    }

    @Test
    fun walletBalanceTransactionsRefreshAndAddCash() {
        signIn()
        synchronized(BackendServer.store) { BackendServer.store.credit(demo, 40.0, "credit", "Referral bonus", null) }
        val (main, more) = more()
        val wallet = openMenu(main, more, R.string.wallet) as WalletActivity
        idleUntil { wallet.mBinding.rvTransaction.adapter!!.itemCount == 1 }
        assertEquals("Rs. 140.00", wallet.mBinding.tvTotalBalanceValue.text.toString())
        synchronized(BackendServer.store) { BackendServer.store.credit(demo, 15.0, "debit", "Order paid", null) }
        wallet.onRefresh()
        idleUntil { wallet.mBinding.rvTransaction.adapter!!.itemCount == 2 }
        assertEquals("Rs. 125.00", wallet.mBinding.tvTotalBalanceValue.text.toString())
        wallet.mBinding.addCashBtn.performClick()
        val add = next(wallet) as AddWalletActivity
        add.mBinding.tvFifty.performClick()
        add.mBinding.tvHundred.performClick()
        assertEquals("150", add.mBinding.etAddCash.text.toString())
        add.mBinding.addBtn.performClick()
        idleUntil { snack(add) != null }
        assertEquals("Online payment coming soon", snack(add))
    }

    @Test
    fun favouritesListUnbookmarkAndOpen() {
        signIn()
        synchronized(BackendServer.store) { BackendServer.store.favs += listOf(demo.id to 1, demo.id to 2) }
        val (main, more) = more()
        val favs = openMenu(main, more, R.string.favorites) as FavoritesActivity
        val rv = favs.mBinding.rvFavorites
        idleUntil { rv.adapter!!.itemCount == 2 }
        row(rv, 0).findViewById<View>(R.id.ivBookmarkBtn).performClick()
        idleUntil { rv.adapter!!.itemCount == 1 }
        assertEquals(setOf(demo.id to 2), BackendServer.store.favs)
        assertTrue(snack(favs)!!.contains("removed from your favourites"))
        row(rv, 0).performClick()
        val details = shadowOf(favs).nextStartedActivity
        assertEquals(RestaurantDetailsActivity::class.java.name, details.component!!.className)
        assertEquals("2", details.getStringExtra("bundle.extra.outlet.id"))
    }

    @Test
    fun staleSessionOnMoreTabResumeGoesToLogin() {
        signIn()
        val (main, _) = more()
        synchronized(BackendServer.store) { BackendServer.store.tokens.clear() }
        home.pause().resume()
        val login = shadowOf(main).run { var i: Intent? = null; idleUntil { nextStartedActivity?.also { i = it } != null }; i!! }
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 && main.isFinishing)
        assertEquals("", prefs.authToken)
    }

    @Test
    fun accountFormsRejectBadInputAndShowServerErrors() {
        signIn()
        val change = Robolectric.buildActivity(ChangeMobileActivity::class.java).setup().get()
        change.mBinding.etMobileNumber.setText("0300123")
        change.mBinding.getOtpBtn.performClick()
        assertEquals("Please enter valid mobile", change.mBinding.etMobileNumber.error)
        change.mBinding.etMobileNumber.setText("03001234567")
        change.mBinding.getOtpBtn.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "This is already your mobile number" }
        change.mBinding.etMobileNumber.setText("03007654321")
        change.mBinding.getOtpBtn.performClick()
        val verify = next(change) as VerifyOtpActivity
        verify.mBinding.etOtp.setText("123")
        verify.mBinding.verifyOtpBtn.performClick()
        assertEquals(verify.getString(R.string.please_enter_otp), verify.mBinding.etOtp.error)
        verify.mBinding.etOtp.setText(if (BackendServer.lastOtp("03007654321") == "0000") "1111" else "0000")
        verify.mBinding.verifyOtpBtn.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        assertEquals("03001234567", demo.mobile_no)

        val pass = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        pass.mBinding.etOLDPassword.setText("secret123")
        pass.mBinding.etNewPassword.setText("abc")
        pass.mBinding.changePasswordBtn.performClick()
        assertEquals(pass.getString(R.string.please_enter_six_char_pass), pass.mBinding.etNewPassword.error)
        pass.mBinding.etNewPassword.setText("newpass1")
        pass.mBinding.etConfirmPassword.setText("newpass2")
        pass.mBinding.changePasswordBtn.performClick()
        assertEquals(pass.getString(R.string.both_password_should_match), pass.mBinding.etConfirmPassword.error)

        val add = Robolectric.buildActivity(AddWalletActivity::class.java).setup().get()
        add.mBinding.addBtn.performClick()
        assertEquals("Please enter amount", add.mBinding.etAddCash.error)
        add.mBinding.etAddCash.setText("0")
        add.mBinding.addBtn.performClick()
        assertEquals("Amount should be greater than 0", add.mBinding.etAddCash.error)
        assertEquals("secret123", demo.password)
    }
}
