/*
 * Collects stateless helpers shared across the app's screens: text and number formatting, reading
 * and showing views, unit conversion, asset parsing, image loading, link sharing, and permission,
 * connectivity and external app checks. The functions are mostly independent.
 * TextView.isStringEmpty relies on TextView.getString, and createDynamicLink checks isConnected
 * before building a link. Apart from the compiled email pattern, nothing is kept between calls.
 * Several helpers read the system display metrics, the default locale or the clock each time they
 * run.
 */
package com.daltaza.user.utils.extensions

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.Resources
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.text.Html
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.daltaza.user.R
import com.daltaza.user.utils.customView.EndlessRecyclerView

import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Null text leaves the view unchanged. From API 24 the legacy mode flag is passed, and older
 * versions use the one-argument overload.
 */
fun TextView.setHtml(text: String?) {
    text?.let {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
        } else {
            this.text = Html.fromHtml(it)
        }

    }
}

/**
 * Compiled once and reused by isValidEmail. The domain ending must be 2 to 20 letters.
 */
private val EMAIL_PATTERN: Pattern = Pattern.compile(
    "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,20}"
)

/**
 * matches() requires the whole string to fit the pattern, so text with surrounding spaces returns
 * false.
 */
fun String.isValidEmail(): Boolean {
    return EMAIL_PATTERN.matcher(this).matches()
}

fun String?.getStringWith1Decimal(): String {
    if (this != null) return DecimalFormat("0.#").format(this.toDouble())
    return ""
}

/**
 * Works like the one-decimal version but keeps up to two digits, e.g. "2.50" gives "2.5".
 */
fun String?.getStringWith2Decimal(): String {
    if (this != null) return DecimalFormat("0.##").format(this.toDouble())
    return ""
}

fun EditText.getString(): String {
    return text.toString().trim()
}

/**
 * Returns the trimmed text, or null when it is blank, e.g. "  " gives null and " a " gives "a".
 */
fun TextView.getStringOrNull(): String? {
    return if (text.toString().trim().isEmpty()) null
    else text.toString().trim()
}

/**
 * On API 30 and later the real metrics of the context's display are read, which include system
 * bars, and a null display leaves the width at 0. Below API 30 the context is cast to Activity, so
 * it must be one.
 */
fun Context.getDeviceWidth(): Int {
    val metrics = DisplayMetrics()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) display?.getRealMetrics(metrics) else @Suppress("DEPRECATION") (this as Activity).windowManager.defaultDisplay.getMetrics(
        metrics
    )
    return metrics.widthPixels
}

/**
 * Turning error mode off hides the current error text and removes its space.
 */
fun TextInputLayout.clearError() {
    this.isErrorEnabled = false
}

/**
 * Nothing happens when no installed activity can handle the mail intent.
 */
fun Context.mailCompose() {
    val intent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:feedback@shop.example")
        putExtra(Intent.EXTRA_EMAIL, "")
        putExtra(Intent.EXTRA_SUBJECT, "FeedBack")
    }
    if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
    }
}

fun View.doVisible() {
    visibility = View.VISIBLE
}

fun View.doGone() {
    visibility = View.GONE
}

fun View.doInvisible() {
    visibility = View.INVISIBLE
}

/**
 * Whitespace-only text counts as empty because getString trims.
 */
fun TextView.isStringEmpty(): Boolean {
    return getString().isEmpty()
}

fun TextView.getString(): String {
    return text.toString().trim()
}

/**
 * Registers the callback and sets the four colours the refresh spinner cycles through.
 */
fun SwipeRefreshLayout.setListener(listener: SwipeRefreshLayout.OnRefreshListener) {
    setOnRefreshListener(listener)
    setColorSchemeResources(
        android.R.color.holo_blue_bright,
        android.R.color.holo_green_light,
        android.R.color.holo_orange_light,
        android.R.color.holo_red_light
    )
}

/**
 * Returns at once when there is no tab strip, meaning no first child. The font file is loaded from
 * assets again for every TextView on each call.
 */
fun TabLayout.applyFont(active: Int) {
    if (childCount == 0) return
    val tabs: ViewGroup = this.getChildAt(0) as ViewGroup
    for (i in 0 until tabs.childCount) {
        val vgTab: ViewGroup = tabs.getChildAt(i) as ViewGroup
        for (j in 0 until vgTab.childCount) {
            val tabViewChild: View = vgTab.getChildAt(j)
            // Each TextView inside the tab at index active gets the bold font, and the TextViews
            // of the other tabs the medium font.
            if (tabViewChild is TextView) {
                tabViewChild.typeface = Typeface.createFromAsset(
                    context.assets,
                    if (active == i) "font/sfuitext_bold.ttf" else "font/sfuitext_medium.ttf"
                )
            }
        }
    }
}

/**
 * Divides by the system density and truncates the result, e.g. 300 at density 3.0 gives 100.
 */
val Int.dp: Int
    get() {
        val displayMetrics = Resources.getSystem().displayMetrics
        return (this / displayMetrics.density).toInt()
    }

/**
 * Multiplies by the system density and truncates the result, e.g. 16 at density 2.75 gives 44.
 */
val Int.px: Int
    get() {
        val displayMetrics = Resources.getSystem().displayMetrics
        return (this * displayMetrics.density).toInt()
    }

/**
 * Divides the byte length by 1,048,576, e.g. 2,097,152 bytes gives 2.0.
 */
fun File.toMB(): Double = length().toDouble() / (1024 * 1024)

/**
 * Reads the City.json asset as a JSON array of strings. If the asset cannot be opened or read, an
 * empty list is returned.
 */
fun Context.readCityFromJson(): ArrayList<String> {
    val json: String = try {
        val ins: InputStream = assets.open("City.json")
        ins.reader().buffered().use { it.readText() }
    } catch (ex: Exception) {
        ex.printStackTrace()
        return ArrayList()
    }
    val array = JsonParser().parse(json)
    val listType = object : TypeToken<List<String>>() {}.type
    // Gson builds an ArrayList for a List type, which this cast relies on.
    @Suppress("UNCHECKED_CAST")
    return Gson().fromJson<Any>(array, listType) as ArrayList<String>
}

/**
 * Divides the byte length by 1024, e.g. 307,200 bytes gives 300.0, which isValidImageSizeKB still
 * accepts.
 */
fun File.toKB(): Double = length().toDouble() / 1024

/**
 * Uses DecimalFormat's default half-even rounding, e.g. 4.0f gives "4" and 4.25f gives "4.2".
 */
fun removeDecimal(value: Float): String {
    return DecimalFormat("0.#").format(value)
}

fun removeDecimal(value: String): String {
    return DecimalFormat("0.#").format(value.toDouble())
}


/**
 * The callback gets a value on every path: the short link on success, or an empty string when
 * offline or when building the link fails. Callers therefore need to check for an empty result.
 */
fun Context.createDynamicLink(
    shareUrl: String,
    socialTitle: String = "",
    socialImage: String = "",
    success: (link: String) -> Unit = { }
) {
    if (isConnected()) {
        val shareLinkBuilder: DynamicLink.Builder = FirebaseDynamicLinks.getInstance()
            .createDynamicLink().setLink(Uri.parse(shareUrl))
            .setDomainUriPrefix("https://links.example/")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(packageName).build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID").setAppStoreId("YOUR_APP_STORE_ID")
                    .build()
            )

        // Social tags are set only when the title is non-empty, and the image URL is parsed even
        // when it is empty.
        if (socialTitle != "")
            shareLinkBuilder.setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle(socialTitle)
                    .setImageUrl(Uri.parse(socialImage)).build()
            )

        shareLinkBuilder.buildShortDynamicLink()
            .addOnSuccessListener { result ->
                val shortLink: String = result.shortLink.toString()
                success.invoke(shortLink)
            }.addOnFailureListener {
                success.invoke("")
            }
    } else success.invoke("")
}

/**
 * Returns without loading when the URL or the resource is null. The URL is appended to the base
 * URL string resource, and the same drawable is shown while loading and on failure.
 */
fun ImageView.loadImage(imageUrl: String?, errorResId: Int?) {
    context ?: return
    imageUrl ?: return
    errorResId ?: return
    Glide.with(context)
        .load(context.getString(R.string.image_base_url) + imageUrl)
        .thumbnail(0.5f)
        .placeholder(errorResId)
        .error(errorResId)
        .into(this)

}


/**
 * Attaches the paging callback, sets the layout shown while more items load, and clears the
 * refreshing flag.
 */
fun EndlessRecyclerView.addPagerListener(pager: EndlessRecyclerView.Pager) {
    setPager(pager)
    setProgressView(R.layout.load_more_progressbar)
    isRefreshing = false
}

fun Context.isLocationPermissionGranted() = ContextCompat.checkSelfPermission(
    this,
    Manifest.permission.ACCESS_FINE_LOCATION
) == PackageManager.PERMISSION_GRANTED


/**
 * A 10-character value is read as seconds and scaled to milliseconds, and any other length as
 * milliseconds, e.g. "1700000000" becomes 1,700,000,000,000. Null or non-numeric input gives an
 * empty string. The output uses the default locale and time zone.
 */
fun String?.getDateTime(): String {
    this ?: return ""
    try {
        val timeMillis = if (length == 10) toLong() * 1000 else toLong()
        val date = Date(timeMillis)
        val dateFormat = SimpleDateFormat("MMM dd, yyyy | hh:mm a", Locale.getDefault())
        return dateFormat.format(date)
    } catch (e: Exception) {
    }
    return ""
}

// Checks whether the current time lies between two "HH:mm:ss" times; times earlier
// than the end time are moved to the next day before comparing.
fun isTimeBetweenTwoTime(argStartTime: String?, argEndTime: String?): Boolean {
    try {
        val simpleDateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        val currentTime = simpleDateFormat.format(Date())
        // Null arguments count as midnight. The current time is formatted and parsed again so that
        // all three values fall on the same day and only clock times are compared.
        var startTime: Date = simpleDateFormat.parse(argStartTime ?: "00:00:00") ?: Date()
        val startCalendar = Calendar.getInstance()
        startCalendar.time = startTime
        var now: Date = simpleDateFormat.parse(currentTime) ?: Date()
        val nowCalendar = Calendar.getInstance()
        nowCalendar.time = now
        var endTime: Date? = simpleDateFormat.parse(argEndTime ?: "00:00:00")
        val endCalendar = Calendar.getInstance()
        endCalendar.time = endTime ?: Date()
        // Trace with start 22:00:00, end 06:00:00 and now 23:00:00. Now is not before the end and
        // the start is not before the end, so neither moves. Now is not before the start but is
        // after the end, so the end moves a day ahead, and 23:00 is before it, giving true.
        if (now.compareTo(endTime!!) < 0) {
            nowCalendar.add(Calendar.DATE, 1)
            now = nowCalendar.time
        }
        if (startTime.compareTo(endTime) < 0) {
            startCalendar.add(Calendar.DATE, 1)
            startTime = startCalendar.time
        }
        if (now.before(startTime)) {
            return false
        } else if (now.after(endTime)) {
            endCalendar.add(Calendar.DATE, 1)
            endTime = endCalendar.time
        }

        return now.before(endTime)
    } catch (e: Exception) {
        // Any parse failure is logged and the function returns false.
        e.printStackTrace()
    }
    return false
}


fun Context.isConnected(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val activeNetwork = cm?.activeNetworkInfo
    // A missing service or no active network gives false.
    return activeNetwork?.isConnected == true
}

// Logs the SHA hash of each signing certificate of the app.
@SuppressLint("PackageManagerGetSignatures")
fun Context.printKeyHash() {
    try {
        Log.e("Package:", "com.daltaza.user")
        val info =
            packageManager.getPackageInfo("com.daltaza.user", PackageManager.GET_SIGNATURES)
        val signatures: Array<Signature> = info.signatures
        for (signature in signatures) {
            // A fresh digest is used for each certificate so that hashes do not mix. Base64 with
            // default flags appends a newline.
            val md = MessageDigest.getInstance("SHA")
            md.update(signature.toByteArray())
            Log.e("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }
}

fun Context.openWhatsapp(phoneNumber: String){
    val whatsappLink = "https://api.whatsapp.com/send?phone=$phoneNumber"
    try {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(whatsappLink))
        // The target package is fixed, so startActivity throws ActivityNotFoundException when that
        // app is absent. Only that exception shows a toast; every exception is logged.
        intent.setPackage("com.whatsapp")
        startActivity(intent)

    } catch (e: Exception) {
        if (e is ActivityNotFoundException)
        showToast( "Whatsapp is not installed in your phone.")
        e.printStackTrace()
    }
}


fun isValidImageSize(size: Double): Boolean {
    // With a value from toMB this allows at most 1 MB, inclusive.
    return size <= 1.0
}

fun isValidImageSizeKB(size: Double): Boolean {
    // With a value from toKB this allows at most 300 KB, inclusive.
    return size <= 300.0
}
