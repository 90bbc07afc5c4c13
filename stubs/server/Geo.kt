// Backend replacement for the app's server (it can't be had here): distances, the rider's route as an encoded polyline, and the Google web calls (geocode, autocomplete, place details).
package stubserver

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

fun haversine(a: Double, b: Double, c: Double, d: Double): Double {
    val r = Math.PI / 180
    val h = sin((c - a) * r / 2).pow(2) + cos(a * r) * cos(c * r) * sin((d - b) * r / 2).pow(2)
    return 2 * 6371.0 * asin(sqrt(h))
}

/** A street-like route: along the latitude first, then the longitude, 5 steps each. */
fun route(lat1: Double, lng1: Double, lat2: Double, lng2: Double): List<DoubleArray> {
    fun r6(d: Double) = Math.round(d * 1e6) / 1e6
    return (0..5).map { doubleArrayOf(r6(lat1 + (lat2 - lat1) * it / 5), lng1) } + (1..5).map { doubleArrayOf(lat2, r6(lng1 + (lng2 - lng1) * it / 5)) }
}

/** Google's encoded polyline algorithm. */
fun encodePolyline(pts: List<DoubleArray>): String {
    val sb = StringBuilder()
    var pLat = 0L; var pLng = 0L
    fun enc(v: Long) {
        var x = if (v < 0) (v shl 1).inv() else v shl 1
        while (x >= 0x20) { sb.append(((0x20L or (x and 0x1f)) + 63).toInt().toChar()); x = x shr 5 }
        sb.append((x + 63).toInt().toChar())
    }
    for (p in pts) {
        val la = Math.round(p[0] * 1e5); val ln = Math.round(p[1] * 1e5)
        enc(la - pLat); enc(ln - pLng); pLat = la; pLng = ln
    }
    return sb.toString()
}

fun BackendServer.geoRoutes() {
    val s = store
    fun place(p: Place) = mapOf("place_id" to p.place_id, "name" to p.name, "formatted_address" to p.address,
        "geometry" to mapOf("location" to mapOf("lat" to p.lat, "lng" to p.lng)))
    // Any non-blank key passes here, unlike Google, which answers REQUEST_DENIED for a key that is
    // invalid or not enabled for the API.
    fun denied(r: Req) = if (r.s("key").isNullOrBlank()) mapOf("status" to "REQUEST_DENIED", "error_message" to "You must use an API key") else null
    on("GET", "maps/api/geocode/json", false) { r ->
        Raw(denied(r) ?: r.s("latlng")?.split(",")?.mapNotNull { it.trim().toDoubleOrNull() }?.takeIf { it.size == 2 }?.let { (la, ln) ->
            val res = s.seed.places.sortedBy { haversine(la, ln, it.lat, it.lng) }.take(3).map { place(it) + ("types" to listOf("street_address")) }
            mapOf("results" to res, "status" to if (res.isEmpty()) "ZERO_RESULTS" else "OK")
        } ?: mapOf("results" to listOf<Any>(), "status" to "INVALID_REQUEST", "error_message" to "Invalid request. Invalid 'latlng' parameter."))
    }
    on("GET", "maps/api/place/autocomplete/json", false) { r ->
        val q = r.s("input")?.trim()?.lowercase().orEmpty()
        val res = if (q.isEmpty()) listOf() else s.seed.places.filter { it.name.lowercase().contains(q) || it.address.lowercase().contains(q) }.map {
            mapOf("place_id" to it.place_id, "description" to it.address, "types" to listOf("establishment"),
                "structured_formatting" to mapOf("main_text" to it.name, "secondary_text" to it.address.removePrefix(it.name).trimStart(',', ' ')))
        }
        Raw(denied(r) ?: mapOf("predictions" to res, "status" to if (res.isEmpty()) "ZERO_RESULTS" else "OK"))
    }
    on("GET", "maps/api/place/details/json", false) { r ->
        val p = s.seed.places.find { it.place_id == r.s("placeid") }
        Raw(denied(r) ?: if (p == null) mapOf("status" to "NOT_FOUND") else mapOf("result" to place(p), "status" to "OK"))
    }
}
