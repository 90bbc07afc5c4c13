/*
 * Lets the user find a place by typing, pick one of the suggested predictions and hand its
 * coordinates back to the caller. Each edit to the search field schedules a delayed hitGetPlaceApi
 * call. Predictions from resPredictionsList refill mPredictionsList, which the adapter displays.
 * Tapping a row asks for place details by place_id. resPlaceDetails either returns the latitude
 * and longitude right away or forwards them to MapsActivity. The map's OK result is then relayed
 * as this activity's own result.
 */
package com.daltaza.user.ui.address.activity

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityPickLocationBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.address.adapter.AutoCompleteAdapter
import com.daltaza.user.ui.address.model.SearchLocationResponse
import com.daltaza.user.ui.address.viewModel.LocationViewModel
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.doVisible
import com.daltaza.user.utils.extensions.goto

class PickLocationActivity : BaseVmActivity<ActivityPickLocationBinding, LocationViewModel>(
    R.layout.activity_pick_location, LocationViewModel::class
) {
    /**
     * Bound to the main looper, so the delayed search runs on the UI thread; a single handler lets
     * each new edit cancel the search still pending.
     */
    private var mHandler = Handler(Looper.getMainLooper())
    /**
     * The adapter, the observer and the click handler all share this one instance, so it is
     * refilled in place rather than replaced.
     */
    private val mPredictionsList = ArrayList<SearchLocationResponse.Predictions>()
    /**
     * Read from the launching intent on each access; with no extra it is false, so place details
     * go on to MapsActivity.
     */
    private val isChangeLocation: Boolean
        get() = intent.getBooleanExtra(
            "bundle.extra.boolean", false
        )

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initAdapter() {
        mBinding.rvAddress.adapter = AutoCompleteAdapter(mPredictionsList, object :
            ClickEventListener {
            override fun onClick(position: Int, result: Any?) {
                // Position indexes the same list the adapter shows, so the row tapped is the
                // prediction whose place_id is requested.
                val map: Map<String, String> = hashMapOf<String,String>(
                    Pair("key", getString(R.string.google_api_key)),
                    Pair("placeid", mPredictionsList[position].place_id)
                )
                mViewModel.hitGetPlaceDetailsApi(map)
            }
        })
    }

    override fun initListeners() {
        mBinding.etSearchLocation.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null token drops every pending callback: typing "par" quickly leaves just one
                // search, fired 1000 ms after the last key.
                mHandler.removeCallbacksAndMessages(null)
                // Cleared text sends no request and shows the no-data layout instead of the list.
                if (s.isNullOrEmpty()) {
                    mPredictionsList.clear()
                    mBinding.noDataLayout.doVisible()
                    mBinding.rvAddress.doGone()
                } else {
                    mBinding.noDataLayout.doGone()
                    mBinding.rvAddress.doVisible()

                    // Debounce: search only after typing pauses for a second
                    mHandler.postDelayed({
                        val map: Map<String, String> = hashMapOf<String,String>(
                            Pair("key", getString(R.string.google_api_key)),
                            Pair("input", s.toString())
                        )
                        mViewModel.hitGetPlaceApi(map)
                    }, 1000)
                }
            }
        })
        mBinding.currentLocation.setOnClickListener {
            // Uses the same request code as the prediction path, so a location picked on the map
            // is relayed through onActivityResult too.
            goto(MapsActivity::class.java, rq = REQUEST_CHNAGE_LOCATION)
        }
    }

    override fun initObserver() {
        mViewModel.apply {
            resPredictionsList.observe(this@PickLocationActivity) { predictionsList ->
                // An empty answer clears the list too, so no prediction of an older query stays.
                mPredictionsList.clear()
                mPredictionsList.addAll(predictionsList)
                mBinding.rvAddress.adapter?.notifyDataSetChanged()
            }

            resPlaceDetails.observe(this@PickLocationActivity) { placeDetails ->
                if (isChangeLocation) {
                    val data = Intent()
                    data.putExtra(
                        "bundle.extra.latitude",
                        placeDetails.result.geometry.location.lat
                    )
                    data.putExtra(
                        "bundle.extra.longitude",
                        placeDetails.result.geometry.location.lng
                    )
                    setResult(Activity.RESULT_OK, data)
                    finish()
                } else {
                    val mapsIntent = Intent(this@PickLocationActivity, MapsActivity::class.java)
                    mapsIntent.putExtra(
                        "bundle.extra.latitude",
                        placeDetails.result.geometry.location.lat
                    )
                    mapsIntent.putExtra(
                        "bundle.extra.longitude",
                        placeDetails.result.geometry.location.lng
                    )
                    // The map opens at the chosen coordinates, and its OK result returns through
                    // onActivityResult.
                    goto(mapsIntent, rq = REQUEST_CHNAGE_LOCATION)
                }
            }
        }
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled results, other request codes or missing data are ignored, and this screen stays
        // open.
        if (requestCode == REQUEST_CHNAGE_LOCATION && resultCode == Activity.RESULT_OK && data != null) {
            // Copies the address and coordinates into a fresh Intent; a missing coordinate becomes
            // 0.0 and a missing address becomes null.
            val result = Intent()
            data.apply {
                result.putExtra(
                    "bundle.extra.address", getStringExtra(
                        "bundle.extra.address"
                    )
                )
                result.putExtra(
                    "bundle.extra.latitude", getDoubleExtra(
                        "bundle.extra.latitude", 0.0
                    )
                )
                result.putExtra(
                    "bundle.extra.longitude", getDoubleExtra(
                        "bundle.extra.longitude", 0.0
                    )
                )
            }
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }

    companion object {
        /**
         * Shared by both MapsActivity launches and matched in onActivityResult.
         */
        private const val REQUEST_CHNAGE_LOCATION = 1001
    }
}
