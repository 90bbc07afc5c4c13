/*
 * Lets the user pick a point by panning a map. The start point comes from intent extras, then from
 * saved preferences, and a saved value that is not a number becomes 0.0. initUi must set mLatLng
 * before the map loads, because onMapReady reads it. Each time the camera comes to rest, its
 * centre becomes mLatLng and an address lookup is requested. The observer shows the first address,
 * and confirm returns the point and the shown address as the result.
 */
package com.daltaza.user.ui.address.activity

import android.app.Activity
import android.content.Intent
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityMapsBinding
import com.daltaza.user.ui.home.viewmodel.HomeViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng

/**
 * Shows the map at the given point (or the saved location); the point under the centre pin is
 * returned with its address.
 */
class MapsActivity : BaseVmActivity<ActivityMapsBinding, HomeViewModel>(
    R.layout.activity_maps, HomeViewModel::class
), OnMapReadyCallback {

    private lateinit var mLatLng: LatLng

    override fun initUi() {
        mLatLng = LatLng(
            intent.getDoubleExtra("bundle.extra.latitude", mPrefsHelper.latitude.toDoubleOrNull() ?: 0.0),
            intent.getDoubleExtra("bundle.extra.longitude", mPrefsHelper.longitude.toDoubleOrNull() ?: 0.0)
        )
        (supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment).getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mLatLng, 16f))
        googleMap.setOnCameraIdleListener {
            mLatLng = googleMap.cameraPosition.target
            getAddress()
        }
    }

    /**
     * The latlng parameter is "lat,lng" in Kotlin's default Double formatting, for example
     * "12.5,77.25".
     */
    private fun getAddress() = mViewModel.getAddressFromLatLng(
        hashMapOf(
            "key" to getString(R.string.google_api_key),
            "latlng" to "${mLatLng.latitude},${mLatLng.longitude}"
        )
    )

    override fun initObserver() {
        mViewModel.address.observe(this) {
            // An empty result list shows an empty address, which confirm then returns as it is.
            mBinding.tvAddress.text = it.firstOrNull()?.formatted_address.orEmpty()
        }
    }

    override fun initListeners() {
        mBinding.btnConfirm.setOnClickListener {
            setResult(
                Activity.RESULT_OK, Intent()
                    .putExtra("bundle.extra.latitude", mLatLng.latitude)
                    .putExtra("bundle.extra.longitude", mLatLng.longitude)
                    .putExtra("bundle.extra.address", mBinding.tvAddress.text.toString())
            )
            finish()
        }
    }
}
