package com.daltaza.user.utils.social

import android.app.Activity
import android.content.Intent
import signin.FacebookSignInStandIn

class SocialLoginHelper(private val activity: Activity, private val listener: AuthenticationInterface) {

    fun signInWithFB() = FacebookSignInStandIn.logIn(
        activity,
        { id, email, name -> listener.okLogin(SocialLoginModel(email, name, id, "facebook")) },
        listener::failedLogin
    )

    /**
     * The sign-in stand-in answers through its dialog, so no activity result is expected.
     */
    fun getResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
