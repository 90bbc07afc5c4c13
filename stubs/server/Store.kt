// Backend replacement for the app's server (it can't be had here): the in-memory store seeded from seed.json.
package stubserver

import com.google.gson.JsonArray
import java.io.File
import java.text.SimpleDateFormat
import java.time.LocalTime
import java.util.Date
import java.util.Locale
import java.util.UUID

class Version(var update: Int = 0, var version: Int = 68, var url: String = "", var message: String = "")
class Rider(var name: String = "", var mobile_no: String = "", var vehicle_name: String = "", var image: String = "", var licence_image: String = "")
class Settings(var tax_percent: Double = 5.0, var commission_percent: Double = 10.0, var referral_credit: Double = 25.0,
               var radius_km: Double = 30.0, var speed_kmh: Double = 20.0, var rider: Rider = Rider())
class Cuisine(var id: Int = 0, var name: String = "", var image: String = "")
class Cat(var id: Int = 0, var name: String = "")
class Outlet(var outlet_id: Int = 0, var seller_id: Int = 0, var category_master_id: Int = 0, var name: String = "", var address: String = "",
             var lat: Double = 0.0, var lng: Double = 0.0, var open: String = "00:00:00", var close: String = "23:59:59", var full_day_open: Int = 0,
             var is_active: Int = 1, var cuisines: List<Int> = listOf(), var images: String = "", var square_image: String = "",
             var cost_per_person: String = "", var prepration_time: Int = 20, var delivery_charges: Double = 0.0, var mobile_no: String = "",
             var short_description: String = "", var categories: List<Cat> = listOf())
class Cust(var id: String = "", var price: String = "", var weight: String = "", var unit: String = "")
class DealItem(var image_name: String = "", var name: String = "", var qty: String = "1", var price: Int = 0)
class Prod(var id: Int = 0, var outlet_id: Int = 0, var category_id: Int = 0, var master_id: Int = 0, var name: String = "", var description: String = "",
           var image: String = "", var price: String = "", var selling_price: String = "", var is_veg: Int = 0, var recommended: Int = 0,
           var weight: String = "", var unit: String = "", var custom: List<Cust> = listOf(), var deal_name: String = "",
           var deal: List<DealItem> = listOf(), var ratings: MutableList<Float> = mutableListOf())
class Coupon(var id: Int = 0, var coupon_code: String = "", var coupon_type: String = "P", var discount_amt: String = "0",
             var discount_percentage: String = "0", var max_discount: String = "", var min_order_val: String = "0", var outlet_id: Int = 0,
             var usages_per_user: Int = 1, var validity_from: String = "", var validity_till: String = "", var is_active: Int = 1)
class Banner(var outlet_id: Int = 0, var image: String = "")
class Deal(var id: Int = 0, var image: String = "", var outlet_ids: String = "", var url: String = "", var city: String = "")
class Place(var place_id: String = "", var name: String = "", var address: String = "", var lat: Double = 0.0, var lng: Double = 0.0)
class Review(var outlet_id: Int = 0, var user_id: Int = 0, var name: String = "", var image: String = "", var rating: Int = 0,
             var reviews: String = "", var created: Long = 0)
class User(var id: Int = 0, var name: String = "", var email: String = "", var mobile_no: String = "", var city: String = "",
           var password: String = "", var image: String = "", var referral_code: String = "", var referred_by: String = "",
           var social_id: String = "", var social_type: String = "", var verified: Int = 0, var wallet: Double = 0.0,
           var device_token: String = "", var device_type: String = "", var created: Long = 0, var updated_mobile_no: String = "")
class Seed(var version: Version = Version(), var settings: Settings = Settings(), var city: String = "", var landing: Map<String, String> = mapOf(),
           var cuisines: List<Cuisine> = listOf(), var outlets: List<Outlet> = listOf(), var products: List<Prod> = listOf(),
           var filters: Map<String, JsonArray> = mapOf(), var coupons: List<Coupon> = listOf(), var banners: List<Banner> = listOf(),
           var deals: List<Deal> = listOf(), var places: List<Place> = listOf(), var reviews: MutableList<Review> = mutableListOf(),
           var users: MutableList<User> = mutableListOf())

class Line(val prod: Prod, val cust: Cust?, var qty: Int, val price: Double = unitPrice(prod, cust))
class Cart(val id: Int, val outletId: Int, val lines: MutableList<Line> = mutableListOf())
class Bill(val total: Double, val mrp: Double, val coupon: Coupon?, val discount: Double, val tax: Double, val delivery: Double, val toPay: Double,
           val wallet: Double, val after: Double, val commission: Double, val minutes: Int) {
    val savings get() = mrp - total + discount
}
class Order(val id: Int, val userId: Int, val outlet: Outlet, val lines: List<Line>, val bill: Bill, val address: String, val lat: Double,
            val lng: Double, val created: Long, var stage: Int = 0, var reason: String = "", var rated: Int = 0)
class Address(val id: Int, val userId: Int, var address: String, var flat_no: String, var landmark: String, var lat: String, var lng: String,
              var type: String, val created: Long, var updated: Long = created)
class Notif(val userId: Int, val type: String, val title: String, val body: String, val order: Order?, val created: Long)
class Txn(val userId: Int, val amount: Double, val status: String, val msg: String, val order: Order?, val txnId: String, val referral: Int, val created: Long)
class Referral(val referrer: Int, var referred: Int, val amount: Double, val created: Long)
class Otp(val code: String, val purpose: String, val userId: Int)
class Track(val route: List<DoubleArray>, val pushed: MutableList<DoubleArray>)

val STAGES = listOf("Order Placed", "Preparing your order", "On the way", "Delivered", "Cancelled")

fun now() = System.currentTimeMillis() / 1000
fun fmt(sec: Long): String = SimpleDateFormat("MMM dd, yyyy | hh:mm a", Locale.US).format(Date(sec * 1000))
fun money(d: Double) = "%.2f".format(Locale.US, d)
fun round2(d: Double) = Math.round(d * 100) / 100.0
fun unitPrice(p: Prod, c: Cust?) = (c?.price ?: p.selling_price.ifEmpty { p.price }).toDouble()
fun mrpPrice(p: Prod, c: Cust?) = c?.price?.toDouble() ?: p.price.ifEmpty { p.selling_price }.toDouble()

class Store {
    lateinit var seed: Seed
    val version get() = seed.version
    val settings get() = seed.settings
    val users get() = seed.users
    val reviews get() = seed.reviews
    val tokens = mutableMapOf<String, Int>()
    val otps = mutableMapOf<String, Otp>()
    val sms = mutableListOf<Pair<String, String>>()
    val favs = mutableSetOf<Pair<Int, Int>>()
    val carts = mutableMapOf<Int, Cart>()
    val orders = mutableListOf<Order>()
    val addresses = mutableListOf<Address>()
    val notifs = mutableListOf<Notif>()
    val txns = mutableListOf<Txn>()
    val referrals = mutableListOf<Referral>()
    val couponUse = mutableListOf<Pair<Int, Int>>()
    val tracks = mutableMapOf<Int, Track>()
    val uploads = mutableMapOf<String, ByteArray>()
    private var seq = 1000

    init { reset() }

    fun nextId() = ++seq

    fun reset() {
        seed = gson.fromJson(seedText(), Seed::class.java)
        listOf(tokens, otps, carts, tracks, uploads).forEach { it.clear() }
        listOf(sms, orders, addresses, notifs, txns, referrals, couponUse).forEach { it.clear() }
        favs.clear(); seq = 1000
        users.forEach { if (it.created == 0L) it.created = now() }
    }

    private fun seedText(): String {
        System.getProperty("stubserver.seed")?.let { return File(it).readText() }
        val roots = generateSequence(File("").absoluteFile) { it.parentFile } +
            generateSequence(Store::class.java.protectionDomain?.codeSource?.location?.toURI()?.let { File(it) }) { it.parentFile }
        roots.flatMap { sequenceOf(File(it, "stubs/server/seed.json"), File(it, "seed.json")) }.firstOrNull { it.isFile }?.let { return it.readText() }
        return Store::class.java.getResourceAsStream("/seed.json")?.reader()?.readText() ?: error("seed.json not found")
    }

    fun auth(header: String?): User? = header?.removePrefix("Bearer ")?.trim()?.let { tokens[it] }?.let { id -> users.find { it.id == id } }

    fun login(u: User): String = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = u.id }

    fun sendOtp(mobile: String, purpose: String, userId: Int) {
        val code = "%04d".format((0..9999).random())
        otps[mobile] = Otp(code, purpose, userId)
        sms += mobile to code
        println("SMS to $mobile: your OTP is $code")
    }

    fun checkOtp(mobile: String, code: String, purpose: String): Otp {
        val o = otps[mobile]?.takeIf { it.purpose == purpose } ?: fail(400, "No OTP was sent to this number")
        if (o.code != code.trim()) fail(400, "Invalid OTP")
        otps.remove(mobile)
        return o
    }

    fun outlet(id: Int?) = seed.outlets.find { it.outlet_id == id && it.is_active == 1 } ?: fail(404, "Outlet not found")
    fun prod(id: Int?) = seed.products.find { it.id == id } ?: fail(404, "Product not found")
    fun products(o: Outlet) = seed.products.filter { it.outlet_id == o.outlet_id }

    fun isOpen(o: Outlet): Boolean {
        if (o.is_active != 1) return false
        if (o.full_day_open == 1) return true
        val t = LocalTime.now(); val a = LocalTime.parse(o.open); val b = LocalTime.parse(o.close)
        return if (a <= b) t >= a && t < b else t >= a || t < b
    }

    fun avgRating(o: Outlet) = reviews.filter { it.outlet_id == o.outlet_id }.map { it.rating }.average().let { if (it.isNaN()) 0.0 else it }

    fun validCoupons(outletId: Int?) = seed.coupons.filter {
        val today = java.time.LocalDate.now().toString()
        it.is_active == 1 && (it.validity_from.isEmpty() || it.validity_from <= today) && (it.validity_till.isEmpty() || it.validity_till >= today) &&
            (outletId == null || it.outlet_id == 0 || it.outlet_id == outletId)
    }

    fun outletCoupon(o: Outlet) = validCoupons(o.outlet_id).firstOrNull { it.outlet_id == o.outlet_id }

    fun minutes(o: Outlet, km: Double?) = o.prepration_time + Math.ceil((km ?: 3.0).coerceAtMost(settings.radius_km) / settings.speed_kmh * 60).toInt()

    fun cartOf(u: User) = carts[u.id]?.takeIf { it.lines.isNotEmpty() }

    fun credit(u: User, amount: Double, status: String, msg: String, order: Order?, referral: Int = 0) {
        u.wallet = round2(u.wallet + if (status == "credit") amount else -amount)
        txns += Txn(u.id, amount, status, msg, order, "W${nextId()}", referral, now())
    }

    fun notify(userId: Int, type: String, title: String, body: String, order: Order? = null) {
        notifs += Notif(userId, type, title, body, order, now())
    }
}
