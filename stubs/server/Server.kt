// Backend replacement for the app's server (it can't be had here): the HTTP server on the JDK's com.sun.net.httpserver, its routing and envelope, and main.
package stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

/** A JSON null that is written out (the store leaves other nulls out). */
object JNull

val gson = GsonBuilder().disableHtmlEscaping().registerTypeAdapter(JNull::class.java, object : TypeAdapter<JNull>() {
    override fun write(w: JsonWriter, v: JNull?) { val s = w.serializeNulls; w.serializeNulls = true; w.nullValue(); w.serializeNulls = s }
    override fun read(r: JsonReader): JNull? = null
}).create()

class ApiError(val code: Int, msg: String) : Exception(msg)

fun fail(code: Int, msg: String): Nothing = throw ApiError(code, msg)

class Ok(val data: Any?, val msg: String = "Success")
class Raw(val obj: Any?)
class Route(val method: String, val pattern: Regex, val auth: Boolean, val handler: (Req) -> Any)

class Req(val path: String, val query: Map<String, String>, val body: Map<String, String?>, val files: Map<String, String>, val groups: List<String>,
          val blobs: Map<String, ByteArray>) {
    var user: User? = null
    val u get() = user!!
    /** A value from the body, else from the query string; [bodyOnly] never reads the query string. */
    fun s(k: String, bodyOnly: Boolean = false): String? = (if (bodyOnly || body.containsKey(k)) body[k] else query[k])?.takeIf { it != "null" }
    fun req(k: String, bodyOnly: Boolean = false): String = s(k, bodyOnly)?.trim()?.takeIf { it.isNotEmpty() } ?: fail(400, "$k is required")
    fun i(k: String): Int? = s(k)?.trim()?.toDoubleOrNull()?.toInt()
    fun d(k: String): Double? = s(k)?.trim()?.toDoubleOrNull()
    val page get() = (i("page") ?: 1).coerceAtLeast(1)
    val perPage get() = (i("perPage") ?: 10).coerceIn(1, 100)
}

fun <T> List<T>.paged(r: Req) = drop((r.page - 1) * r.perPage).take(r.perPage)

object BackendServer {
    val store = Store()
    private var server: HttpServer? = null
    private val routes = mutableListOf<Route>()

    fun on(method: String, path: String, auth: Boolean = true, handler: (Req) -> Any) {
        routes += Route(method, Regex("/" + path.split("*").joinToString("([^/]+?)") { Regex.escape(it) }), auth, handler)
    }

    init {
        accountRoutes(); catalogueRoutes(); orderRoutes(); geoRoutes(); imageRoutes()
    }

    @Synchronized
    fun start(port: Int = 18080): BackendServer {
        synchronized(store) { store.reset() }
        val props = System.getProperties()
        if (server == null) (props["stubserver.http"] as? HttpServer)?.stop(0)
        if (server == null) server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
            createContext("/") { ex -> try { handle(ex) } catch (e: Exception) { e.printStackTrace() } finally { ex.close() } }
            executor = Executors.newCachedThreadPool { Thread(it, "stubserver").apply { isDaemon = true } }
            start()
            props["stubserver.http"] = this
        }
        return this
    }

    @Synchronized
    fun stop() {
        server?.stop(0); server = null
        System.getProperties().remove("stubserver.http")
    }

    fun lastOtp(mobile: String): String? = synchronized(store) { store.sms.lastOrNull { it.first == mobile }?.second }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val query = parseForm(ex.requestURI.rawQuery)
        val candidates = routes.filter { it.pattern.matches(path) }
        val route = candidates.firstOrNull { it.method == ex.requestMethod }
        val (code, out) = when {
            route == null -> (if (candidates.isEmpty()) 404 else 405).let { it to envelope(false, it, if (it == 404) "Not found" else "Method not allowed", null) }
            else -> try {
                val (body, files, blobs) = parseBody(ex)
                val r = Req(path, query, body, files, route.pattern.matchEntire(path)!!.groupValues.drop(1), blobs)
                synchronized(store) {
                    if (route.auth) r.user = store.auth(ex.requestHeaders.getFirst("Authorization")) ?: fail(401, "Session expired, please log in again")
                    when (val res = route.handler(r)) {
                        is Raw -> 200 to res.obj
                        is Bytes -> res.code to res
                        is Ok -> 200 to envelope(true, 200, res.msg, res.data)
                        else -> 200 to envelope(true, 200, "Success", res)
                    }
                }
            } catch (e: ApiError) {
                (if (e.code == 401) 401 else 200) to envelope(false, e.code, e.message, null)
            } catch (e: Exception) {
                200 to envelope(false, 400, "Invalid request: ${e.message}", null)
            }
        }
        val bytes = if (out is Bytes) out.data else (if (out == null) "null" else gson.toJson(out)).toByteArray()
        println("${ex.requestMethod} ${ex.requestURI} -> $code")
        ex.responseHeaders.add("Content-Type", (out as? Bytes)?.type ?: "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun envelope(ok: Boolean, code: Int, msg: String?, data: Any?) =
        mapOf("status" to ok, "statusCode" to code, "message" to (msg ?: ""), "data" to data)

    private fun parseForm(s: String?): Map<String, String> = s?.split("&")?.filter { it.isNotEmpty() }?.associate {
        val k = it.substringBefore("="); URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
    } ?: emptyMap()

    private fun parseBody(ex: HttpExchange): Triple<Map<String, String?>, Map<String, String>, Map<String, ByteArray>> {
        val bytes = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        if (bytes.isEmpty()) return Triple(emptyMap(), emptyMap(), emptyMap())
        return when {
            type.startsWith("multipart/") -> {
                val boundary = "--" + type.substringAfter("boundary=").trim('"')
                val body = mutableMapOf<String, String?>(); val files = mutableMapOf<String, String>(); val blobs = mutableMapOf<String, ByteArray>()
                String(bytes, Charsets.ISO_8859_1).split(boundary).forEach { part ->
                    val head = part.substringBefore("\r\n\r\n", "")
                    val name = Regex("[; ]name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
                    val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                    val data = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
                    if (file != null) { files[name] = file.substringAfterLast('/').substringAfterLast('\\'); blobs[name] = data }
                    else body[name] = String(data)
                }
                Triple(body, files, blobs)
            }
            type.contains("json") || bytes[0] == '{'.code.toByte() ->
                Triple((JsonParser.parseString(String(bytes)) as JsonObject).entrySet().associate { it.key to str(it.value) }, emptyMap(), emptyMap())
            else -> Triple(parseForm(String(bytes)), emptyMap(), emptyMap())
        }
    }

    private fun str(e: JsonElement?): String? = when {
        e == null || e.isJsonNull -> null
        e.isJsonPrimitive -> e.asString
        else -> e.toString()
    }
}

fun main(args: Array<String>) {
    BackendServer.start(args.firstOrNull()?.toIntOrNull() ?: 18080)
    println("Backend replacement listening on http://127.0.0.1:${args.firstOrNull() ?: 18080}/")
    Thread.currentThread().join()
}
