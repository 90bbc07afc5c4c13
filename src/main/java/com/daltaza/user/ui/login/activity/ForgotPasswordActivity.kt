/*
 * Screen that takes a mobile number and asks LoginSignUpVM to send an OTP to it. The view model is
 * bound into the layout, then the continue button checks the number before making the request.
 */
package com.daltaza.user.ui.login.activity

import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityForgotPasswordBinding
import com.daltaza.user.ui.login.viewModel.LoginSignUpVM
import com.daltaza.user.utils.extensions.getString
import com.daltaza.user.utils.extensions.hideKeyboard

class ForgotPasswordActivity :
    BaseVmActivity<ActivityForgotPasswordBinding, LoginSignUpVM>(
        R.layout.activity_forgot_password,
        LoginSignUpVM::class
    ) {

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initListeners() {
        mBinding.continueBtn.setOnClickListener {
            // Only the character count is checked: 11 passes, 10 or 12 fails. The keyboard is
            // hidden before the send so it is out of the way while the request runs.
            if (mBinding.etMobileNumber.getString().length != 11) {
                mBinding.etMobileNumber.error = getString(R.string.enter_valid_mobile_number)
                mBinding.etMobileNumber.requestFocus()
            } else {
                hideKeyboard()
                mViewModel.sendOTP(mBinding.etMobileNumber.getString())
            }
        }
    }
}
