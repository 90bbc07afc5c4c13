/*
 * Google Maps helpers that glide a marker to a new position and turn it toward its heading, build
 * a Directions request URL and render a drawable resource into a marker icon. animate pairs the
 * movement animator from moveMarkerSmoothly with rotateMarker. It guards the movement with one
 * file-wide flag, so a new movement request is dropped while any earlier one, for any marker, is
 * still running.
 */
package com.daltaza.user.utils.extensions

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.SphericalUtil

/**
 * Shared by every marker: set when a movement starts and cleared when its animator ends.
 */
private var isAnimating = false

fun Marker.animate(
    newLatLng: LatLng,
    rotate: Boolean
) {
    val latLonAnimator = moveMarkerSmoothly(newLatLng)
    latLonAnimator.addListener(object:Animator.AnimatorListener{
        override fun onAnimationStart(animator: Animator) {

        }

        override fun onAnimationEnd(animator: Animator) {
            isAnimating=false
        }

        override fun onAnimationCancel(animator: Animator) {

        }

        override fun onAnimationRepeat(animator: Animator) {

        }

    })

    // When a movement is already running, this call's animator is never started, yet the rotation
    // below still runs.
    if(!isAnimating) {
        isAnimating = true
        latLonAnimator.start()
    }
    if (rotate) {
        rotateMarker(this, newLatLng)
    }
}

fun Marker.moveMarkerSmoothly(
    newLatLng: LatLng
): ValueAnimator {
    val marker = this
    val latLonAnimator = ValueAnimator()
    // Progress runs from 0 to 100 over 1500 ms. The offsets are fixed here, so the per-frame steps
    // add up to exactly the full change.
    latLonAnimator.setFloatValues(0f, 100f)
    val latChange = newLatLng.latitude - marker.position.latitude
    val lngChange = newLatLng.longitude - marker.position.longitude
    var lastValue = 0.0f
    val updateListener = ValueAnimator.AnimatorUpdateListener { valueAnimator ->
        val v = valueAnimator.getAnimatedValue() as Float
        // Each frame moves by the progress gained since the last frame, as a share of the total.
        // Going from 40 to 55 adds 15% of latChange and lngChange to the current position.
        val step = (v - lastValue)
        lastValue = valueAnimator.getAnimatedValue() as Float
        marker.position =
            LatLng(
                marker.position.latitude + (latChange * step * 1.0 / 100),
                marker.position.longitude + (lngChange * step * 1.0 / 100)
            )
    }
    latLonAnimator.duration = 1500
    latLonAnimator.addUpdateListener(updateListener)
    return latLonAnimator
}

fun rotateMarker(marker: Marker, newLatLng: LatLng) {
    val handler = Handler(Looper.getMainLooper())
    val start = SystemClock.uptimeMillis()
    val startRotation = marker.rotation
    val duration: Long = 300
    val startPosition = LatLng(marker.position.latitude, marker.position.longitude)
    // A heading in degrees from startPosition to the target; identical points give 0.
    val rotationDegrees =
        if ((newLatLng == startPosition)) 0.0f else SphericalUtil.computeHeading(
            startPosition,
            newLatLng
        ).toFloat()
    handler.post(object : Runnable {
        override fun run() {
            val elapsed = SystemClock.uptimeMillis() - start
            val interpolator = LinearInterpolator()
            // A linear fraction of 300 ms, at most 1. At 150 ms, t is 0.5 and the rotation is midway.
            val t = interpolator.getInterpolation(minOf(1f, elapsed.toFloat() / duration))
            val rot = t * rotationDegrees + (1 - t) * startRotation
            // A result below -180 is halved, so -200 becomes -100; other values are used as they
            // are.
            marker.rotation = if (-rot > 180) rot / 2 else rot
            if (t < 1.0) {
                // Post again 16ms later.
                handler.postDelayed(this, 16)
            }
        }
    })
}

/**
 * Coordinates are joined as their default decimal text, and the key is appended as given, without
 * URL encoding.
 */
fun getURL(from: LatLng, to: LatLng, key: String): String {
    val origin = "origin=" + from.latitude + "," + from.longitude
    val dest = "destination=" + to.latitude + "," + to.longitude
    val params = "$origin&$dest&mode=driving&sensor=false"
    return "https://maps.googleapis.com/maps/api/directions/json?$params&key=$key"
}

fun bitmapFromVector(context: Context, icon: Int): BitmapDescriptor? {
    val vectorDrawable = ContextCompat.getDrawable(context, icon)

    // A null drawable gives a null descriptor instead of an icon.
    return if(vectorDrawable==null)
        null
        else {
        vectorDrawable.run {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)

            // The bitmap matches the drawable's intrinsic size, which must be positive for
            // createBitmap to succeed.
            val bitmap =
                Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            draw(canvas)
            BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }
}
