package com.daltaza.user

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.daltaza.user.ui.home.activity.LandingActivity
import com.daltaza.user.ui.login.activity.*
import com.daltaza.user.ui.login.fragment.CountryListSheet
import com.daltaza.user.ui.referFriend.activity.MyReferralsActivity
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubserver.BackendServer
import stubserver.User
import java.time.Duration

/** Start, sign-in (password and Facebook), sign-up, OTP, forgotten password and session expiry. */
class AuthTest : AppTestBase() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val store get() = BackendServer.store

    private fun <T : Activity> open(cls: Class<T>, i: Intent = Intent(app, cls)): T = Robolectric.buildActivity(cls, i).setup().get()
    private fun splash(i: Intent = Intent(app, SplashActivity::class.java)): SplashActivity {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        return open(SplashActivity::class.java, i)
    }
    private fun started(a: Activity): Intent {
        var i: Intent? = null
        idleUntil { StartTest.giveLocationFix(app); shadowOf(a).nextStartedActivity?.also { i = it } != null }
        return i!!
    }
    private fun assertStarted(a: Activity, cls: Class<*>) = started(a).also { assertEquals(cls.name, it.component!!.className) }
    private fun toast(text: String) = idleUntil { ShadowToast.getTextOfLatestToast() == text }
    private fun snack(a: Activity, text: String) = idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); snackTexts(a.window.decorView).contains(text) }
    private fun snackTexts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { snackTexts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.takeIf { it.id == com.google.android.material.R.id.snackbar_text }?.text?.toString())
    private fun quiet() { Thread.sleep(300); shadowOf(Looper.getMainLooper()).idle() }
    private fun pending(mobile: String, email: String) = User(77, "Ali", email, mobile, "Multan", "pass123", verified = 0).also { store.users += it }

    private fun pickCity(s: SignUpActivity, city: String) {
        s.mBinding.tvCity.performClick(); quiet()
        val rv = s.supportFragmentManager.fragments.filterIsInstance<CountryListSheet>().single().requireView().findViewById<RecyclerView>(R.id.rvCity)
        rv.measure(0, 0); rv.layout(0, 0, 1000, 5000)
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tvCity).text == city }.performClick()
        quiet()
    }

    @Test
    fun startOptionalUpdateSkipThenReferralLinkOpensSignUp() {
        store.version.apply { update = 1; version = 69 }
        val s = splash(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sample-eats.example?referral=DEMO100")))
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val skip = ShadowAlertDialog.getLatestAlertDialog().findViewById<View>(R.id.actionSkip)
        assertEquals(View.VISIBLE, skip.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        skip.performClick()
        val signUp = open(SignUpActivity::class.java, assertStarted(s, SignUpActivity::class.java))
        assertEquals("DEMO100", signUp.mBinding.etReferralCode.text.toString())
        assertEquals("31.5204", prefs.latitude)
    }

    @Test
    fun startForcedUpdateHasNoSkipAndLoggedInUserGoesToLanding() {
        store.version.apply { update = 2; version = 69 }
        val s = splash()
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        val d = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(View.GONE, d.findViewById<View>(R.id.actionSkip).visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        d.findViewById<View>(R.id.actionDone).performClick()
        assertEquals(Uri.parse(store.version.url), shadowOf(s).nextStartedActivity.data)
        StartTest.giveLocationFix(app); quiet()
        assertTrue(d.isShowing); assertNull(shadowOf(s).nextStartedActivity)

        store.version.update = 0
        signIn()
        assertStarted(splash(), LandingActivity::class.java)
        val broken = splash(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sample-eats.example?link=")))
        assertStarted(broken, LandingActivity::class.java)
        quiet(); assertNull(shadowOf(broken).nextStartedActivity)
    }

    @Test
    fun signInWithMobileAndRememberMeLandsOnLanding() {
        val l = open(LoginActivity::class.java)
        l.mBinding.etMobileNumber.setText("03001234567"); l.mBinding.etPassword.setText("secret123")
        l.mBinding.cbRememberMe.performClick()
        l.mBinding.signInBtn.performClick()
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, assertStarted(l, LandingActivity::class.java).flags)
        assertTrue(prefs.isUserLogin() && prefs.rememberMe)
        assertEquals("03001234567" to "", prefs.emailMobileNumber to prefs.password)
        assertEquals("demo@example.com", prefs.user.email)
        assertEquals(prefs.fireBaseToken, store.users.first().device_token)
    }

    @Test
    fun signInFieldErrorsServerMessageAndUnverifiedAccount() {
        val l = open(LoginActivity::class.java); val b = l.mBinding
        fun submit(user: String, pass: String) {
            b.etMobileNumber.setText(user); b.etPassword.setText(pass); b.etMobileNumber.error = null; b.etPassword.error = null
            b.signInBtn.performClick(); quiet()
        }
        submit("0300123456", "secret123"); assertEquals(l.getString(R.string.enter_mobile_number_email), b.etMobileNumber.error)
        submit("03001234567", ""); assertEquals(l.getString(R.string.please_enter_valid_password), b.etPassword.error)
        submit("03001234567", "secre"); assertEquals(l.getString(R.string.please_enter_six_char_pass), b.etPassword.error)
        assertNull(ShadowToast.getLatestToast()); assertNull(shadowOf(l).nextStartedActivity)
        submit("03001234567", "wrong12"); toast("Invalid username or password")
        pending("03219876543", "ali@example.com")
        submit("ali@example.com", "pass123")
        assertEquals("03219876543", assertStarted(l, VerifyOtpActivity::class.java).getStringExtra("bundle.extra.mobile"))
        assertNotNull(BackendServer.lastOtp("03219876543"))
        assertFalse(prefs.isUserLogin())
    }

    private fun facebook(l: LoginActivity, email: String, name: String) {
        l.mBinding.facebookLoginBtn.performClick()
        val d = ShadowAlertDialog.getLatestAlertDialog()
        val fields = shadowOf(d).view as LinearLayout
        (fields.getChildAt(0) as EditText).setText(email); (fields.getChildAt(1) as EditText).setText(name)
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    @Test
    fun facebookUnknownIdOpensSignUpKnownIdSignsIn() {
        val l = open(LoginActivity::class.java)
        facebook(l, "new.fb@example.com", "Fb User")
        val s = open(SignUpActivity::class.java, assertStarted(l, SignUpActivity::class.java))
        assertEquals("new.fb@example.com", s.mBinding.etEmail.text.toString())
        assertEquals("Fb User", s.mBinding.etUserName.text.toString())
        assertEquals(View.GONE, s.mBinding.etPassword.visibility)
        assertEquals(View.GONE, s.mBinding.etConfirmPassword.visibility)
        s.mBinding.etMobileNumber.setText("03351112222"); pickCity(s, "Karachi"); s.mBinding.cbTermsConditions.isChecked = true
        s.mBinding.buttonSignUp.performClick()
        assertEquals("03351112222", assertStarted(s, VerifyOtpActivity::class.java).getStringExtra("bundle.extra.mobile"))
        assertEquals("facebook", store.users.last().social_type)

        store.users.first().social_id = "fb-" + Integer.toHexString("demo@example.com".hashCode())
        facebook(l, "demo@example.com", "Demo")
        assertStarted(l, LandingActivity::class.java)
        assertTrue(prefs.isUserLogin())
    }

    @Test
    fun withoutNetworkSignInFacebookAndSignUpSayTheyCannotConnect() {
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val msg = app.getString(R.string.could_not_connect)
        val l = open(LoginActivity::class.java)
        l.mBinding.etMobileNumber.setText("03001234567"); l.mBinding.etPassword.setText("secret123")
        l.mBinding.signInBtn.performClick(); toast(msg)
        ShadowToast.reset()
        facebook(l, "demo@example.com", "Demo"); toast(msg)
        ShadowToast.reset()
        val s = open(SignUpActivity::class.java); val b = s.mBinding
        b.etUserName.setText("Sara"); b.etMobileNumber.setText("03331234567"); b.etEmail.setText("sara@example.com")
        pickCity(s, "Lahore"); b.etPassword.setText("pass123"); b.etConfirmPassword.setText("pass123"); b.cbTermsConditions.isChecked = true
        b.buttonSignUp.performClick(); toast(msg)
        assertFalse(prefs.isUserLogin()); assertEquals(1, store.users.size)
    }

    @Test
    fun signUpWithCitySheetAndReferralOpensOtp() {
        val l = open(LoginActivity::class.java)
        l.mBinding.tvSignUp.performClick()
        val s = next(l) as SignUpActivity; val b = s.mBinding
        b.etUserName.setText("Sara Khan"); b.etMobileNumber.setText("03331234567"); b.etEmail.setText("sara@example.com")
        pickCity(s, "Lahore")
        assertEquals("Lahore", b.tvCity.text.toString())
        b.etPassword.setText("pass123"); b.etConfirmPassword.setText("pass123"); b.etReferralCode.setText("DEMO100")
        b.cbTermsConditions.performClick()
        b.buttonSignUp.performClick()
        assertEquals("03331234567", assertStarted(s, VerifyOtpActivity::class.java).getStringExtra("bundle.extra.mobile"))
        val u = store.users.single { it.mobile_no == "03331234567" }
        assertEquals(listOf("Sara Khan", "sara@example.com", "Lahore", "DEMO100", 0), listOf(u.name, u.email, u.city, u.referred_by, u.verified))
        assertNotNull(BackendServer.lastOtp("03331234567"))
    }

    @Test
    fun signUpFieldErrorsAndServerRejections() {
        val s = open(SignUpActivity::class.java); val b = s.mBinding
        fun submit(field: EditText? = null, res: Int = 0) {
            listOf(b.etUserName, b.etMobileNumber, b.etEmail, b.etPassword, b.etConfirmPassword).forEach { it.error = null }
            b.buttonSignUp.performClick(); quiet()
            field?.let { assertEquals(s.getString(res), it.error) }
        }
        submit(b.etUserName, R.string.enter_user_name)
        b.etUserName.setText("Sara"); b.etMobileNumber.setText("0333123456"); submit(b.etMobileNumber, R.string.enter_mobile_number)
        b.etMobileNumber.setText("03331234567"); b.etEmail.setText("sara@"); submit(b.etEmail, R.string.enter_email_address)
        b.etEmail.setText("sara@example.com"); submit(); snack(s, s.getString(R.string.please_choose_city))
        pickCity(s, "Multan"); submit(b.etPassword, R.string.please_enter_valid_password)
        b.etPassword.setText("pass1"); submit(b.etPassword, R.string.please_enter_six_char_pass)
        b.etPassword.setText("pass123"); submit(b.etConfirmPassword, R.string.please_enter_valid_password)
        b.etConfirmPassword.setText("pass124"); submit(b.etConfirmPassword, R.string.both_password_should_match)
        b.etConfirmPassword.setText("pass123"); submit(); snack(s, s.getString(R.string.please_accept_terms_conditions))
        assertEquals(1, store.users.size)
        b.cbTermsConditions.isChecked = true; b.etReferralCode.setText("NOPE"); submit(); toast("Invalid referral code")
        b.etReferralCode.setText(""); b.etMobileNumber.setText("03001234567"); submit(); toast("This mobile number is already registered")
        assertNull(shadowOf(s).nextStartedActivity)
    }

    @Test
    fun verifyOtpWrongCodeThenResendAfterTimerThenLands() {
        val m = "03451234567"
        store.sendOtp(m, "verify", pending(m, "ali@example.com").id)
        val ctl = Robolectric.buildActivity(VerifyOtpActivity::class.java, Intent(app, VerifyOtpActivity::class.java).putExtra("bundle.extra.mobile", m)).setup()
        val v = ctl.get(); val b = v.mBinding
        b.etOtp.setText(if (BackendServer.lastOtp(m) == "0000") "1111" else "0000")
        b.verifyOtpBtn.performClick(); toast("Invalid OTP")
        b.tvTimer.performClick(); quiet(); assertEquals(1, store.sms.size)
        ctl.pause().stop() // the user reads the SMS meanwhile
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        ctl.restart().resume()
        assertEquals(v.getString(R.string.resend_otp), b.tvTimer.text.toString())
        b.tvTimer.performClick(); snack(v, "OTP resent successfully")
        assertEquals(2, store.sms.size)
        b.etOtp.setText(BackendServer.lastOtp(m)); b.verifyOtpBtn.performClick()
        assertStarted(v, LandingActivity::class.java)
        assertTrue(prefs.isUserLogin()); assertEquals(1, store.users.last().verified)
    }

    @Test
    fun forgotPasswordResetThenSignInWithNewPassword() {
        val l = open(LoginActivity::class.java)
        l.mBinding.tvForgotPassword.performClick()
        val f = next(l) as ForgotPasswordActivity
        f.mBinding.etMobileNumber.setText("03001234567"); f.mBinding.continueBtn.performClick()
        val r = next(f) as ResetPasswordActivity
        r.mBinding.etOTP.setText(BackendServer.lastOtp("03001234567"))
        r.mBinding.etPassword.setText("newpass1"); r.mBinding.etConfirmPassword.setText("newpass1")
        r.mBinding.submitBtn.performClick()
        val l2 = next(r) as LoginActivity
        l2.mBinding.etMobileNumber.setText("03001234567"); l2.mBinding.etPassword.setText("newpass1")
        l2.mBinding.signInBtn.performClick()
        assertStarted(l2, LandingActivity::class.java)
    }

    @Test
    fun forgotPasswordErrors() {
        val f = open(ForgotPasswordActivity::class.java)
        f.mBinding.etMobileNumber.setText("0300123456"); f.mBinding.continueBtn.performClick()
        assertEquals(f.getString(R.string.enter_valid_mobile_number), f.mBinding.etMobileNumber.error)
        f.mBinding.etMobileNumber.setText("03009999999"); f.mBinding.continueBtn.performClick()
        toast("No account is registered with this mobile number")
        store.sendOtp("03001234567", "reset", 1)
        val r = open(ResetPasswordActivity::class.java, Intent(app, ResetPasswordActivity::class.java).putExtra("bundle.extra.mobile", "03001234567"))
        val b = r.mBinding
        b.etOTP.setText("12"); b.submitBtn.performClick(); assertEquals(r.getString(R.string.please_enter_otp), b.etOTP.error)
        b.etOTP.setText(if (BackendServer.lastOtp("03001234567") == "0000") "1111" else "0000")
        b.etPassword.setText("newpass1"); b.etConfirmPassword.setText("newpass2"); b.submitBtn.performClick()
        assertEquals(r.getString(R.string.both_password_should_match), b.etConfirmPassword.error)
        b.etConfirmPassword.setText("newpass1"); b.submitBtn.performClick(); toast("Invalid OTP")
        assertEquals("secret123", store.users.first().password)
    }

    @Test
    fun expiredSessionClearsLoginAndOpensLoginAsNewTask() {
        signIn()
        prefs.rememberMe = true; prefs.emailMobileNumber = "03001234567"
        store.tokens.clear()
        val a = open(MyReferralsActivity::class.java)
        val i = assertStarted(a, LoginActivity::class.java)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, i.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        assertFalse(prefs.isUserLogin())
        assertEquals("03001234567", open(LoginActivity::class.java, i).mBinding.etMobileNumber.text.toString())
    }
}
