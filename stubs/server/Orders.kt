// Backend replacement for the app's server (it can't be had here): cart, coupons, bill, orders, product ratings, tracking tree, wallet, addresses, notifications, and the calls that move an order on.
package stubserver

import com.google.gson.JsonParser
import kotlin.math.abs

fun Store.bill(u: User, cart: Cart, code: String?, lat: Double?, lng: Double?): Bill {
    val o = outlet(cart.outletId)
    val total = round2(cart.lines.sumOf { it.price * it.qty })
    val mrp = round2(cart.lines.sumOf { mrpPrice(it.prod, it.cust) * it.qty })
    val c = code?.trim()?.takeIf { it.isNotEmpty() }?.let { k ->
        val c = seed.coupons.find { it.coupon_code.equals(k, true) } ?: fail(406, "Invalid coupon code")
        if (c !in validCoupons(o.outlet_id)) fail(406, "Coupon ${c.coupon_code} is not valid for this order")
        if (total < c.min_order_val.toDouble()) fail(406, "Add items worth Rs. ${money(c.min_order_val.toDouble() - total)} more to use ${c.coupon_code}")
        if (couponUse.count { it == u.id to c.id } >= c.usages_per_user) fail(406, "You have already used coupon ${c.coupon_code}")
        c
    }
    val disc = round2(when {
        c == null -> 0.0
        c.coupon_type == "F" -> c.discount_amt.toDouble()
        else -> (total * c.discount_percentage.toDouble() / 100).let { d -> c.max_discount.toDoubleOrNull()?.let { minOf(it, d) } ?: d }
    }.coerceAtMost(total))
    val tax = round2((total - disc) * settings.tax_percent / 100)
    val toPay = round2(total - disc + tax + o.delivery_charges)
    val wallet = round2(u.wallet.coerceIn(0.0, toPay))
    return Bill(total, mrp, c, disc, tax, o.delivery_charges, toPay, wallet, round2(toPay - wallet), round2(total * settings.commission_percent / 100),
        minutes(o, km(o, lat, lng)))
}

fun orderStatus(o: Order) = when (o.stage) { 3 -> "delivered"; 4 -> "cancelled"; else -> "Pending" }

fun Store.orderJson(o: Order): Map<String, Any?> {
    val u = users.find { it.id == o.userId }
    return mapOf(
        "order_id" to o.id, "outlet_id" to o.outlet.outlet_id, "outlet_name" to o.outlet.name, "outlet_address" to o.outlet.address,
        "images" to o.outlet.images, "outlet_mobile_no" to o.outlet.mobile_no, "mobile_no" to u?.mobile_no, "created_at" to fmt(o.created),
        "created_at_timestamp" to "${o.created}", "status" to orderStatus(o), "status_text" to STAGES[o.stage], "is_trackable" to if (o.stage == 2) "1" else "0",
        "is_rated" to o.rated, "rating" to "", "cancel_reason" to o.reason, "discount_amount" to money(o.bill.discount),
        "wallet_deducted_amount" to money(o.bill.wallet), "amount_after_wallet_pay_deduct" to money(o.bill.after),
        "product_amount" to money(o.bill.total), "total_amount" to money(o.bill.toPay), "products" to o.lines.map { lineJson(it) },
        "open_time_twenty_hours_format" to o.outlet.open, "close_time_twenty_hours_format" to o.outlet.close
    )
}

fun Store.userOrder(r: Req, id: String): Order = orders.find { "${it.id}" == id && it.userId == r.u.id } ?: fail(404, "Order not found")

fun Store.orderNotice(o: Order, type: String, title: String, body: String) = notify(o.userId, type, title, body, o)

fun Store.advance(o: Order) {
    if (o.stage >= 3) fail(400, "Order #${o.id} is already ${orderStatus(o)}")
    o.stage++
    val n = o.outlet.name
    when (o.stage) {
        1 -> orderNotice(o, "order_accept", "Order accepted", "$n has accepted your order and is preparing it")
        2 -> {
            tracks[o.id] = Track(route(o.outlet.lat, o.outlet.lng, o.lat, o.lng), mutableListOf())
            step(o)
            orderNotice(o, "order_picked", "On the way", "${settings.rider.name} has picked up your order from $n")
        }
        3 -> {
            tracks[o.id]?.let { t -> if (t.pushed.lastOrNull() !== t.route.last()) t.pushed += t.route.last() }
            orderNotice(o, "order_delivered", "Order delivered", "Your order from $n has been delivered. Enjoy your meal!")
        }
    }
}

fun Store.step(o: Order) {
    val t = tracks[o.id] ?: return
    if (o.stage == 2 && t.pushed.size < t.route.size) t.pushed += t.route[t.pushed.size]
}

fun BackendServer.orderRoutes() {
    val s = store
    on("POST", "buyer/product/add_to_cart") { r ->
        val p = s.prod(r.i("seller_product_id")); val o = s.outlet(p.outlet_id)
        r.i("outlet_id")?.let { if (it != o.outlet_id) fail(400, "This product does not belong to the outlet") }
        val add = r.req("is_add_sub") == "1"
        val cust = if (r.s("is_customize") == "1" && p.custom.isNotEmpty()) p.custom.find { it.id == r.s("customize_id") } else null
        var cart = s.cartOf(r.u)
        if (add) {
            if (p.custom.isNotEmpty() && cust == null) fail(400, "Please choose a valid customisation")
            if (cart != null && cart.outletId != o.outlet_id)
                fail(601, "Your cart has items from ${s.outlet(cart.outletId).name}. Clear the cart to add items from ${o.name}?")
            if (!s.isOpen(o)) fail(400, "${o.name} is closed right now")
            if (cart == null) cart = Cart(s.nextId(), o.outlet_id).also { s.carts[r.u.id] = it }
            val line = cart.lines.find { it.prod.id == p.id && it.cust?.id == cust?.id } ?: Line(p, cust, 0).also { cart.lines += it }
            line.qty++
        } else {
            val ls = cart?.takeIf { it.outletId == o.outlet_id }?.lines ?: fail(400, "This item is not in your cart")
            val line = ls.findLast { it.prod.id == p.id && it.cust?.id == cust?.id } ?: ls.findLast { it.prod.id == p.id }
                ?: fail(400, "This item is not in your cart")
            if (--line.qty <= 0) ls.remove(line)
        }
        Ok(mapOf("cartInfo" to s.cartInfo(r.u, null)), if (add) "${p.name} added to cart" else "${p.name} removed from cart")
    }
    on("DELETE", "buyer/cart/clear_cart") { r -> s.carts.remove(r.u.id); Ok(null, "Cart cleared") }
    on("GET", "buyer/card/order/detail") { r ->
        val cart = s.cartOf(r.u) ?: fail(400, "Your cart is empty")
        val b = s.bill(r.u, cart, r.s("coupon_code"), r.d("lat"), r.d("lng"))
        val o = s.outlet(cart.outletId)
        Ok(mapOf(
            "outlet_id" to o.outlet_id, "outlet_name" to o.name, "outlet_images" to o.images, "cartProductList" to cart.lines.map { s.lineJson(it) },
            "coupon_id" to (b.coupon?.id?.toString() ?: JNull), "coupon_code" to (b.coupon?.coupon_code ?: JNull), "total_amount" to money(b.total),
            "discount" to money(b.discount), "tax" to money(b.tax), "delivery_charges" to money(b.delivery), "delivery_time" to "${b.minutes} mins",
            "amount_to_pay" to money(b.toPay), "commission" to money(b.commission), "walletBalance" to money(r.u.wallet),
            "wallet_deducted_amount" to money(b.wallet), "amount_after_wallet_pay_deduct" to money(b.after), "total_savings" to round2(b.savings).toFloat()
        ), if (b.coupon != null) "Coupon ${b.coupon.coupon_code} applied" else "Success")
    }
    on("POST", "buyer/order/place_order") { r ->
        val u = r.u
        val cart = s.cartOf(u) ?: fail(400, "Your cart is empty")
        val o = s.outlet(cart.outletId)
        r.i("outlet_id")?.let { if (it != o.outlet_id) fail(400, "Your cart has changed, please review it again") }
        if (r.s("payment_mode") != "cod") fail(400, "Only cash on delivery is available")
        if (!s.isOpen(o)) fail(400, "${o.name} is closed right now")
        val lat = r.d("lat") ?: fail(400, "Please select a delivery address"); val lng = r.d("lng") ?: fail(400, "Please select a delivery address")
        val code = r.i("coupon_id")?.let { id -> s.seed.coupons.find { it.id == id }?.coupon_code ?: fail(406, "Invalid coupon") }
        val b = s.bill(u, cart, code, lat, lng)
        r.d("total_amount")?.let { if (abs(it - b.toPay) > 0.01) fail(400, "Your cart has changed, please review it again") }
        val order = Order(s.nextId(), u.id, o, cart.lines.toList(), b, r.req("address"), lat, lng, now())
        s.orders += order
        b.coupon?.let { s.couponUse += u.id to it.id }
        if (b.wallet > 0) s.credit(u, b.wallet, "debit", "Paid from wallet for order ORD${order.id}", order)
        s.txns += Txn(u.id, b.after, "debit", "", order, "0", 0, now())
        s.carts.remove(u.id)
        Ok(mapOf("order_id" to "${order.id}", "outlet_id" to "${o.outlet_id}", "wallet_amount" to u.wallet.toFloat()), "Your order has been placed successfully")
    }
    on("GET", "buyer/order/list") { r ->
        mapOf("items" to s.orders.filter { it.userId == r.u.id }.reversed().paged(r).map { s.orderJson(it) })
    }
    on("GET", "buyer/order/order_details/*/*") { r ->
        val o = s.userOrder(r, r.groups[0])
        if ("${o.outlet.outlet_id}" != r.groups[1]) fail(404, "Order not found")
        val b = o.bill
        mapOf(
            "order_id" to o.id, "order_no" to "ORD${o.id}", "prodcuts" to o.lines.map { s.lineJson(it) }, "product_count" to o.lines.sumOf { it.qty },
            "product_amount" to money(b.total), "total_amount" to money(b.toPay), "discount_amount" to money(b.discount), "tax" to money(b.tax),
            "delivery_charges" to money(b.delivery), "wallet_deducted_amount" to money(b.wallet), "amount_after_wallet_pay_deduct" to money(b.after),
            "total_savings" to money(b.savings), "status" to orderStatus(o), "status_text" to STAGES[o.stage], "reason" to o.reason,
            "created_at_timestamp" to "${o.created}", "delivery_address" to o.address, "mobile_no" to s.users.find { it.id == o.userId }?.mobile_no,
            "payment_mode" to "Cash on Delivery", "seller_info" to mapOf(
                "name" to o.outlet.name, "address" to o.outlet.address, "images" to o.outlet.images, "avg_rating" to "%.1f".format(java.util.Locale.US, s.avgRating(o.outlet)),
                "is_active" to o.outlet.is_active, "is_open" to if (s.isOpen(o.outlet)) 1 else 0, "is_rating" to "${o.rated}",
                "open_time_twenty_hours_format" to o.outlet.open, "close_time_twenty_hours_format" to o.outlet.close)
        )
    }
    on("GET", "buyer/order/reorder/*") { r ->
        val o = s.userOrder(r, r.groups[0])
        val out = s.outlet(o.outlet.outlet_id)
        val cart = s.cartOf(r.u)
        if (cart != null && cart.outletId != out.outlet_id)
            fail(601, "Your cart has items from ${s.outlet(cart.outletId).name}. Clear the cart to repeat this order?")
        if (!s.isOpen(out)) fail(400, "${out.name} is closed right now")
        val c = cart ?: Cart(s.nextId(), out.outlet_id).also { s.carts[r.u.id] = it }
        o.lines.filter { it.prod in s.seed.products }.forEach { l ->
            (c.lines.find { it.prod.id == l.prod.id && it.cust?.id == l.cust?.id } ?: Line(l.prod, l.cust, 0).also { c.lines += it }).qty += l.qty
        }
        Ok(null, "Items from your order have been added to the cart")
    }
    on("GET", "buyer/order/track_order_detail/*/*") { r ->
        val o = s.userOrder(r, r.groups[1])
        if ("${o.outlet.outlet_id}" != r.groups[0]) fail(404, "Order not found")
        val rider = s.settings.rider
        val pos = s.tracks[o.id]?.pushed?.lastOrNull() ?: doubleArrayOf(o.outlet.lat, o.outlet.lng)
        mapOf(
            "getOrderDetails" to mapOf(
                "order_status" to STAGES[o.stage], "status" to orderStatus(o), "seller_status" to if (o.stage == 0) "pending" else "accepted",
                "rider_status" to when (o.stage) { 0, 1 -> "pending"; 2 -> "picked"; 3 -> "delivered"; else -> "cancelled" },
                "name" to rider.name, "mobile_no" to rider.mobile_no, "rider_image" to rider.image, "vehicle_name" to rider.vehicle_name,
                "licence_image" to rider.licence_image, "buyer_lat" to "${o.lat}", "buyer_lng" to "${o.lng}", "outlet_lat" to "${o.outlet.lat}",
                "outlet_lng" to "${o.outlet.lng}", "rider_lat" to "${pos[0]}", "rider_lng" to "${pos[1]}", "created_at" to o.created * 1000,
                "delivery_time" to o.created * 1000, "endTime" to (o.created + o.bill.minutes * 60) * 1000
            ),
            "outletInfo" to s.outletInfo(o.outlet, r.u)
        )
    }
    on("PUT", "buyer/product/rating") { r ->
        val o = s.userOrder(r, r.req("order_id").toDouble().toInt().toString())
        if (o.stage != 3) fail(400, "You can rate the products once the order is delivered")
        if (o.rated == 1) fail(400, "You have already rated this order")
        val list = JsonParser.parseString(r.req("productsRating")).asJsonArray.map { it.asJsonObject }
        val ratings = list.map { j ->
            val p = o.lines.find { it.prod.id == j.get("seller_product_id")?.asInt }?.prod ?: fail(400, "Product is not part of this order")
            val v = j.get("rating")?.asFloat ?: 0f
            if (v <= 0f || v > 5f) fail(400, "Please rate every product")
            p to v
        }
        ratings.forEach { (p, v) -> p.ratings += v }
        o.rated = 1
        Ok(null, "Thank you for rating the products")
    }
    on("GET", "buyer/cart/total/products") { r ->
        val active = s.orders.filter { it.userId == r.u.id && it.stage <= 2 }.reversed()
        val a = active.firstOrNull()
        mapOf("order_counts" to active.size, "total_products" to (s.cartOf(r.u)?.lines?.sumOf { it.qty } ?: 0), "order_id" to "${a?.id ?: ""}",
            "outlet_id" to "${a?.outlet?.outlet_id ?: ""}", "outlet_name" to (a?.outlet?.name ?: ""), "outlet_images" to (a?.outlet?.images ?: ""),
            "status" to (a?.let { STAGES[it.stage] } ?: ""))
    }
    on("GET", "buyer/notification/list") { r ->
        mapOf("items" to s.notifs.filter { it.userId == r.u.id }.reversed().paged(r).map { n ->
            val o = n.order?.outlet
            mapOf("title" to n.title, "body" to n.body, "buyer_id" to "${n.userId}", "notification_type" to n.type, "order_id" to n.order?.id?.toString(),
                "outlet_id" to "${o?.outlet_id ?: ""}", "outlet_ids" to "", "seller_id" to "${o?.seller_id ?: ""}",
                "category_master_id" to "${o?.category_master_id ?: ""}", "is_open" to if (o != null && s.isOpen(o)) 1 else 0,
                "open_time_twenty_hours_format" to (o?.open ?: ""), "close_time_twenty_hours_format" to (o?.close ?: ""), "banner_image" to "",
                "created_at" to fmt(n.created))
        })
    }
    on("GET", "buyer/transaction/details") { r ->
        mapOf("walletBalance" to money(r.u.wallet), "paymentDetails" to s.txns.filter { it.userId == r.u.id }.reversed().map { t ->
            mapOf("created_at" to fmt(t.created), "credit_msg" to t.msg, "order_id" to t.order?.id, "order_no" to t.order?.let { "ORD${it.id}" },
                "status" to t.status, "is_referral_transaction" to t.referral, "transaction_amount" to money(t.amount), "transaction_id" to t.txnId)
        })
    }
    fun addr(r: Req, a: Address?): Address {
        val type = r.req("type").lowercase()
        if (type !in listOf("home", "work", "others")) fail(400, "Address type must be home, work or others")
        val lat = r.req("lat"); val lng = r.req("lng")
        if (lat.toDoubleOrNull() == null || lng.toDoubleOrNull() == null) fail(400, "Please pick the location on the map")
        return (a ?: Address(s.nextId(), r.u.id, "", "", "", "", "", "", now()).also { s.addresses += it }).apply {
            address = r.req("address"); flat_no = r.s("flat_no").orEmpty(); landmark = r.s("landmark").orEmpty()
            this.lat = lat; this.lng = lng; this.type = type; updated = now()
        }
    }
    fun mine(r: Req, id: Int?) = s.addresses.find { it.id == id && it.userId == r.u.id } ?: fail(404, "Address not found")
    on("POST", "buyer/address/add_address") { r -> addr(r, null); Ok(null, "Address added successfully") }
    on("PUT", "buyer/address/edit_address") { r -> addr(r, mine(r, r.i("address_id"))); Ok(null, "Address updated successfully") }
    on("DELETE", "buyer/address/delete_address/*") { r -> s.addresses.remove(mine(r, r.groups[0].toIntOrNull())); Ok(null, "Address deleted successfully") }
    on("GET", "buyer/address/get_address") { r ->
        s.addresses.filter { it.userId == r.u.id }.map { a ->
            mapOf("id" to a.id, "buyer_id" to a.userId, "address" to a.address, "flat_no" to a.flat_no, "landmark" to a.landmark, "lat" to a.lat,
                "lng" to a.lng, "type" to a.type, "area" to "", "city" to r.u.city, "pincode" to "", "state" to "", "is_deleted" to 0,
                "created_at" to fmt(a.created), "updated_at" to fmt(a.updated))
        }
    }
    fun stubOrder(r: Req) = s.orders.find { it.id == r.i("order_id") } ?: fail(404, "Order not found")
    on("POST", "stub/order/advance", false) { r ->
        val o = stubOrder(r); s.advance(o)
        Ok(mapOf("order_id" to o.id, "status" to orderStatus(o), "order_status" to STAGES[o.stage]), "Order moved to ${STAGES[o.stage]}")
    }
    on("POST", "stub/order/cancel", false) { r ->
        val o = stubOrder(r)
        if (o.stage >= 3) fail(400, "Order #${o.id} is already ${orderStatus(o)}")
        o.stage = 4; o.reason = r.s("reason") ?: "Cancelled by the restaurant"
        o.bill.coupon?.let { s.couponUse.remove(o.userId to it.id) }
        s.users.find { it.id == o.userId }?.let { u -> if (o.bill.wallet > 0) s.credit(u, o.bill.wallet, "credit", "Refund for order ORD${o.id}", o) }
        s.orderNotice(o, "order_cancelled", "Order cancelled", "Your order from ${o.outlet.name} was cancelled: ${o.reason}")
        Ok(mapOf("order_id" to o.id, "status" to orderStatus(o), "order_status" to STAGES[o.stage]), "Order cancelled")
    }
    on("GET", "stub/otp", false) { r -> mapOf("otp" to lastOtp(r.req("mobile"))) }
    on("POST", "stub/reset", false) { s.reset(); Ok(null, "Store reset") }
    fun tree(r: Req, child: String?): Raw {
        val o = s.orders.find { "${it.id}" == r.groups[0] }
        val t = s.tracks[o?.id] ?: return Raw(null)
        // Reading the whole node or location_latlng moves the rider one point along the route,
        // while a read through the Firebase Realtime Database REST API never changes data.
        if (child != "path_key") s.step(o!!)
        // Keys are a sequential -P plus seven digits, not Firebase's time-based push IDs, though
        // they still sort in the order the points were added.
        var locs = t.pushed.mapIndexed { i, p -> "-P%07d".format(i) to mapOf("lat" to p[0], "lng" to p[1]) }
        // limitToLast is honoured here without any orderBy parameter, which the Firebase REST API
        // rejects.
        r.i("limitToLast")?.let { n -> locs = locs.takeLast(n) }
        val node = mapOf("path_key" to encodePolyline(t.route), "location_latlng" to locs.toMap())
        return Raw(if (child == null) node else node[child])
    }
    on("GET", "tracking/*.json", false) { tree(it, null) }
    on("GET", "tracking/*/*.json", false) { tree(it, it.groups[1]) }
}
