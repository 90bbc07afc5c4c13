/*
 * Creates a new saved address, or edits the address passed in the intent extra. In edit mode the
 * fields, coordinates and tag are filled in from that address. Tapping the address text opens
 * PickLocationActivity, and its result replaces the address and coordinates. The tag buttons
 * toggle the view model's selectedType. Submit checks the input, builds a parameter map and calls
 * addAddress, or editAddress with the address id added.
 */
package com.daltaza.user.ui.address.activity

import android.app.Activity
import android.content.Intent
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityAddNewAddressBinding
import com.daltaza.user.ui.address.model.AddressModel
import com.daltaza.user.ui.profile.viewmodel.AddressViewModel
import com.daltaza.user.utils.constants.REQ_SELECT_ADDRESS
import com.daltaza.user.utils.extensions.getString
import com.daltaza.user.utils.extensions.goto
import com.daltaza.user.utils.extensions.isStringEmpty
import com.daltaza.user.utils.extensions.showToast

class AddNewAddressActivity : BaseVmActivity<ActivityAddNewAddressBinding, AddressViewModel>(
    R.layout.activity_add_new_address,
    AddressViewModel::class
) {
    /**
     * Coordinates are kept outside the views. They stay 0.0 until an edited address fills them in
     * or a location is picked, and they are sent as strings on submit.
     */
    private var mSelectedLat = 0.0
    private var mSelectedLng = 0.0

    /**
     * Read from the intent on every access. Null means add mode, which decides the title, whether
     * fields are filled in and which view model call submit makes.
     */
    private val mAddressData: AddressModel?
        get() = intent.getParcelableExtra("bundle.extra.data")

    override fun initBinding() {
        mBinding.viewModel = mViewModel
        mBinding.title =
            if (mAddressData == null) getString(R.string.add_address) else getString(R.string.edit_address)
    }

    override fun initUi() {
        mAddressData?.also {
            mBinding.tvAddress.text = it.address
            mBinding.etLandmark.setText(it.landmark)
            mBinding.etFlat.setText(it.flat_no)
            // The model stores lat and lng as strings, and a null value becomes 0.0.
            mSelectedLat = it.lat?.toDouble() ?: 0.0
            mSelectedLng = it.lng?.toDouble() ?: 0.0
            // A missing type falls back to "home", so an edited address always starts with a tag
            // selected.
            setAddressTag(it.type ?: "home")
        }
    }

    override fun initListeners() {
        mBinding.submitBtn.setOnClickListener {
            validatesInput()
        }
        mBinding.tvAddress.setOnClickListener {
            goto(PickLocationActivity::class.java, REQ_SELECT_ADDRESS)
        }

        //Address tags
        mBinding.tvHome.setOnClickListener {
            // Tapping the tag that is already selected clears it to "", which validation treats as
            // no tag. For example, with "work" selected, tapping Work gives "" and then tapping
            // Home gives "home".
            if (mViewModel.selectedType.value.toString() == "home")
                mViewModel.selectedType.value = ""
            else
                setAddressTag("home")
        }
        mBinding.tvWork.setOnClickListener {
            if (mViewModel.selectedType.value.toString() == "work")
                mViewModel.selectedType.value = ""
            else
                setAddressTag("work")
        }
        mBinding.tvOther.setOnClickListener {
            if (mViewModel.selectedType.value.toString() == "others")
                mViewModel.selectedType.value = ""
            else
                setAddressTag("others")
        }
    }

    private fun setAddressTag(tag: String) {
        mViewModel.selectedType.value = tag
    }

    private fun validatesInput() {
        when {
            // The address text still equals the enter_address placeholder until a location is
            // picked or an edited address fills it in. Only the first failing check is reported,
            // so a missing address hides a missing flat number.
            mBinding.tvAddress.getString() == getString(R.string.enter_address) -> showToast(
                "Please select your address."
            )
            mBinding.etFlat.isStringEmpty() -> {
                mBinding.etFlat.error = "Please enter Flat no."
                mBinding.etFlat.requestFocus()
            }
            // isNullOrEmpty covers both a tag that was never set (null) and a tag cleared by a
            // second tap ("").
            mViewModel.selectedType.value.isNullOrEmpty() -> showToast(
                "Please select address tag"
            )
            else -> {
                val params = hashMapOf<String, Any>()
                params["address"] = mBinding.tvAddress.getString()
                params["flat_no"] = mBinding.etFlat.getString()
                params["landmark"] = mBinding.etLandmark.getString()
                // Coordinates are sent as text, so 0.0 becomes "0.0".
                params["lat"] = mSelectedLat.toString()
                params["lng"] = mSelectedLng.toString()
                params["type"] = mViewModel.selectedType.value.toString()
                // Both modes send the same map. Edit mode only adds the id of the address being
                // changed.
                if (mAddressData == null) {
                    mViewModel.addAddress(params)
                } else {
                    params["address_id"] = mAddressData?.id.toString()
                    mViewModel.editAddress(params)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result of the PickLocationActivity launch in initListeners. A cancelled pick
        // keeps the previous address and coordinates.
        if (requestCode == REQ_SELECT_ADDRESS && resultCode == Activity.RESULT_OK && data != null) {
            // Missing extras fall back to 0.0, and a missing address string falls back to "NA".
            mSelectedLat = data.getDoubleExtra("bundle.extra.latitude", 0.0)
            mSelectedLng = data.getDoubleExtra("bundle.extra.longitude", 0.0)
            mBinding.tvAddress.text = data.getStringExtra("bundle.extra.address") ?: "NA"
        }
    }
}
