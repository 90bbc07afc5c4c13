/*
 * Lists the saved addresses and, depending on two boolean intent extras, lets the user pick one to
 * return to the caller. onResume asks the view model to reload the list, and the resAddressList
 * observer refills mAddressList, which the adapter reads. Row clicks are routed by the label the
 * adapter passes: edit opens AddNewAddressActivity with the address, delete calls the view model,
 * and any other label returns the address when a flag allows it. When opened from home, a
 * select-location button opens PickLocationActivity and passes its result on to the caller.
 */
package com.daltaza.user.ui.address.activity

import android.app.Activity
import android.content.Intent
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityManageAddressBinding
import com.daltaza.user.interfaces.ClickEventListener
import com.daltaza.user.ui.address.adapter.AddressListAdapter
import com.daltaza.user.ui.address.model.AddressModel
import com.daltaza.user.ui.profile.viewmodel.AddressViewModel
import com.daltaza.user.utils.constants.REQ_SELECT_ADDRESS
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.doVisible
import com.daltaza.user.utils.extensions.goto

class ManageAddressActivity : BaseVmActivity<ActivityManageAddressBinding, AddressViewModel>(
    R.layout.activity_manage_address,
    AddressViewModel::class
) {
    /**
     * The same list instance is handed to the adapter. The observer changes it in place and
     * notifies, so it must not be reassigned.
     */
    private val mAddressList = arrayListOf<AddressModel>()

    /**
     * When true, tapping a row saves that address as the default and returns the whole
     * AddressModel. This flag is checked before isFromHome.
     */
    private val mIsSetDefaultAddress: Boolean
        get() = intent.getBooleanExtra("bundle.extra.boolean", false)

    /**
     * Also passed to the adapter, and it swaps the Add button for the select-location button.
     */
    private val isFromHome: Boolean
        get() = intent.getBooleanExtra("bundle.extra.flag", false)

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initUi() {
        if (isFromHome) {
            mBinding.addAddressBtn.doGone()
            mBinding.selectLocationBtn.doVisible()
        }
    }

    /**
     * Reloading in onResume refreshes the list after the add and edit screens close, since they
     * are started without a request code.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.hitGetAddressListApi()
    }

    override fun initAdapter() {
        mBinding.rvSavedAddress.adapter = AddressListAdapter(mAddressList, object : ClickEventListener {
            override fun onClick(position: Int, data: Any?) {
                val selectedAddress = mAddressList[position]
                // The label is compared with the localized edit and delete strings, so the adapter
                // must pass exactly those strings.
                when (data.toString()) {
                    getString(R.string.edit) -> {
                        goto(Intent(this@ManageAddressActivity, AddNewAddressActivity::class.java).apply {
                            putExtra("bundle.extra.data", selectedAddress)
                        })
                    }
                    getString(R.string.delete) -> {
                        mViewModel.deleteAddress(mAddressList[position].id)
                    }
                    else -> {
                        // If neither flag is set, tapping a row body does nothing.
                        if (mIsSetDefaultAddress) {
                            //Set this address as default address
                            mPrefsHelper.defaultAddress = selectedAddress
                            setResult(Activity.RESULT_OK, Intent().apply {
                                putExtra("bundle.extra.address", selectedAddress)
                            })
                            finish()
                        } else if (isFromHome) {
                            // The keys match the ones PickLocationActivity returns, so the caller
                            // reads a saved address and a picked location the same way.
                            setResult(Activity.RESULT_OK, Intent().apply {
                                putExtra("bundle.extra.address", selectedAddress.address)
                                // A null lat or lng becomes 0.0.
                                putExtra("bundle.extra.latitude", selectedAddress.lat?.toDouble() ?: 0.0)
                                putExtra("bundle.extra.longitude", selectedAddress.lng?.toDouble() ?: 0.0)
                            })
                            finish()
                        }
                    }
                }
            }
        }, isFromHome)
    }

    override fun initListeners() {
        mBinding.addAddressBtn.setOnClickListener {
            goto(AddNewAddressActivity::class.java)
        }
        mBinding.selectLocationBtn.setOnClickListener {
            goto(PickLocationActivity::class.java, REQ_SELECT_ADDRESS)
        }
    }

    override fun initObserver() {
        mViewModel.resAddressList.observe(this, {
            // An empty list from the server clears the stored default, so a deleted last address
            // does not remain the default.
            if (it?.isEmpty() == true) {
                //Address list is empty. Set default address to null
                mPrefsHelper.defaultAddress = null
            }
            // clear plus addAll keeps the adapter's reference valid. Notifying afterwards redraws
            // the rows.
            mAddressList.clear()
            mAddressList.addAll(it)
            mBinding.rvSavedAddress.adapter?.notifyDataSetChanged()
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the select-location button starts this request. The picked location is passed on
        // with the same keys and the "NA" and 0.0 fallbacks, then this screen closes.
        if (requestCode == REQ_SELECT_ADDRESS && resultCode == Activity.RESULT_OK && data != null) {
            setResult(Activity.RESULT_OK, Intent().apply {
                //Pass the picked location back to the caller
                putExtra(
                    "bundle.extra.address",
                    data.getStringExtra("bundle.extra.address") ?: "NA"
                )
                putExtra(
                    "bundle.extra.latitude",
                    data.getDoubleExtra("bundle.extra.latitude", 0.0)
                )
                putExtra(
                    "bundle.extra.longitude",
                    data.getDoubleExtra("bundle.extra.longitude", 0.0)
                )
            })
            finish()
        }
    }
}
