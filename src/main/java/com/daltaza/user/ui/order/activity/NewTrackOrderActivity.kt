/*
 * Shows live tracking for one order: a map with home and outlet pins, the rider's moving marker
 * and route, a status icon and a time-based progress bar. The map is prepared first, and
 * onMapReady makes the first track-detail request, so the observer always has a map to draw on.
 * Each track-detail result from TrackViewModel places the pins once, starts the Firebase listeners
 * once the rider is no longer pending, and restarts the progress loop. Broadcast notifications,
 * received only while the screen is resumed, either end tracking by moving to the order detail
 * screen or request fresh track detail.
 */
package com.daltaza.user.ui.order.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.maps.android.PolyUtil
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.LayoutTrackOrderBinding
import com.daltaza.user.model.NotificationModel
import com.daltaza.user.model.TrackDetail
import com.daltaza.user.ui.order.model.RiderLocation
import com.daltaza.user.ui.order.viewmodel.TrackViewModel
import com.daltaza.user.ui.profile.activity.SupportActivity
import com.daltaza.user.utils.dialNumber
import com.daltaza.user.utils.extensions.animate
import com.daltaza.user.utils.extensions.bitmapFromVector
import com.daltaza.user.utils.extensions.goto
import com.daltaza.user.utils.extensions.gotoFinish
import com.daltaza.user.utils.extensions.registerBroadcast
import com.daltaza.user.utils.extensions.showDialog
import com.daltaza.user.utils.extensions.unRegisterBroadcast

/**
 * Needs a layout containing mapFragment, progressBar, ivOrderStatus and the click targets, and an
 * intent carrying the order and outlet ids under the keys read below.
 */
class NewTrackOrderActivity :
    BaseVmActivity<LayoutTrackOrderBinding, TrackViewModel>(
        R.layout.layout_track_order,
        TrackViewModel::class
    ), OnMapReadyCallback {


    /**
     * Read from the launching intent on every access rather than cached, so both ids always match
     * the current intent.
     */
    private val mOrderId: String?
        get() = intent.getStringExtra("bundle.extra.order.id")
    private val mOutletId: String?
        get() = intent.getStringExtra("bundle.extra.outlet.id")

    /**
     * Start and end of the delivery window, taken from the track detail; they are compared with
     * System.currentTimeMillis, so they are treated as epoch milliseconds.
     */
    private var mStartTime = 0L
    private var mEndTime = 0L

    private var mGoogleMap: GoogleMap? = null
    /**
     * True while a bounds camera animation runs, so a second one is not started over it.
     */
    private var mIsAnimating = false
    private var mMarkerVehicle: Marker? = null
    private var mPolyline: Polyline? = null
    /**
     * Makes sure the home and outlet pins are placed only once, however many track-detail results
     * arrive.
     */
    private var isMarkersAdded = false

    /**
     * Stays null until live tracking starts; after that, it both blocks adding the listeners a
     * second time and lets onDestroy find them.
     */
    private var mFirebaseDatabaseRef: DatabaseReference? = null
    private var mPathListener: ValueEventListener? = null
    private var mLocationListener: ChildEventListener? = null


    /**
     * Tied to the main looper, so the progress runnable can update views directly.
     */
    private val mHandler: Handler by lazy {
        Handler(mainLooper)
    }
    private val mNotificationReceiver =
        object : BroadcastReceiver() {
            // Handles the notification broadcast that this screen registers in onResume; if the
            // extra is missing, a default NotificationModel is used and its type is matched in the
            // same way.
            override fun onReceive(context: Context?, intent: Intent?) {
                intent?.let {
                    val notificationModel =
                        it.getParcelableExtra<NotificationModel>("bundle.extra.notification.data")
                            ?: NotificationModel()
                    when (notificationModel.notification_type) {
                        "order_cancelled" -> {
                            // For a cancelled order, the callback passed to showDialog builds an
                            // order detail intent with the same ids plus the notification flag and
                            // hands it to gotoFinish.
                            showDialog(
                                title = "Wah Food",
                                message = getString(R.string.your_order_has_been_cancelled),
                                false
                            ) {
                                val intent =
                                    Intent(context, NewOrderDetailActivity::class.java).apply {
                                        putExtra(
                                            "bundle.extra.order.id",
                                            this@NewTrackOrderActivity.mOrderId.toString()
                                        )
                                        putExtra("bundle.extra.notification.boolean", true)
                                        putExtra(
                                            "bundle.extra.outlet.id",
                                            this@NewTrackOrderActivity.mOutletId.toString()
                                        )
                                    }
                                this@NewTrackOrderActivity.gotoFinish(intent)
                            }
                        }

                        "order_delivered" -> {
                            // Delivered orders take the same path as cancellations, differing only
                            // in the message shown.
                            showDialog(
                                title = "Wah Food",
                                message = getString(R.string.your_order_has_been_delivered),
                                false
                            ) {
                                val intent =
                                    Intent(context, NewOrderDetailActivity::class.java).apply {
                                        putExtra(
                                            "bundle.extra.order.id",
                                            this@NewTrackOrderActivity.mOrderId.toString()
                                        )
                                        putExtra("bundle.extra.notification.boolean", true)
                                        putExtra(
                                            "bundle.extra.outlet.id",
                                            this@NewTrackOrderActivity.mOutletId.toString()
                                        )
                                    }
                                this@NewTrackOrderActivity.gotoFinish(intent)
                            }
                        }

                        "order_rejected" -> {
                            // Rejected orders also leave this screen for order detail, with the
                            // rejection message.
                            showDialog(
                                title = "Wah Food",
                                message = getString(R.string.your_order_has_been_rejected),
                                false
                            ) {
                                val intent =
                                    Intent(context, NewOrderDetailActivity::class.java).apply {
                                        putExtra(
                                            "bundle.extra.order.id",
                                            this@NewTrackOrderActivity.mOrderId.toString()
                                        )
                                        putExtra("bundle.extra.notification.boolean", true)
                                        putExtra(
                                            "bundle.extra.outlet.id",
                                            this@NewTrackOrderActivity.mOutletId.toString()
                                        )
                                    }
                                this@NewTrackOrderActivity.gotoFinish(intent)
                            }
                        }

                        else -> {
                            // Any other notification type only refreshes the track detail, and
                            // only after the map is ready, because the observer draws on the map.
                            if (mGoogleMap != null) {
                                mViewModel.getTrackDetail(mOutletId, mOrderId)
                            }
                        }
                    }
                }
            }
        }

    // Updates the progress bar with the elapsed share of the delivery time, in percent.
    private var mRunnable: Runnable =
        object : Runnable {
            override fun run() {
                val currentTime = System.currentTimeMillis()
                // Worked example: a window of 600000 ms gives 6000 ms per percent, and 300000 ms
                // after the start the progress is 50.
                val millisPerPercent = (mEndTime - mStartTime) / 100
                val progress = ((currentTime - mStartTime) / millisPerPercent)
                if (progress <= 100) {
                    mBinding.progressBar.setProgress(progress.toInt())
                    // Runs again every five seconds until the elapsed share passes 100.
                    mHandler.postDelayed(this, 5000)
                } else {
                    // Once the end time has passed, the bar is set to full and the loop stops.
                    mBinding.progressBar.setProgress(100)
                    mHandler.removeCallbacks(this)
                }
            }
        }

    override fun initBinding() {
        // Binds the view model to the layout so the layout can read its data.
        mBinding.viewModel = mViewModel
    }

    override fun initUi() {
        inItGoogleMap()
    }

    override fun initListeners() {
        // Opens order detail for this order without the notification flag, which the notification
        // path sets.
        mBinding.tvOrderSummary.setOnClickListener {
            gotoFinish(intent = Intent(
                this,
                NewOrderDetailActivity::class.java
            ).apply {
                putExtra(
                    "bundle.extra.order.id", mOrderId.toString()
                )
                putExtra(
                    "bundle.extra.outlet.id", mOutletId.toString()
                )
            })
        }

        mBinding.ivCall.setOnClickListener {
            // Dials the number from the latest track detail; if no track detail has arrived yet, a
            // null number is passed.
            dialNumber(
                it,
                mViewModel.resTrackDetail.value?.getOrderDetails?.mobile_no
            )
        }

        mBinding.chatCallBtn.setOnClickListener {
            goto(SupportActivity::class.java)
        }
    }

    override fun initObserver() {
        // Runs for every track-detail result, whether it comes from onMapReady or from a
        // notification refresh.
        mViewModel.resTrackDetail.observe(this) {
            addMarkerToMap(it)

            // Live rider tracking starts only once the rider status is no longer pending; after
            // that, getLocationFromFirebase ignores further calls.
            if (it.getOrderDetails.rider_status != "pending") {
                getLocationFromFirebase()
            }

            updateOrderStatusIcon(it.getOrderDetails.order_status)

            // Each new result replaces the delivery window, and updateOrderProgressBar restarts
            // the loop with it.
            mStartTime = it.getOrderDetails.delivery_time
            mEndTime = it.getOrderDetails.endTime
            updateOrderProgressBar()
        }
    }

    /**
     * Statuses other than the three listed leave the previous icon in place.
     */
    private fun updateOrderStatusIcon(orderStatus: String) {
        when (orderStatus) {
            "Order Placed" -> {
                mBinding.ivOrderStatus.setImageResource(R.drawable.ic_order_placed)
            }

            "Preparing your order" -> {
                mBinding.ivOrderStatus.setImageResource(R.drawable.ic_food_prepare)
            }

            "On the way" -> {
                mBinding.ivOrderStatus.setImageResource(R.drawable.ic_on_the_way)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered in onResume and removed in onPause, so notifications arriving while the
        // screen is in the background are not handled here.
        registerBroadcast(mNotificationReceiver, "action.notification.broadcast")
    }

    override fun onPause() {
        super.onPause()
        unRegisterBroadcast(mNotificationReceiver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The progress loop and the tracking listeners end with the screen.
        mHandler.removeCallbacks(mRunnable)
        // Rebuilds the same paths and queries the listeners were added with, so each listener is
        // removed from the location it was attached to.
        mFirebaseDatabaseRef?.child("tracking")?.child(mOrderId.toString())?.let { order ->
            mPathListener?.let { order.child("path_key").orderByKey().removeEventListener(it) }
            mLocationListener?.let { order.child("location_latlng").orderByKey().limitToLast(1).removeEventListener(it) }
        }
    }

    private fun inItGoogleMap() {
        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        // Keeps the map fragment instance across configuration changes.
        mapFragment.setRetainInstance(true)
        // onMapReady is called once the map is ready.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Rotation, tilt and the map toolbar are switched off, so the map stays flat and north-up.
        this.mGoogleMap = googleMap
        googleMap.uiSettings?.setRotateGesturesEnabled(false)
        this.mGoogleMap?.uiSettings?.setTiltGesturesEnabled(false)
        this.mGoogleMap?.uiSettings?.setMapToolbarEnabled(false)
        // First track-detail request; making it here ensures that markers and camera moves have a
        // map.
        mViewModel.getTrackDetail(mOutletId, mOrderId)
    }

    private fun addMarkerToMap(trackDetail: TrackDetail) {
        // The camera is fitted to the buyer and outlet only on the first result, so later
        // refreshes do not move the user's view.
        if (!isMarkersAdded) {

            // Both pins are flat and anchored at their centre, so the icon centre sits on the
            // coordinate.
            this.mGoogleMap?.addMarker(
                MarkerOptions().position(trackDetail.getOrderDetails.getBuyerLatLng()).flat(true)
                    .icon(bitmapFromVector(this, R.drawable.ic_pin_home))
                    .anchor(0.5f, 0.5f)
            )

            this.mGoogleMap?.addMarker(
                MarkerOptions().position(trackDetail.getOrderDetails.getOutletLatLng()).flat(true)
                    .icon(bitmapFromVector(this, R.drawable.ic_pin_restaurent))
                    .anchor(0.5f, 0.5f)
            )

            animateCameraWithBounds(
                listOf(
                    trackDetail.getOrderDetails.getBuyerLatLng(),
                    trackDetail.getOrderDetails.getOutletLatLng()
                )
            )

            isMarkersAdded = true
        }
    }

    /**
     * Fits the camera around every given point with 200 pixels of padding; the call is ignored
     * while an earlier animation is still running.
     */
    private fun animateCameraWithBounds(listOfLatLng: List<LatLng>) {
        if (!mIsAnimating) {
            mIsAnimating = true
            val builder = LatLngBounds.Builder()
            listOfLatLng.forEach {
                builder.include(it)
            }
            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), 200)
            mGoogleMap?.animateCamera(cameraUpdate, object : GoogleMap.CancelableCallback {
                // The flag is cleared whether the animation finishes or is cancelled, so later
                // calls are not blocked for good.
                override fun onFinish() {
                    mIsAnimating = false
                }

                override fun onCancel() {
                    mIsAnimating = false
                }
            })
        }
    }

    /**
     * Attaches two listeners under tracking/<orderId>: one for the route as a whole and one for
     * the newest rider position.
     */
    private fun getLocationFromFirebase() {
        if (mFirebaseDatabaseRef == null) {
            mFirebaseDatabaseRef = FirebaseDatabase.getInstance().reference
            mFirebaseDatabaseRef?.let { dbRef ->
                mPathListener = dbRef.child("tracking").child(mOrderId.toString()).child("path_key")
                    .orderByKey()
                    .addValueEventListener(object : ValueEventListener {
                        // The path_key value is read as an encoded polyline string and redrawn on
                        // every change.
                        override fun onDataChange(snapshot: DataSnapshot) {
                            if (snapshot.exists() && snapshot.value != null) {
                                drawPolyline(snapshot.value.toString())
                            }
                        }

                        override fun onCancelled(error: DatabaseError) {
                        }
                    })

                // orderByKey with limitToLast(1) keeps only the last location entry by key;
                // onChildAdded fires for that entry at first, then for each newer one appended.
                mLocationListener = dbRef.child("tracking").child(mOrderId.toString()).child("location_latlng")
                    .orderByKey()
                    .limitToLast(1).addChildEventListener(object : ChildEventListener {
                        override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                            snapshot.getValue(RiderLocation::class.java)?.let { location ->
                                updateLocationOnMap(
                                    LatLng(
                                        location.lat, location.lng
                                    )
                                )
                            }
                        }

                        // Changes to an existing location entry, removals and moves are not acted
                        // on; only added entries move the marker.
                        override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {

                        }

                        override fun onChildRemoved(snapshot: DataSnapshot) {

                        }

                        override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {

                        }

                        override fun onCancelled(error: DatabaseError) {
                        }

                    })
            }
        }
    }

    private fun updateLocationOnMap(riderLocation: LatLng) {
        // The rider marker is created lazily at the first known position and then reused for every
        // later update.
        if (mMarkerVehicle == null) {
            mMarkerVehicle = mGoogleMap?.addMarker(
                MarkerOptions().position(riderLocation).flat(true)
                    .icon(bitmapFromVector(this, R.drawable.ic_rider_marker))
            )
        }
        animateMarker(riderLocation, mMarkerVehicle)
    }

    private fun drawPolyline(encodedPolyLine: String) {
        // The old route is removed first, so only one polyline is on the map at any time.
        mPolyline?.remove()
        // Decodes the encoded polyline format into a list of LatLng points.
        val points = PolyUtil.decode(encodedPolyLine)
        val options = PolylineOptions()
        options.addAll(points)
        options.width(11f)
        options.color(Color.parseColor("#1E68B1"))
        // Geodesic segments follow the earth's curvature between points.
        options.geodesic(true)
        mPolyline = mGoogleMap?.addPolyline(options)
    }

    private fun animateMarker(currentLatLng: LatLng?, markerVehicle: Marker?) {
        if (currentLatLng != null && markerVehicle != null) {
            // The move is handed to the animate extension on the marker; the anchor is then
            // centred, so the rider icon sits on the position.
            markerVehicle.animate(currentLatLng, true)
            markerVehicle.setAnchor(0.5f, 0.5f)
        }
    }

    private fun updateOrderProgressBar() {
        // Any pending run is removed first, so repeated track-detail results never start two loops
        // at once.
        mHandler.removeCallbacks(mRunnable)
        // An empty or reversed window would give no sensible progress, so the bar is left
        // unchanged; otherwise, the first update comes after one second.
        if (mEndTime > mStartTime) {
            mHandler.postDelayed(mRunnable, 1000L)
        }
    }

}
