/*
 * Data-binding adapters that let layouts set text, images, visibility and refresh state from bound
 * values. Prices get a "Rs. " prefix and decimal formatting. Image adapters prepend the
 * image_base_url string resource to the path and load it with Glide, most of them with rounded
 * corners and placeholders. Progress adapters read the current value of a LiveData<ProgressAction>
 * once, when the binding runs.
 */
package com.daltaza.user.utils

import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.daltaza.user.R
import com.daltaza.user.utils.customView.EndlessRecyclerView
import com.daltaza.user.utils.enumClasses.ProgressAction
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.doVisible
import com.daltaza.user.utils.extensions.getDateTime
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import java.text.DecimalFormat
import java.util.Locale

@BindingAdapter("setCustomHeight")
fun setCustomHeight(imageView: ImageView, tvSequence: Int) {
    // Sizes the view to a quarter of the screen height; for example, 2400 px gives 600 px.
    val height = imageView.context.resources.displayMetrics.heightPixels
    imageView.layoutParams.height = height / 4
}

@BindingAdapter("setNewsCredit")
fun setNewsCredit(view: TextView, newsCredit: String?) {
    view.text = newsCredit.orEmpty()
}

@BindingAdapter("textFirstCharCaps")
fun textFirstCharCaps(view: TextView, text: String?) {
    // Uppercases only the first character, so "pizza" shows as "Pizza".
    view.text = text?.capitalize(Locale.ROOT)
}

@BindingAdapter("setRefresh")
fun setRefresh(swipeRefresh: SwipeRefreshLayout, isRefresh: ObservableBoolean) {
    // This adapter only stops the spinner; a true value leaves the refresh state alone.
    if (!isRefresh.get()) swipeRefresh.isRefreshing = false
}

@BindingAdapter("setPrice")
fun setPrice(view: TextView, value: String) {
    // Parses the string first, so non-numeric text throws; one decimal is kept, so "12.50" shows
    // as "Rs. 12.5".
    view.text = "Rs. " + DecimalFormat("0.#").format(value.toFloat())
}

@BindingAdapter("setPrice")
fun setPrice(view: TextView, value: Float) {
    // Shows up to two decimals with trailing zeros dropped, so 2.25f shows as "Rs. 2.25" and 10.0f
    // as "Rs. 10".
    view.text = "Rs. " + DecimalFormat("0.##").format(value)
}

@BindingAdapter("setPrice")
fun setPrice(view: TextView, value: Int) {
    view.text = "Rs. " + DecimalFormat("0.#").format(value.toFloat())
}

@BindingAdapter("setRefresh")
fun setRefresh(endlessRecyclerView: EndlessRecyclerView, progressHandler: LiveData<ProgressAction>) {
    // Stops the list's refresh only when the current value is DISMISS.
    if (progressHandler.value == ProgressAction.DISMISS) endlessRecyclerView.setRefreshing(false)
}

@BindingAdapter("dialNumber")
fun dialNumber(view: View, dialNumber: String?) {
    // Opens the dialer with the number as a tel: URI as soon as the adapter runs.
    val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$dialNumber"))
    view.context.startActivity(callIntent)
}

@BindingAdapter("setNormalImageUrl")
fun setNormalImageUrl(view: ImageView?, imageUrl: String?) {
    if (view != null) {
        try {
            // Rounds corners with radius 30 and no margin; the placeholder shows while loading and
            // on error.
            view.context?.let { context ->
                val options: RequestOptions = RequestOptions.bitmapTransform(RoundedCornersTransformation(30, 0)).placeholder(R.drawable.product_placeholder).error(R.drawable.product_placeholder)
                Glide.with(context)
                        .asBitmap()
                        .load(context.getString(R.string.image_base_url) + imageUrl)
                        .apply(options)
                        .into(view)
            }
        } catch (e: Exception) {
            LogUtils.e("Exception", "img load failed " + e.message)
        }
    }
}

@BindingAdapter(value = ["setImageUrl", "defaultImage"], requireAll = false)
fun setImageUrl(view: ImageView?, imageUrl: String?, defaultImage: Drawable?) {
    // defaultImage is optional and used only as the error image; a null URL skips loading and
    // keeps the current image.
    if (imageUrl != null && view != null)
        Glide.with(view.context)
                .asBitmap()
                .load(view.context.getString(R.string.image_base_url) + imageUrl)
                .error(defaultImage)
                .into(view)
}

@BindingAdapter("setImageResource")
fun setImageResource(view: ImageView?, resource: Int?) {
    if (resource != null) {
        view?.setImageResource(resource)
    }
}

@BindingAdapter("setGrayScale")
fun setGrayScale(view: ImageView?, isGrayScale: Boolean) {
    if (view != null) {
        val matrix = ColorMatrix()
        // Saturation 0 gives grayscale and 1 gives full colour; each call replaces the filter, so
        // the view can switch back.
        matrix.setSaturation(if (isGrayScale) 0f else 1f)

        val filter = ColorMatrixColorFilter(matrix)
        view.colorFilter = filter
    }
}
@BindingAdapter("setNormalImageUrl")
fun setHomeBannerImageUrl(view: ImageView?, imageUrl: String?) {
    if (view != null) {
        try {
            // Follows the same path as setNormalImageUrl but uses the home-banner placeholder.
            view.context?.let { context ->
                val options: RequestOptions = RequestOptions.bitmapTransform(RoundedCornersTransformation(30, 0)).placeholder(R.drawable.place_holder_home_banner).error(R.drawable.place_holder_home_banner)

                Glide.with(context)
                        .asBitmap()
                        .load(context.getString(R.string.image_base_url) + imageUrl)
                        .apply(options)
                        .into(view)
            }
        } catch (e: Exception) {
            LogUtils.e("Exception", "img load failed " + e.message)
        }
    }
}

@BindingAdapter("setBannerImageUrl")
fun setBannerImageUrl(view: ImageView?, imageUrl: String?) {
    if (imageUrl != null) {
        try {
            // Any URL containing "test" is skipped, which leaves the view unchanged.
            if (imageUrl.contains("test")) return
            // view!! holds here because this block runs only when the view and its context are
            // non-null.
            view?.context?.let { context ->
                val options: RequestOptions = RequestOptions.bitmapTransform(RoundedCornersTransformation(40, 0)).placeholder(R.drawable.banner_placeholder).error(R.drawable.banner_placeholder)
                Glide.with(context)
                        .asBitmap()
                        .load(context.getString(R.string.image_base_url) + imageUrl)
                        .apply(options)
                        .into(view!!)
            }
        } catch (e: Exception) {
            LogUtils.e("Exception", "img load failed " + e.message)
        }
    }
}

@BindingAdapter("setProgressVisibility")
fun setProgressVisibility(view: View?, liveData: LiveData<ProgressAction?>?) {
    // The view is visible only for PROGRESS_BAR; a null LiveData, a null value or any other action
    // hides it.
    if (liveData?.value == ProgressAction.PROGRESS_BAR)
        view?.doVisible()
    else
        view?.doGone()
}

@BindingAdapter("setDate")
fun setDate(view: TextView, date: String?) {
    // Formatting is left to the getDateTime() extension, which receives the nullable string.
    view.text = date.getDateTime()
}

@BindingAdapter("setOrderProgress")
fun setOrderProgress(progressBar: ProgressBar, orderStatus: String) {
}
