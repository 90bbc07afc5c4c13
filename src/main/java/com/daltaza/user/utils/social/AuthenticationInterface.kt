/*
 * Two callbacks through which a login flow reports a user or a failure message.
 */
package com.daltaza.user.utils.social

interface AuthenticationInterface {
    fun okLogin(user: SocialLoginModel?)
    fun failedLogin(message: String)
}
