/*
 * Lets the user submit a new mobile number. The button passes the typed number to the shared
 * profile view model's changeMobile only after a length check, and initBinding gives the layout
 * that same view model.
 */
package com.daltaza.user.ui.profile.activity

import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityChangeNumberBinding
import com.daltaza.user.ui.profile.viewmodel.ProfileViewModel
import com.daltaza.user.utils.extensions.getString

class ChangeMobileActivity : BaseVmActivity<ActivityChangeNumberBinding, ProfileViewModel>(
    R.layout.activity_change_number,
    ProfileViewModel::class
) {

    override fun initBinding() {
        mBinding.setViewModel(mViewModel)
    }

    override fun initListeners() {
        mBinding.apply {
            getOtpBtn.setOnClickListener {
                // Only an exact length of 11 passes. Both 10 and 12 characters show the error and
                // focus the field.
                if (etMobileNumber.getString().length != 11) {
                    etMobileNumber.error = "Please enter valid mobile"
                    etMobileNumber.requestFocus()
                } else {
                    this@ChangeMobileActivity.mViewModel
                        .changeMobile(etMobileNumber.getString())
                }
            }
        }
    }
}
