// Backend replacement for the app's server (it can't be had here): version, landing images, accounts, OTPs sent to the log, tokens, profile, referrals.
package stubserver

private val MOBILE = Regex("^\\d{11}$")
private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

fun userJson(u: User) = mapOf(
    "id" to u.id, "name" to u.name, "email" to u.email, "mobile_no" to u.mobile_no, "city" to u.city, "image" to u.image,
    "referral_code" to u.referral_code, "referred_by" to u.referred_by, "is_active" to 1, "is_email_verified" to u.verified,
    "is_mobile_no_verified" to u.verified, "wallet_amount" to money(u.wallet), "device_token" to u.device_token,
    "device_type" to u.device_type, "created_at" to fmt(u.created), "updated_at" to fmt(u.created), "gender" to "", "address" to "",
    "lat" to "", "lng" to "", "otp" to "", "radius" to 0, "updated_mobile_no" to u.updated_mobile_no, "user_type" to "buyer"
)

private fun Store.userResponse(u: User, token: String?) =
    mapOf("token" to (token ?: ""), "otp" to if (token == null) "1" else "0", "mobile_no" to u.mobile_no, "user" to userJson(u))

private fun Store.findLogin(name: String) = name.trim().let { n -> users.find { it.mobile_no == n || it.email.equals(n, true) } }

private fun Store.enter(u: User, r: Req, msg: String): Ok {
    r.s("device_token")?.let { u.device_token = it }
    r.s("device_type")?.let { u.device_type = it }
    if (u.verified == 0) {
        sendOtp(u.mobile_no, "verify", u.id)
        return Ok(userResponse(u, null), "Please verify your mobile number, an OTP has been sent")
    }
    return Ok(userResponse(u, login(u)), msg)
}

private fun Store.register(r: Req, social: Boolean): Ok {
    val mobile = r.req("mobile_no"); val email = r.req("email").lowercase(); val name = r.req("name")
    if (!MOBILE.matches(mobile)) fail(400, "Please enter a valid 11 digit mobile number")
    if (!EMAIL.matches(email)) fail(400, "Please enter a valid email address")
    val password = if (social) "" else r.req("password").also { if (it.length < 6) fail(400, "Password must be at least 6 characters") }
    users.find { it.verified == 1 && it.mobile_no == mobile }?.let { fail(400, "This mobile number is already registered") }
    users.find { it.verified == 1 && it.email == email }?.let { fail(400, "This email is already registered") }
    val social_id = if (social) r.req("social_id") else ""
    if (social && users.any { it.social_id == social_id && it.verified == 1 }) fail(400, "This account is already registered")
    val code = r.s("referred_by")?.trim().orEmpty()
    val referrer = if (code.isEmpty()) null else users.find { it.referral_code.equals(code, true) && it.verified == 1 } ?: fail(400, "Invalid referral code")
    val old = users.filter { it.verified == 0 && (it.mobile_no == mobile || it.email == email) }.map { it.id }
    users.removeAll { it.id in old }
    val id = nextId()
    val u = User(id, name, email, mobile, r.s("city").orEmpty(), password, referral_code = "REF$id", referred_by = referrer?.referral_code.orEmpty(),
        social_id = social_id, social_type = r.s("social_type").orEmpty(), created = now())
    users += u
    val again = referrals.find { it.referred in old }?.also { it.referred = u.id }
    if (referrer != null && again == null) {
        val amt = settings.referral_credit
        referrals += Referral(referrer.id, u.id, amt, now())
        credit(referrer, amt, "credit", "Referral bonus: ${u.name} joined with your code", null, 1)
        notify(referrer.id, "wah_rewards", "Referral bonus", "You earned Rs. ${money(amt)} because ${u.name} joined with your code")
    }
    referrals.find { it.referred == u.id }?.let { credit(u, it.amount, "credit", "Referral bonus: you joined with a friend's code", null, 1) }
    return enter(u, r, "").let { Ok(it.data, "Sign up successful, an OTP has been sent to $mobile") }
}

fun BackendServer.accountRoutes() {
    val s = store
    on("GET", "auth/check/version", false) { mapOf("update" to s.version) }
    on("GET", "auth/get/home_page_image", false) {
        s.seed.landing + mapOf("dailyDeals" to s.seed.deals.map { dealJson(it) })
    }
    on("POST", "auth/buyer/sign-up", false) { s.register(it, false) }
    on("POST", "auth/buyer/social_signup", false) { s.register(it, true) }
    on("POST", "auth/buyer/log-in", false) { r ->
        val u = s.findLogin(r.req("username"))
        if (u == null || u.password.isEmpty() || u.password != r.req("password")) fail(400, "Invalid username or password")
        s.enter(u, r, "Logged in successfully")
    }
    on("POST", "auth/buyer/social_login", false) { r ->
        val id = r.req("social_id")
        val u = s.users.find { it.social_id == id } ?: fail(404, "No account is linked with this login, please sign up")
        s.enter(u, r, "Logged in successfully")
    }
    on("PUT", "auth/buyer/otp_verify", false) { r ->
        val o = s.checkOtp(r.req("username"), r.req("otp"), "verify")
        val u = s.users.find { it.id == o.userId } ?: fail(404, "User not found")
        u.verified = 1
        Ok(s.userResponse(u, s.login(u)), "Mobile number verified successfully")
    }
    on("PUT", "auth/buyer/sign-up/resend-otp", false) { r ->
        val name = r.req("username")
        val o = s.otps[name]
        val u = s.findLogin(name)
        when {
            o != null -> s.sendOtp(name, o.purpose, o.userId)
            u != null && u.verified == 0 -> s.sendOtp(u.mobile_no, "verify", u.id)
            else -> fail(400, "No pending verification for this number")
        }
        Ok(null, "OTP resent successfully")
    }
    on("PUT", "auth/buyer/forgot-password/send-otp", false) { r ->
        val m = r.req("mobile_no")
        val u = s.users.find { it.mobile_no == m && it.verified == 1 } ?: fail(400, "No account is registered with this mobile number")
        s.sendOtp(m, "reset", u.id)
        Ok(null, "OTP sent to $m")
    }
    on("PUT", "auth/buyer/resetPassword", false) { r ->
        // The OTP and the new password come in the form body, never in the URL.
        val p = r.req("password", bodyOnly = true)
        if (p.length < 6) fail(400, "Password must be at least 6 characters")
        val o = s.checkOtp(r.req("mobile_no", bodyOnly = true), r.req("otp", bodyOnly = true), "reset")
        s.users.find { it.id == o.userId }?.password = p
        s.tokens.values.removeAll { it == o.userId }
        Ok(null, "Password reset successfully, please log in")
    }
    on("GET", "auth/buyer/get/referrals") { r ->
        mapOf("items" to s.referrals.filter { it.referrer == r.u.id }.reversed().paged(r).map { f ->
            val u = s.users.find { it.id == f.referred }
            mapOf("name" to u?.name, "image" to u?.image, "transaction_amount" to money(f.amount), "created_at" to fmt(f.created))
        })
    }
    on("GET", "user/buyer/get/detail") { mapOf("detail" to userJson(it.u)) }
    on("PUT", "user/buyer/logout") { r ->
        s.tokens.values.removeAll { it == r.u.id }; r.u.device_token = ""
        Ok(null, "Logged out successfully")
    }
    on("PUT", "user/common/edit/mobile_no") { r ->
        val m = r.req("mobile_no")
        if (!MOBILE.matches(m)) fail(400, "Please enter a valid 11 digit mobile number")
        if (m == r.u.mobile_no) fail(400, "This is already your mobile number")
        if (s.users.any { it.mobile_no == m && it.verified == 1 }) fail(400, "This mobile number is already registered")
        r.u.updated_mobile_no = m
        s.sendOtp(m, "change", r.u.id)
        Ok(null, "OTP sent to $m")
    }
    on("PUT", "user/common/edit/mobile_no/verifyOtp") { r ->
        val m = r.u.updated_mobile_no.ifEmpty { fail(400, "No mobile number change was requested") }
        s.checkOtp(m, r.req("otp"), "change")
        r.u.mobile_no = m; r.u.updated_mobile_no = ""
        Ok(null, "Mobile number updated successfully")
    }
    on("PUT", "user/buyer/edit/profile") { r ->
        val u = r.u
        if (r.files.isNotEmpty() || r.body.containsKey("is_profile_image_remove")) {
            when {
                r.s("is_profile_image_remove") == "1" -> u.image = ""
                r.files["file"] != null -> u.image = r.files["file"]!!.also { s.uploads[it] = r.blobs.getValue("file") }
                else -> fail(400, "Please choose an image")
            }
        } else {
            u.name = r.req("name"); r.s("city")?.let { u.city = it }
        }
        Ok(s.userResponse(u, "").plus("otp" to "0"), "Profile updated successfully")
    }
    on("PUT", "user/common/changePassword") { r ->
        val n = r.req("newPassword")
        if (r.u.password.isEmpty() || r.u.password != r.req("oldPassword")) fail(400, "Old password is incorrect")
        if (n.length < 6) fail(400, "Password must be at least 6 characters")
        r.u.password = n
        Ok(null, "Password changed successfully")
    }
}
