// Backend replacement for the app's server (it can't be had here): dashboard, outlets, search, products, deals, filters, favourites, offers, reviews.
package stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

fun dealJson(d: Deal) = mapOf("id" to d.id, "image" to d.image, "outlet_ids" to d.outlet_ids, "url" to d.url, "city" to d.city,
    "created_at" to "", "updated_at" to "", "is_deleted" to 0)

fun couponText(c: Coupon?) = when { c == null -> ""; c.coupon_type == "F" -> "Rs. ${c.discount_amt} off"; else -> "${c.discount_percentage}% off" }

fun Store.km(o: Outlet, lat: Double?, lng: Double?) = if (lat == null || lng == null || (lat == 0.0 && lng == 0.0)) null else haversine(o.lat, o.lng, lat, lng)

fun Store.outletJson(o: Outlet, u: User?, km: Double?): MutableMap<String, Any?> {
    val c = outletCoupon(o)
    return mutableMapOf(
        "outlet_id" to o.outlet_id, "seller_id" to o.seller_id, "category_id" to o.category_master_id, "category_master_id" to o.category_master_id,
        "name" to o.name, "address" to o.address, "images" to o.images, "square_image" to o.square_image,
        "cuisines" to o.cuisines.mapNotNull { id -> seed.cuisines.find { it.id == id }?.name }.joinToString(", "),
        "delivery_time" to "${minutes(o, km)} mins", "avg_rating" to "%.1f".format(java.util.Locale.US, avgRating(o)),
        "cost_per_person" to o.cost_per_person, "having_coupon" to if (c != null) 1 else 0, "coupon_type" to (c?.coupon_type ?: ""),
        "coupon_code" to (c?.coupon_code ?: ""), "discount_amt" to (c?.discount_amt ?: ""), "discount_percentage" to (c?.discount_percentage ?: ""),
        "couponText" to couponText(c), "is_open" to if (isOpen(o)) 1 else 0, "open_time_twenty_hours_format" to o.open,
        "close_time_twenty_hours_format" to o.close, "open_time" to o.open, "close_time" to o.close, "full_day_open" to o.full_day_open,
        "is_fav" to if (u != null && (u.id to o.outlet_id) in favs) 1 else 0, "distance" to if (km == null) "" else "%.1f km".format(java.util.Locale.US, km),
        "prepration_time" to o.prepration_time, "lat" to "${o.lat}", "lng" to "${o.lng}", "short_description" to o.short_description
    )
}

private fun vals(f: JsonObject, k: String): List<String> = f.get(k)?.let { e ->
    if (e.isJsonArray) e.asJsonArray.map { it.asString } else listOf(e.asString)
}?.filter { it.isNotEmpty() } ?: emptyList()

/** Outlets matching the request (category, cuisine, dish, keyword, filters), sorted, with their distances. */
fun Store.findOutlets(r: Req, base: List<Outlet>): List<Pair<Outlet, Double?>> {
    val lat = r.d("lat"); val lng = r.d("lng")
    val f = r.s("filters")?.takeIf { it.isNotBlank() && it.trim().startsWith("{") }?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()
    val cat = r.i("category_master_id")?.takeIf { it > 0 }
    val cuisines = (r.s("cuisine")?.split(",").orEmpty() + vals(f, "cuisines")).mapNotNull { it.trim().toIntOrNull() }
    val dish = r.i("product_master_id")
    val kw = r.s("search_keyword")?.trim()?.lowercase().orEmpty()
    val minRating = vals(f, "rating").mapNotNull { it.toDoubleOrNull() }.maxOrNull()
    var list = base.filter { o ->
        o.is_active == 1 && (cat == null || o.category_master_id == cat) && (cuisines.isEmpty() || o.cuisines.any { it in cuisines }) &&
            (dish == null || products(o).any { it.master_id == dish }) &&
            (kw.isEmpty() || o.name.lowercase().contains(kw) || products(o).any { it.name.lowercase().contains(kw) } ||
                o.cuisines.any { id -> seed.cuisines.find { it.id == id }?.name?.lowercase()?.contains(kw) == true }) &&
            (vals(f, "is_favourites").firstOrNull() != "1" || (r.u.id to o.outlet_id) in favs) &&
            (minRating == null || avgRating(o) >= minRating) && (vals(f, "having_coupon").firstOrNull() != "1" || outletCoupon(o) != null) &&
            (vals(f, "is_veg").firstOrNull() != "1" || products(o).all { it.is_veg == 1 })
    }.map { it to km(it, lat, lng) }.filter { it.second == null || it.second!! <= settings.radius_km }
    list = when (vals(f, "sort_by").firstOrNull()) {
        "delivery_time" -> list.sortedBy { minutes(it.first, it.second) }
        "rating" -> list.sortedByDescending { avgRating(it.first) }
        "cost_low" -> list.sortedBy { it.first.cost_per_person.toDoubleOrNull() ?: 0.0 }
        "cost_high" -> list.sortedByDescending { it.first.cost_per_person.toDoubleOrNull() ?: 0.0 }
        else -> list.sortedBy { it.second ?: 0.0 }
    }
    return list
}

fun Store.productJson(p: Prod, cartLines: List<Line>): MutableMap<String, Any?> {
    val mine = cartLines.filter { it.prod.id == p.id }
    val last = mine.lastOrNull()?.cust
    val price = p.price.toDoubleOrNull() ?: 0.0; val sell = unitPrice(p, null)
    return mutableMapOf(
        "seller_product_id" to p.id, "product_master_id" to p.master_id, "category_id" to p.category_id, "name" to p.name,
        "description" to p.description, "image_name" to p.image, "price" to p.price, "selling_price" to p.selling_price.ifEmpty { p.price },
        "discount_percent" to if (price > sell) Math.round((price - sell) * 100 / price).toInt() else 0,
        "product_avg_rating" to if (p.ratings.isEmpty()) 0f else round2(p.ratings.average()).toFloat(), "total_users_rated" to p.ratings.size,
        "product_count" to mine.sumOf { it.qty }, "is_veg" to p.is_veg, "is_deal" to if (p.deal.isNotEmpty()) 1 else 0,
        "is_customized" to if (p.custom.isNotEmpty()) 1 else 0, "weight" to p.weight, "unit" to p.unit,
        "customization" to mapOf(
            "customize_id" to p.custom.joinToString(",") { it.id }, "customize_price" to p.custom.joinToString(",") { it.price },
            "customize_weight" to p.custom.joinToString(",") { it.weight }, "customize_unit" to p.custom.joinToString(",") { it.unit },
            "added_customize_id" to last?.id, "added_customize_price" to last?.price, "added_customize_weight" to last?.weight,
            "added_customize_unit" to last?.unit, "customize_ids" to if (mine.map { it.cust?.id }.distinct().size > 1) 1 else 0
        )
    )
}

fun Store.lineJson(l: Line) = productJson(l.prod, listOf(l)).apply {
    put("qty", l.qty); put("price", money(l.price)); put("selling_price", money(l.price)); put("multiplied_price", round2(l.price * l.qty).toFloat())
    if (l.cust != null) put("discount_percent", 0)
}

fun Store.cartInfo(u: User, outletId: Int?): Map<String, String> {
    val c = cartOf(u)?.takeIf { outletId == null || it.outletId == outletId }
    return mapOf("cart_id" to "${c?.id ?: 0}", "item_count" to "${c?.lines?.sumOf { it.qty } ?: 0}",
        "total_price" to money(c?.lines?.sumOf { it.price * it.qty } ?: 0.0))
}

fun Store.outletInfo(o: Outlet, u: User?): Map<String, Any?> {
    val c = outletCoupon(o)
    return outletJson(o, u, null) + mapOf(
        "reviews_count" to "${reviews.count { it.outlet_id == o.outlet_id }}", "mobile_no" to o.mobile_no,
        "coupon" to mapOf("coupon_code" to c?.coupon_code, "coupon_type" to c?.coupon_type, "min_order_val" to c?.min_order_val,
            "max_discount" to c?.max_discount, "text" to couponText(c), "usages_per_user" to c?.usages_per_user?.toString())
    )
}

fun BackendServer.catalogueRoutes() {
    val s = store
    fun dashboard(r: Req, base: List<Outlet>, extras: Boolean): Map<String, Any?> {
        val all = s.findOutlets(r, base)
        val cat = r.i("category_master_id")
        val catOutlets = s.seed.outlets.filter { it.is_active == 1 && (cat == null || it.category_master_id == cat) }
        val ids = catOutlets.map { it.outlet_id }.toSet()
        val head = extras && r.page == 1
        return mapOf(
            "outlets" to all.paged(r).map { s.outletJson(it.first, r.u, it.second) }, "total_records" to all.size,
            "banners" to if (!head) listOf() else s.seed.banners.mapNotNull { b -> catOutlets.find { it.outlet_id == b.outlet_id }?.let { o ->
                mapOf("name" to o.name, "image" to b.image, "outlet_id" to "${o.outlet_id}", "seller_id" to "${o.seller_id}",
                    "category_master_id" to "${o.category_master_id}", "is_open" to if (s.isOpen(o)) 1 else 0, "open_time_twenty_hours_format" to o.open,
                    "close_time_twenty_hours_format" to o.close, "close_time" to o.close, "full_day_open" to "${o.full_day_open}")
            } },
            "cuisinesList" to if (!head || cat != 2) listOf() else s.seed.cuisines.filter { c -> catOutlets.any { c.id in it.cuisines } },
            "dailyDeals" to if (!head) listOf() else s.seed.deals.filter { d -> d.outlet_ids.split(",").any { it.trim().toIntOrNull() in ids } }.map { dealJson(it) },
            "orderHistory" to if (!head) listOf() else s.orders.filter { it.userId == r.u.id && it.outlet.outlet_id in ids }.reversed()
                .distinctBy { it.outlet.outlet_id }.take(10).map { o ->
                    s.outletJson(o.outlet, r.u, s.km(o.outlet, r.d("lat"), r.d("lng"))).plus(mapOf("order_id" to o.id))
                }
        )
    }
    on("POST", "buyer/outlet/dashboard/data") { dashboard(it, s.seed.outlets, true) }
    on("POST", "buyer/outlet/get_outlets") { r ->
        val ids = r.req("outlet_ids").split(",").mapNotNull { it.trim().toIntOrNull() }
        dashboard(r, s.seed.outlets.filter { it.outlet_id in ids }, false)
    }
    on("GET", "buyer/filter/get_filters/*") { r -> s.seed.filters[r.groups[0]] ?: JsonArray() }
    on("GET", "buyer/outlet/search") { r ->
        val kw = r.s("search_keyword")?.trim()?.lowercase().orEmpty()
        val cat = r.i("category_master_id")
        val outlets = s.seed.outlets.filter { it.is_active == 1 && (cat == null || it.category_master_id == cat) }
        val prods = outlets.flatMap { s.products(it) }.filter { kw.isNotEmpty() && it.name.lowercase().contains(kw) }
        mapOf(
            "cuisine" to s.seed.cuisines.filter { c -> kw.isNotEmpty() && c.name.lowercase().contains(kw) && outlets.any { c.id in it.cuisines } }
                .map { mapOf("id" to it.id, "name" to it.name, "image" to it.image) },
            "dish" to prods.distinctBy { it.master_id }.map { mapOf("id" to it.master_id, "product_master_id" to it.master_id, "product_name" to it.name, "image" to it.image) },
            "outlets" to outlets.filter { kw.isNotEmpty() && it.name.lowercase().contains(kw) }
                .map { s.outletJson(it, r.u, s.km(it, r.d("lat"), r.d("lng"))) }
        )
    }
    on("POST", "buyer/product/get_products") { r ->
        val o = s.outlet(r.i("outlet_id"))
        val lines = s.cartOf(r.u)?.takeIf { it.outletId == o.outlet_id }?.lines ?: listOf()
        val veg = r.s("is_veg")?.takeIf { it == "0" || it == "1" }?.toInt()
        val prods = s.products(o).filter { veg == null || it.is_veg == veg }
        if (r.s("is_search") == "1") {
            val kw = r.s("search_keyword")?.trim()?.lowercase().orEmpty()
            mapOf("productList" to prods.filter { kw.isNotEmpty() && (it.name.lowercase().contains(kw) || it.description.lowercase().contains(kw)) }
                .map { s.productJson(it, lines) })
        } else mapOf(
            "cart_info" to s.cartInfo(r.u, o.outlet_id), "outlet_info" to s.outletInfo(o, r.u),
            "products" to o.categories.map { c -> mapOf("category_id" to c.id, "category_name" to c.name,
                "prodcuts" to prods.filter { it.category_id == c.id }.map { s.productJson(it, lines) }) }.filter { (it["prodcuts"] as List<*>).isNotEmpty() },
            "recommendedProducts" to prods.filter { it.recommended == 1 }.map { s.productJson(it, lines) }
        )
    }
    on("GET", "buyer/product/deal/list") { r ->
        val p = s.prod(r.i("seller_product_id"))
        if (p.deal.isEmpty()) fail(400, "This product is not a deal")
        mapOf("deal_name" to p.deal_name.ifEmpty { p.name }, "items" to p.deal)
    }
    on("POST", "buyer/outlet/favorites/add_favorites") { r ->
        val o = s.outlet(r.i("outlet_id"))
        val k = r.u.id to o.outlet_id
        if (s.favs.remove(k)) Ok(null, "${o.name} removed from your favourites")
        else { s.favs += k; Ok(null, "${o.name} added to your favourites") }
    }
    on("GET", "buyer/outlet/favorites/get_favorites") { r ->
        s.seed.outlets.filter { (r.u.id to it.outlet_id) in s.favs }.map { s.outletJson(it, r.u, s.km(it, r.d("lat"), r.d("lng"))) }
    }
    on("GET", "buyer/offers") { r ->
        val id = r.i("outlet_id")?.takeIf { it > 0 }
        s.validCoupons(id).map { c ->
            mapOf("id" to c.id, "coupon_code" to c.coupon_code, "coupon_type" to c.coupon_type, "discount_amt" to c.discount_amt,
                "discount_percentage" to c.discount_percentage, "min_order_val" to c.min_order_val, "max_discount" to c.max_discount,
                "is_active" to c.is_active, "is_admin_added" to if (c.outlet_id == 0) 1 else 0,
                "seller_id" to (s.seed.outlets.find { it.outlet_id == c.outlet_id }?.seller_id ?: 0), "outlet_id" to c.outlet_id,
                "usages_per_user" to c.usages_per_user, "validity_from" to c.validity_from, "validity_till" to c.validity_till)
        }
    }
    fun reviewJson(v: Review) = mapOf("name" to v.name, "image" to v.image, "rating" to v.rating, "reviews" to v.reviews, "created_at" to fmt(v.created))
    on("GET", "buyer/outlet/get_rating_review") { r ->
        val o = s.outlet(r.i("outlet_id"))
        val all = s.reviews.filter { it.outlet_id == o.outlet_id }.sortedByDescending { it.created }
        mapOf("items" to all.paged(r).map { reviewJson(it) }, "ownRating" to all.find { it.user_id == r.u.id }?.let { reviewJson(it) })
    }
    on("POST", "buyer/outlet/add_rating_review") { r ->
        val o = s.outlet(r.i("outlet_id"))
        val star = r.i("star_rating") ?: fail(400, "star_rating is required")
        if (star !in 1..5) fail(400, "Rating must be between 1 and 5")
        val old = s.reviews.find { it.outlet_id == o.outlet_id && it.user_id == r.u.id }
        val v = old ?: Review(o.outlet_id, r.u.id).also { s.reviews += it }
        v.name = r.u.name; v.image = r.u.image; v.rating = star; v.reviews = r.s("review").orEmpty(); v.created = now()
        Ok(null, if (old == null) "Thank you for your review" else "Your review has been updated")
    }
}
