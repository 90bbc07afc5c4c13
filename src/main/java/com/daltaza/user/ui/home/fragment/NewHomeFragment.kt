package com.daltaza.user.ui.home.fragment

import com.daltaza.user.databinding.DialogClearCartBinding
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmFragment
import com.daltaza.user.databinding.FragmentNewHomeBinding
import com.daltaza.user.ui.address.activity.ManageAddressActivity
import com.daltaza.user.ui.home.activity.MainActivity
import com.daltaza.user.ui.home.viewmodel.HomeViewModel
import com.daltaza.user.ui.order.activity.NewTrackOrderActivity
import com.daltaza.user.ui.search.activity.SearchActivity
import com.daltaza.user.utils.constants.CAT_MASTER_ID_GROCERY
import com.daltaza.user.utils.constants.CAT_MASTER_ID_RESTAURANT
import com.daltaza.user.utils.constants.REQ_SELECT_ADDRESS
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.doVisible
import com.daltaza.user.utils.extensions.getString
import com.daltaza.user.utils.extensions.goto
import com.daltaza.user.utils.extensions.loadImage
import com.daltaza.user.utils.extensions.registerBroadcast
import com.daltaza.user.utils.extensions.unRegisterBroadcast
import com.daltaza.user.utils.helpers.CustomDialog

/*
* this is the new home fragment in this we switch between the grocery and restaurant fragments
* and here we can see the latest active cart with its order id and hit the api getting active cart
* */
class NewHomeFragment : BaseVmFragment<FragmentNewHomeBinding, HomeViewModel>(
    R.layout.fragment_new_home,
    HomeViewModel::class
) {
    private var mOrderId: String? = null
    private var mOutletId: String? = null

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initUi() {
        // this is checking the tab position passed in the arguments for the start layout
        // and accordingly set the selected tab and load its fragment
        val bundle = this.arguments
        // Missing arguments and a tab position of 0 both open the restaurant tab; any other
        // position opens grocery.
        if (bundle == null) {
            mViewModel.selectedTab.value = 0
            loadFragment(RestaurantFragment())
        } else {
            bundle.let {
                if (it.getInt("bundle.extra.tab.position", 0) == 0) {
                    mViewModel.selectedTab.value = 0
                    loadFragment(RestaurantFragment())
                } else {
                    mViewModel.selectedTab.value = 1
                    loadFragment(GroceryFragment())
                }
            }
        }

    }

    override fun initApiCall() {
    // resolve the saved lat, long into an address
        mViewModel.getAddressFromLatLng(
            hashMapOf(
                "key" to this.getString(R.string.google_api_key),
                "latlng" to mPrefsHelper.latitude + "," + mPrefsHelper.longitude
            )
        )
    }

    override fun initListeners() {

        mBinding.tvSearchProducts.setOnClickListener {
            // here i check the value of selected fragment for getting outlet list based on grocery and restaurant fragment
            val intent = Intent(requireActivity(), SearchActivity::class.java)
            // Tab 0 (restaurant) sends 2 and any other tab sends 1, so the search screen gets the
            // opposite value from selectedTab.
            intent.putExtra(
                "bundle.extra.cat.master.id",
                if (mViewModel.selectedTab.value == 0) CAT_MASTER_ID_RESTAURANT else CAT_MASTER_ID_GROCERY
            )
            startActivity(intent)
        }

        mBinding.tvRestaurant.setOnClickListener {
            mViewModel.selectedTab.value = 0
            loadFragment(RestaurantFragment())
        }

        mBinding.tvGrocery.setOnClickListener {
            mViewModel.selectedTab.value = 1
            loadFragment(GroceryFragment())
        }

        mBinding.tvLocation.setOnClickListener {
            // this is used for open address list screen were user can change their address or add new
            val intent = Intent(requireContext(), ManageAddressActivity::class.java)
            intent.putExtra("bundle.extra.flag", true)
            // Request code 1001 must match the check in onActivityResult, or the picked address is
            // ignored.
            goto(intent, REQ_SELECT_ADDRESS)
        }

        mBinding.ivDiscardCart.setOnClickListener {
            // for clear current active cart
            showClearCartDialog()
        }

        mBinding.activeCartLayout.setOnClickListener {
            // if the button shows view there is a single order, so open new track order activity
            // for see its detail, otherwise switch to the orders tab
            if (mBinding.tvViewBtn.getString() == getString(R.string.view)) {
                val intent = Intent(requireActivity(), NewTrackOrderActivity::class.java)
                intent.putExtra("bundle.extra.order.id", mOrderId)
                intent.putExtra("bundle.extra.outlet.id", mOutletId)
                goto(intent)
            } else {
                (requireActivity() as MainActivity).switchToFragment(2)
            }
        }

    }

    override fun initObserver() {
        // observe data for get address from lat, lng
        mViewModel.address.observe(viewLifecycleOwner) {
            // An empty geocoding result leaves the previous location text unchanged.
            if (it.isNotEmpty()) {
                mPrefsHelper.locationName = it[0].formatted_address
                mBinding.tvLocation.text = it[0].formatted_address
            }
        }

        // set data using live data
        mViewModel.resActiveCart.observe(viewLifecycleOwner) {
            // With no orders the layout is hidden, but mOrderId and mOutletId keep whatever the
            // last non-empty response set.
            if (it.order_counts == 0) {
                mBinding.activeCartLayout.doGone()
            } else {
                mOrderId = it.order_id
                mOutletId = it.outlet_id
                mBinding.tvViewBtn.text =
                    if (it.order_counts == 1) getString(R.string.view) else getString(R.string.view_all)
                mBinding.tvOutletName.text = it.outlet_name
                mBinding.imageView.loadImage(it.outlet_images, R.drawable.ic_active_cart)
                mBinding.tvOrderStatus.text = it.status
                mBinding.activeCartLayout.doVisible()
            }
        }
    }

    /*
   * on a notification broadcast get the active cart again and show it into the active cart layout
   * */
    private val mNotificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            mViewModel.hitGetActiveCartApi()
        }
    }

    override fun onPause() {
        super.onPause()
        // Unregistering here and registering in onResume keeps the receiver active only while the
        // fragment is resumed, so repeated resumes never register it twice.
        requireActivity().unRegisterBroadcast(
            mNotificationReceiver
        )
    }

    // on resume register for notification broadcasts and refresh the active cart
    override fun onResume() {
        super.onResume()
        requireActivity().registerBroadcast(
            mNotificationReceiver,
            "action.notification.broadcast"
        )
        // Notifications that arrive while paused are not received, so the active cart is fetched
        // again on every resume.
        mViewModel.hitGetActiveCartApi()
    }

    /*
 * load fragment grocery or restaurant
 * */
    private fun loadFragment(fragment: Fragment) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // Using replace removes the previous child, so every tab tap builds a fresh fragment
        // instead of reusing one.
        fragmentTransaction.replace(mBinding.container.id, fragment).commit()
    }

    /*
  * get changed address from manage address module and set it to the pref and show into the layout
  * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQ_SELECT_ADDRESS && data != null) {
                // A missing extra is stored as "0.0", and initApiCall later joins these strings as
                // "lat,long", for example "0.0,0.0".
                mPrefsHelper.latitude =
                    data.getDoubleExtra("bundle.extra.latitude", 0.0).toString()
                mPrefsHelper.longitude =
                    data.getDoubleExtra("bundle.extra.longitude", 0.0).toString()
                // A missing address shows "NA" in both the prefs and the label.
                mPrefsHelper.locationName = data.getStringExtra("bundle.extra.address") ?: "NA"
                mBinding.tvLocation.text = data.getStringExtra("bundle.extra.address") ?: "NA"
            }
        }
    }

    /**
     *
     * this method is used to show the delete cart dialog to delete cart items.
     */
    private fun showClearCartDialog() {
        CustomDialog<DialogClearCartBinding>(
            requireContext(),
            R.layout.dialog_clear_cart,
            "dialog.clear.cart",
            getString(R.string.discard_cart)
        ).apply {
            setDialogListener {
                mViewModel.hitClearCartApi {
                    // The layout is hidden only when hitClearCartApi invokes this callback, not
                    // when the dialog is confirmed.
                    mBinding.activeCartLayout.doGone()
                }
            }
            show(this@NewHomeFragment.childFragmentManager, "dialog.clear.cart")
        }
    }
}
