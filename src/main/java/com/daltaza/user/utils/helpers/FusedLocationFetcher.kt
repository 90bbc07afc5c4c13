/*
 * Fetches a location from the GPS and network providers and passes its latitude and longitude to
 * the listener. getCurrentLocation sets the waiting flag, asks for permission or location settings
 * when needed, and registers for updates. onLocationChanged then reports each fix; in one-shot
 * mode it also clears the flag and unregisters. The owning activity must forward its
 * onActivityResult and onRequestPermissionsResult calls here, and these can call
 * getCurrentLocation again. Both flags are read at the moment they are used, so set them before
 * calling getCurrentLocation.
 */
package com.daltaza.user.utils.helpers

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/**
 * Gives one fix, or every fix when continuous, from the platform LocationManager. Permission and
 * settings requests go through the activity, which forwards their results here.
 */
class FusedLocationFetcher(
    private val activity: Activity,
    private val listener: LocationChangeListener
) : LocationListener {

    interface LocationChangeListener {
        fun onLocationChange(latitude: Double, longitude: Double)
    }

    private val manager = activity.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    /**
     * When true, every fix reaches the listener and updates are never removed here. When false,
     * the first fix after a request ends it.
     */
    private var isContinues = false
    private var isPermissionMandatory = false
    /**
     * True from getCurrentLocation until a one-shot fix arrives or an optional permission is
     * denied. It stops late fixes and settings results from reporting or restarting.
     */
    private var waiting = false

    fun setIsContinuesLocationUpdates(continues: Boolean) {
        isContinues = continues
    }

    fun setIsPermissionMandatory(mandatory: Boolean) {
        isPermissionMandatory = mandatory
    }

    @SuppressLint("MissingPermission")
    fun getCurrentLocation() {
        waiting = true
        // Either permission is enough. The request is made only when neither is granted, and the
        // flow resumes in onRequestPermissionsResult.
        if (PERMISSIONS.none { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, REQ_PERMISSION)
            return
        }
        // In one-shot mode the newest cached fix from either provider, compared by time, is
        // delivered at once and nothing is registered. If neither provider has one, it falls
        // through to live updates.
        if (!isContinues) {
            PROVIDERS.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
                ?.let { return onLocationChanged(it) }
        }
        // The settings screen is opened, but registration below goes ahead without waiting for it.
        // onActivityResult calls this again if a fix is still awaited.
        if (!LocationManagerCompat.isLocationEnabled(manager))
            activity.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQ_SETTINGS)
        // Only providers the device has are registered, on the main looper, at most one update per
        // 5 seconds and with no minimum distance. In one-shot mode the first fix from either
        // provider wins.
        PROVIDERS.filter { manager.allProviders.contains(it) }
            .forEach { manager.requestLocationUpdates(it, 5000L, 0f, this, Looper.getMainLooper()) }
    }

    override fun onLocationChanged(location: Location) {
        if (!isContinues) {
            // Drops fixes that arrive once the one-shot request is done, such as one from the
            // second provider.
            if (!waiting) return
            waiting = false
            manager.removeUpdates(this)
        }
        listener.onLocationChange(location.latitude, location.longitude)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_SETTINGS && waiting) getCurrentLocation()
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode != REQ_PERMISSION) return
        when {
            // Any single grant resumes the fetch. Otherwise an optional permission just ends the
            // wait. A mandatory one is asked again while a rationale can still be shown; after
            // that, the app details settings screen opens, and its result returns through
            // onActivityResult.
            grantResults.any { it == PackageManager.PERMISSION_GRANTED } -> getCurrentLocation()
            !isPermissionMandatory -> waiting = false
            PERMISSIONS.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) } ->
                ActivityCompat.requestPermissions(activity, PERMISSIONS, REQ_PERMISSION)
            else -> activity.startActivityForResult(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)),
                REQ_SETTINGS
            )
        }
    }

    companion object {
        private const val REQ_PERMISSION = 1101
        private const val REQ_SETTINGS = 1102
        private val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        private val PROVIDERS = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
    }
}
