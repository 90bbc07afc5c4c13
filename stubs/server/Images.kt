// Backend replacement for the app's server (it can't be had here): GET /image/<name> gives back an uploaded photo's bytes, or a plain placeholder PNG for each image name that its data gives.
package stubserver

import com.google.gson.JsonElement
import java.awt.Color
import java.awt.Font
import java.awt.RenderingHints
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLConnection
import javax.imageio.ImageIO

/** A reply sent as it is, outside the JSON envelope. */
class Bytes(val data: ByteArray, val type: String, val code: Int = 200)

/** One colour a kind of image, dark enough for white words. */
private val COLOURS = listOf(0xC62828, 0x2E7D32, 0x1565C0, 0xE65100, 0x6A1B9A, 0x00838F, 0xAD1457, 0x4E342E,
    0x37474F, 0x827717, 0x283593, 0x00695C, 0x558B2F, 0x5D4037)

/** The word on an image that is the only label of what a user taps. */
private val WORDS = mapOf("landing.restaurant_image" to "Restaurants", "landing.grocery_image" to "Grocery")

/** Each image name in the data, with its kind: the data's top-level key and the name's own key, e.g. "products.image". */
fun Store.imageKinds(): Map<String, String> {
    val out = LinkedHashMap<String, String>()
    fun walk(e: JsonElement, top: String, key: String) {
        when {
            e.isJsonObject -> e.asJsonObject.entrySet().forEach { walk(it.value, top.ifEmpty { it.key }, it.key) }
            e.isJsonArray -> e.asJsonArray.forEach { walk(it, top, key) }
            e.isJsonPrimitive && key.contains("image") && e.asString.isNotEmpty() -> out.putIfAbsent(e.asString, "$top.$key")
        }
    }
    walk(gson.toJsonTree(seed), "", "")
    return out
}

/** A 320 x 200 PNG filled with one colour, with [word] in its middle. */
fun placeholder(colour: Int, word: String?): ByteArray {
    val img = BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB)
    val g = img.createGraphics()
    g.color = Color(colour); g.fillRect(0, 0, img.width, img.height)
    if (word != null) {
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON)
        g.color = Color.WHITE; g.font = Font(Font.SANS_SERIF, Font.BOLD, 40)
        g.drawString(word, (img.width - g.fontMetrics.stringWidth(word)) / 2, (img.height + g.fontMetrics.ascent - g.fontMetrics.descent) / 2)
    }
    g.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
}

fun BackendServer.imageRoutes() {
    on("GET", "image/*", false) { r ->
        val name = r.groups[0]
        store.uploads[name]?.let { return@on Bytes(it, URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream") }
        val kinds = store.imageKinds()
        val kind = kinds[name] ?: return@on Bytes("Not found".toByteArray(), "text/plain", 404)
        Bytes(placeholder(COLOURS[kinds.values.distinct().indexOf(kind) % COLOURS.size], WORDS[kind]), "image/png")
    }
}
