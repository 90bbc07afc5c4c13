/*
 * Sign-in screen with two paths into LoginSignUpVM: email-or-mobile with a password, and a social
 * button that calls signInWithFB. initUi fills in the saved credentials when remember-me is set,
 * and the checkbox writes its state back to mPrefsHelper. Both paths make sure a Firebase device
 * token is stored before sending. If the saved token is empty, it is fetched and saved first.
 * Social results arrive through the AuthenticationInterface callbacks, and a social error sends
 * the user to SignUpActivity with the last social profile.
 */
package com.daltaza.user.ui.login.activity

import android.content.Intent
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityLoginBinding
import com.daltaza.user.ui.login.viewModel.LoginSignUpVM
import com.daltaza.user.utils.extensions.getString
import com.daltaza.user.utils.extensions.goto
import com.daltaza.user.utils.extensions.isValidEmail
import com.daltaza.user.utils.extensions.makeStatusBarTransparent
import com.daltaza.user.utils.extensions.showToast
import com.daltaza.user.utils.social.AuthenticationInterface
import com.daltaza.user.utils.social.SocialLoginHelper
import com.daltaza.user.utils.social.SocialLoginModel

class LoginActivity : BaseVmActivity<ActivityLoginBinding, LoginSignUpVM>(
    R.layout.activity_login,
    LoginSignUpVM::class
), AuthenticationInterface {

    /**
     * Set by okLogin so that onSocialLoginError can forward the same profile to sign-up. It stays
     * null if okLogin never ran, and okLogin with a null user also sets it to null.
     */
    private var mSocialLoginModel: SocialLoginModel? = null
    /**
     * Lazy so the helper is built only on first use. The activity is passed twice, which lets the
     * helper reach both the activity and its AuthenticationInterface.
     */
    private val mSocialLoginHelper by lazy {
        SocialLoginHelper(this,this)
    }

    override fun initUi() {
        makeStatusBarTransparent(false)
        // Prefilling happens only when rememberMe was saved as true. The stored identifier and
        // password go straight into the fields.
        if (mPrefsHelper.rememberMe) {
            mBinding.cbRememberMe.isChecked = true
            mBinding.etMobileNumber.setText(mPrefsHelper.emailMobileNumber)
            mBinding.etPassword.setText(mPrefsHelper.password)
        }
    }

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initListeners() {
        mBinding.signInBtn.setOnClickListener { validateInputs() }
        mBinding.tvForgotPassword.setOnClickListener {
            goto(ForgotPasswordActivity::class.java)
        }
        mBinding.tvSignUp.setOnClickListener {
            goto(SignUpActivity::class.java)
        }
        // Saves the checkbox state on every click, before any sign-in. A user who unchecks the box
        // is therefore not prefilled next time, even if sign-in never happens.
        mBinding.cbRememberMe.setOnClickListener {
            mPrefsHelper.rememberMe = mBinding.cbRememberMe.isChecked
        }

        mBinding.facebookLoginBtn.setOnClickListener {
            mSocialLoginHelper.signInWithFB()
        }
    }

    override fun okLogin(user: SocialLoginModel?) {
        mSocialLoginModel = user
        user?.apply {
            // The map is mutable so that device_token can be replaced once a token has been
            // fetched. A null email or id is sent as is.
            val requestBody = hashMapOf<String, Any?>(
                "username" to email,
                "social_id" to id,
                "device_token" to mPrefsHelper.fireBaseToken,
                "device_type" to "android"
            )

            // With no saved token, the map holds an empty device_token. The token is fetched,
            // saved and written into the map, and only then is the social sign-in sent. A failed
            // fetch shows a toast and sends nothing.
            if (mPrefsHelper.fireBaseToken.isEmpty()) {
                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        mPrefsHelper.fireBaseToken = task.result
                        requestBody["device_token"] = mPrefsHelper.fireBaseToken
                        mViewModel.hitSocialSignInApi(requestBody)
                    } else {
                        task.exception?.printStackTrace()
                        showToast(getString(R.string.could_not_connect))
                    }
                }
            } else {
                mViewModel.hitSocialSignInApi(requestBody)
            }
        }
    }

    override fun onSocialLoginError() {
        // The profile travels as an extra under "bundle.extra.data". It is null if okLogin never
        // received a user.
        goto(intent = Intent(this, SignUpActivity::class.java).apply {
            putExtra("bundle.extra.data", mSocialLoginModel)
        })
    }

    override fun failedLogin(message: String) = showToast(message)

    /**
     * The checks run in order and stop at the first failure, which marks that field and focuses
     * it. Only valid input reaches the token step and loginUser.
     */
    private fun validateInputs() {
        val emailOrMobile = mBinding.etMobileNumber.getString()
        val password = mBinding.etPassword.getString()

        // An 11-character entry counts as a mobile number; anything else must pass isValidEmail.
        // For example, "abc" fails and eleven digits pass.
        if (emailOrMobile.length != 11 && !emailOrMobile.isValidEmail()) {
            mBinding.etMobileNumber.error = getString(R.string.enter_mobile_number_email)
            mBinding.etMobileNumber.requestFocus()
        } else if (password.isEmpty()) {
            mBinding.etPassword.error = getString(R.string.please_enter_valid_password)
            mBinding.etPassword.requestFocus()
        } else if (password.length < 6) {
            mBinding.etPassword.error = getString(R.string.please_enter_six_char_pass)
            mBinding.etPassword.requestFocus()
        } else if (mPrefsHelper.fireBaseToken.isEmpty()) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Log.e("FireBase Token", task.result)
                    mPrefsHelper.fireBaseToken = task.result
                    mViewModel.loginUser(emailOrMobile, password)
                } else {
                    task.exception?.printStackTrace()
                    Log.e("Firebase Error", task.exception?.localizedMessage.toString())
                    showToast(getString(R.string.could_not_connect))
                }
            }
        } else {
            mViewModel.loginUser(emailOrMobile, password)
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is handed to the social helper along with its request code.
        mSocialLoginHelper.getResult(requestCode, resultCode, data)
    }
}
