/*
 * Drives the login, sign-up, OTP and password-reset screens. Each method calls the network service
 * through requestData, and its second lambda receives the response. That lambda stores session
 * data in mPrefHelper and posts navigation or messages to mRedirect, mShowDialog or mShowSnackBar.
 * Login and social sign-in share one branch: when otp equals "1" the user goes to
 * VerifyOtpActivity with the mobile number under "bundle.extra.mobile", and otherwise the token
 * and user are saved and LandingActivity opens. Both sign-up methods always lead to OTP
 * verification, and otpVerify then saves the session.
 */
package com.daltaza.user.ui.login.viewModel

import com.daltaza.user.baseClasses.BaseViewModel
import com.daltaza.user.model.BaseResponse
import com.daltaza.user.model.DialogSuccessModel
import com.daltaza.user.model.RedirectModel
import com.daltaza.user.model.UserResponse
import com.daltaza.user.ui.cart.activity.NewCartActivity
import com.daltaza.user.ui.home.activity.LandingActivity
import com.daltaza.user.ui.login.activity.LoginActivity
import com.daltaza.user.ui.login.activity.ResetPasswordActivity
import com.daltaza.user.ui.login.activity.VerifyOtpActivity
import com.daltaza.user.utils.enumClasses.ErrorType

class LoginSignUpVM : BaseViewModel() {

    /**
     * The typed email or mobile is saved before the branch, so it is kept even when OTP
     * verification follows. Nothing is posted if the response has no data.
     */
    fun loginUser(emailOrMobile: String, password: String) {
        requestData({ mNetworkService.login(emailOrMobile, password, mPrefHelper.fireBaseToken, "android") }, {
            mPrefHelper.emailMobileNumber = emailOrMobile
            // Remember me keeps the mobile number or email only; a password stored before is cleared.
            mPrefHelper.password = ""
            it.data?.run {
                when (otp == "1") {
                    true ->
                        mRedirect.postValue(RedirectModel(VerifyOtpActivity::class.java, hashMapOf("bundle.extra.mobile" to mobile_no)))
                    false -> {
                        mPrefHelper.authToken = token
                        mPrefHelper.user = user
                        mRedirect.postValue(RedirectModel(LandingActivity::class.java, null, true, true))
                    }
                }
            }
        })
    }

    /**
     * This follows the same branch as loginUser, but passes errorType NONE to requestData and
     * saves no login details.
     */
    fun hitSocialSignInApi(map: HashMap<String, Any?>) {
        requestData({ mNetworkService.socialLogin(map) }, {
            it.data?.run {
                when (otp == "1") {
                    true ->
                        mRedirect.postValue(RedirectModel(VerifyOtpActivity::class.java, hashMapOf("bundle.extra.mobile" to mobile_no)))
                    false -> {
                        mPrefHelper.authToken = token
                        mPrefHelper.user = user
                        mRedirect.postValue(RedirectModel(LandingActivity::class.java, null, true, true))
                    }
                }
            }
        }, errorType = ErrorType.NONE)
    }

    fun hitSocialSignUpApi(map: HashMap<String, Any?>) {
        requestData({ mNetworkService.socialSignUp(map) }, {
            // The number sent on to OTP verification is read from the request map the caller
            // built, not from the response.
            mRedirect.postValue(RedirectModel(VerifyOtpActivity::class.java, hashMapOf("bundle.extra.mobile" to map["mobile_no"].toString())))
        })
    }

    fun signUpUser(map: HashMap<String, Any?>) {
        requestData({ mNetworkService.signUp(map) }, {
            mRedirect.postValue(RedirectModel(VerifyOtpActivity::class.java, hashMapOf("bundle.extra.mobile" to map["mobile_no"].toString())))
        })
    }

    fun sendOTP(mobileNumber: String?) {
        // The mobile number goes on to ResetPasswordActivity, because resetPassword takes the
        // number together with the otp and the new password.
        requestData({ mNetworkService.sendOTP(mobileNumber) },
                { mRedirect.postValue(RedirectModel(ResetPasswordActivity::class.java, hashMapOf("bundle.extra.mobile" to mobileNumber))) })
    }



    fun otpVerify(mobileNumber: String?, otp: String) {
        requestData({ mNetworkService.otpVerify(mobileNumber, otp) }, {
            it.data?.run {
                mPrefHelper.authToken = token
                mPrefHelper.user = user
            }
            // The flag is read before it is cleared, so a single verification routes to
            // NewCartActivity once. Later verifications go to LandingActivity until the flag is
            // set again.
            when (mPrefHelper.isSkipPlaceOrder) {
                true -> mRedirect.postValue(RedirectModel(NewCartActivity::class.java, null, true, true))
                else -> mRedirect.postValue(RedirectModel(LandingActivity::class.java, null, true, true))
            }
            mPrefHelper.isSkipPlaceOrder = false
        })
    }

    fun verifyOTPForChangeNumber(mobileNumber: String?, otp: String) {
        requestData({ mNetworkService.verifyOTPForChangeNumber(otp) }, {
            // Only the otp is sent to the server, so the new number comes from the argument, with
            // null stored as an empty string. The changed user is assigned back so that the
            // preference is written.
            mPrefHelper.user = mPrefHelper.user.apply { this.mobile_no = mobileNumber ?: "" }
            mShowDialog.postValue(DialogSuccessModel(null, null, true, false, true, "Acme Meals", it.message))
        })
    }

    fun resendOTP(mobileNumber: String?) {
        // Only the server message is shown, and there is no navigation.
        requestData({ mNetworkService.resendOTP(mobileNumber) }, { mShowSnackBar.postValue(it.message) })
    }

    fun resetPassword(mobileNumber: String?, otp: String, password: String) {
        // After a reset the user goes back to LoginActivity to sign in with the new password.
        requestData({ mNetworkService.resetPassword(mobileNumber, otp, password) },
                { mRedirect.postValue(RedirectModel(LoginActivity::class.java, null, true, true)) })
    }
}
