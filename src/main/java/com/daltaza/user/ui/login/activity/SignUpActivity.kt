/*
 * Handles account sign-up: it pre-fills fields from a social login model or referral code carried
 * in the launching intent, lets the user pick a city from a JSON-backed list in a sheet, and
 * validates the form. Validation checks fields in a fixed order and stops at the first failure,
 * marking that field or showing a snack bar. Once every check passes, a request map is built and
 * sent to the view model's social or password sign-up. If no push token is stored yet, the token
 * is fetched first and the request is sent only from that callback.
 */
package com.daltaza.user.ui.login.activity

import android.content.Intent
import com.google.firebase.messaging.FirebaseMessaging
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivitySignUpBinding
import com.daltaza.user.ui.login.adapter.CityAdapter
import com.daltaza.user.ui.login.fragment.CountryListSheet
import com.daltaza.user.ui.login.viewModel.LoginSignUpVM
import com.daltaza.user.ui.profile.activity.StaticPageActivity
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.getString
import com.daltaza.user.utils.extensions.getStringOrNull
import com.daltaza.user.utils.extensions.goto
import com.daltaza.user.utils.extensions.isStringEmpty
import com.daltaza.user.utils.extensions.isValidEmail
import com.daltaza.user.utils.extensions.readCityFromJson
import com.daltaza.user.utils.extensions.showSnackBar
import com.daltaza.user.utils.extensions.showToast
import com.daltaza.user.utils.social.SocialLoginModel

class SignUpActivity :
    BaseVmActivity<ActivitySignUpBinding, LoginSignUpVM>(R.layout.activity_sign_up, LoginSignUpVM::class) {

    /**
     * Parsed on first access, which happens when the city sheet is first opened; later openings
     * reuse the same list.
     */
    private val mCityList by lazy {
        this.readCityFromJson()
    }

    /**
     * Read from the intent on every access. When non-null, the password fields are hidden and
     * every password check in validateInputs is skipped.
     */
    private val mSocialLoginModel: SocialLoginModel?
        get() = intent.getParcelableExtra("bundle.extra.data")

    /**
     * When present, it pre-fills the referral field and changes back navigation.
     */
    private val mReferralCode: String?
        get() = intent.getStringExtra("bundle.extra.referral.code")

    /**
     * With a referral code, back opens the login screen and finishes this one instead of popping
     * to whatever launched it.
     */
    override fun onBackPressed() {
        if (mReferralCode == null) {
            super.onBackPressed()
        } else {
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
    }

    override fun initUi() {
        // Hiding the password group matches validateInputs, which requires passwords only when
        // this model is null.
        mSocialLoginModel?.let {
            mBinding.etEmail.setText(it.email)
            mBinding.etUserName.setText(it.name)
            mBinding.groupPasswordFields.doGone()
        }
        mReferralCode?.let { mBinding.etReferralCode.setText(it) }


    }

    override fun initBinding() {
        // Gives the layout's data-binding expressions access to the view model.
        mBinding.setViewModel(mViewModel)

    }

    override fun initListeners() {
        mBinding.buttonSignUp.setOnClickListener {
            validateInputs()
        }
        mBinding.tvSignIn.setOnClickListener {
            // The screen is not finished here, so it stays on the back stack under the login
            // screen.
            startActivity(Intent(this, LoginActivity::class.java))
        }

        mBinding.tvTermsConditions.setOnClickListener {
            val intent = Intent(this, StaticPageActivity::class.java)
            // The title and URL extras tell the static page what to load and how to label it.
            intent.putExtra("bundle.extra.title", getString(R.string.terms_conditions))
            intent.putExtra("bundle.extra.url", "https://www.meals-portal.example/terms")
            goto(intent)
        }

        mBinding.tvCity.setOnClickListener {
            showCityDialog()
        }
    }

    private fun showCityDialog() {
        // The chosen city is written into tvCity, the same view validateInputs requires to be
        // non-empty.
        CountryListSheet(mCityList, object : CityAdapter.OnCityClick {
            override fun onClickCity(city: String) {
                mBinding.tvCity.setText(city)
            }
        }).show(supportFragmentManager, "")
    }

    /**
     * Each check runs only if all earlier ones passed, so at most one error is shown per tap.
     */
    private fun validateInputs() {

        if (mBinding.etUserName.isStringEmpty()) {
            mBinding.etUserName.error = getString(R.string.enter_user_name)
            mBinding.etUserName.requestFocus()
        } else {

            // Only the length is checked. For example, 10 or 12 characters fail, while exactly 11
            // passes whatever the characters are.
            if (mBinding.etMobileNumber.getString().length != 11) {
                mBinding.etMobileNumber.error = getString(R.string.enter_mobile_number)
                mBinding.etMobileNumber.requestFocus()
            } else {

                if (!mBinding.etEmail.getString().isValidEmail()) {
                    mBinding.etEmail.error = getString(R.string.enter_email_address)
                    mBinding.etEmail.requestFocus()
                } else {
                    // The city view is filled from the sheet rather than typed, so a missing city
                    // gets a snack bar instead of a field error.
                    if (mBinding.tvCity.isStringEmpty())
                        showSnackBar(getString(R.string.please_choose_city))
                    else {
                        // Every password check is guarded by a null social model, so social
                        // sign-ups go straight from the city check to the terms check.
                        if (mSocialLoginModel == null && mBinding.etPassword.isStringEmpty()) {
                            mBinding.etPassword.error =
                                getString(R.string.please_enter_valid_password)
                            mBinding.etPassword.requestFocus()
                        } else {
                            // A 5-character password such as "abc12" fails here, while "abc123"
                            // passes.
                            if (mSocialLoginModel == null && mBinding.etPassword.getString().length < 6) {
                                mBinding.etPassword.error =
                                    getString(R.string.please_enter_six_char_pass)
                                mBinding.etPassword.requestFocus()
                            } else {
                                if (mSocialLoginModel == null && mBinding.etConfirmPassword.isStringEmpty()) {
                                    mBinding.etConfirmPassword.error =
                                        getString(R.string.please_enter_valid_password)
                                    mBinding.etConfirmPassword.requestFocus()
                                } else {
                                    // The check runs only after both fields are known to be
                                    // non-empty.
                                    if (mSocialLoginModel == null && mBinding.etPassword.getString() != mBinding.etConfirmPassword.getString()) {
                                        mBinding.etConfirmPassword.error =
                                            getString(R.string.both_password_should_match)
                                        mBinding.etConfirmPassword.requestFocus()
                                    } else {
                                        if (!mBinding.cbTermsConditions.isChecked)
                                            // Unlike the city message, this one goes through the
                                            // view model's LiveData, and postValue delivers it
                                            // asynchronously.
                                            mViewModel.mShowSnackBar.postValue(getString(R.string.please_accept_terms_conditions))
                                        else {
                                            // These fields are common to both sign-up paths.
                                            // referred_by may be null when getStringOrNull returns
                                            // null. device_token holds the current stored token,
                                            // which may be empty and is replaced in the fetch
                                            // path.
                                            val map = hashMapOf<String, Any?>(
                                                Pair("email", mBinding.etEmail.getString()),
                                                Pair(
                                                    "mobile_no",
                                                    mBinding.etMobileNumber.getString()
                                                ),
                                                Pair("name", mBinding.etUserName.getString()),
                                                Pair("city", mBinding.tvCity.getString()),
                                                Pair(
                                                    "referred_by",
                                                    mBinding.etReferralCode.getStringOrNull()
                                                ),
                                                Pair(
                                                    "device_token",
                                                    mPrefsHelper.fireBaseToken
                                                ),
                                                Pair("device_type", "android"),
                                            )

                                            // No stored push token yet: fetch it first, then sign up
                                            if (mPrefsHelper.fireBaseToken.isEmpty()){
                                                // Push-token fetch is asynchronous. The request is
                                                // sent only from this callback, and only on success.
                                                // On failure nothing is sent and the user is told.
                                                FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                                                    if (task.isSuccessful) {
                                                        // Storing the token means later attempts take the
                                                        // synchronous branches below and skip the fetch.
                                                        mPrefsHelper.fireBaseToken = task.result
                                                        map["device_token"] =
                                                            mPrefsHelper.fireBaseToken
                                                        // This mirrors the two synchronous branches below,
                                                        // so social and password requests carry the same
                                                        // keys on either path.
                                                        if (mSocialLoginModel != null) {
                                                            map["social_id"] =
                                                                mSocialLoginModel?.id
                                                            map["social_type"] =
                                                                mSocialLoginModel?.loginType
                                                            mViewModel.hitSocialSignUpApi(map)
                                                        } else {
                                                            map["password"] =
                                                                mBinding.etPassword.getString()
                                                            mViewModel.signUpUser(map)
                                                        }
                                                    } else {
                                                        // On failure the map is discarded and no request is
                                                        // made. The user has to tap sign up again to retry.
                                                        task.exception?.printStackTrace()
                                                        showToast(getString(R.string.could_not_connect))
                                                    }
                                                }
                                            } else if (mSocialLoginModel != null) {
                                                    // Social sign-up sends the provider id and login
                                                    // type instead of a password.
                                                    map["social_id"] =
                                                        mSocialLoginModel?.id
                                                    map["social_type"] =
                                                        mSocialLoginModel?.loginType
                                                    mViewModel.hitSocialSignUpApi(map)

                                            } else {
                                                // The password is added only on the non-social path,
                                                // after the checks above have confirmed its length
                                                // and that it matches the confirmation.
                                                map["password"] =
                                                    mBinding.etPassword.getString()
                                                mViewModel.signUpUser(map)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


    }

}
