/*
 * Screen that takes an OTP and a new password entered twice, then asks LoginSignUpVM to reset the
 * password for the mobile number passed in the intent. After the view model is bound, the submit
 * button runs the checks in order and stops at the first failure, which marks that field and
 * focuses it.
 */
package com.daltaza.user.ui.login.activity

import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityResetPasswordBinding
import com.daltaza.user.ui.login.viewModel.LoginSignUpVM
import com.daltaza.user.utils.extensions.getString
import com.daltaza.user.utils.extensions.isStringEmpty

class ResetPasswordActivity :
    BaseVmActivity<ActivityResetPasswordBinding, LoginSignUpVM>(
        R.layout.activity_reset_password,
        LoginSignUpVM::class
    ) {

    /**
     * As a getter, this reads the extra on every access. If the intent has no
     * "bundle.extra.mobile", null is passed to resetPassword.
     */
    private val mMobileNumber get() = intent.getStringExtra("bundle.extra.mobile")

    override fun initBinding() {
        mBinding.viewModel = mViewModel
    }

    override fun initListeners() {
        mBinding.submitBtn.setOnClickListener { validateInputs() }
    }

    private fun validateInputs() {
        // The OTP needs at least 4 characters, with no upper limit: "123" fails, "12345" passes.
        if (mBinding.etOTP.getString().length < 4) {
            mBinding.etOTP.error = getString(R.string.please_enter_otp)
            mBinding.etOTP.requestFocus()
        } else if (mBinding.etPassword.isStringEmpty()) {
            mBinding.etPassword.error = getString(R.string.please_enter_valid_password)
            mBinding.etPassword.requestFocus()
        } else if (mBinding.etPassword.getString().length < 6) {
            mBinding.etPassword.error = getString(R.string.please_enter_six_char_pass)
            mBinding.etPassword.requestFocus()
        } else if (mBinding.etConfirmPassword.isStringEmpty()) {
            mBinding.etConfirmPassword.error = getString(R.string.please_enter_valid_password)
            mBinding.etConfirmPassword.requestFocus()
        } else if (mBinding.etConfirmPassword.getString().length < 6) {
            mBinding.etConfirmPassword.error = getString(R.string.please_enter_six_char_pass)
            mBinding.etConfirmPassword.requestFocus()
        } else if (mBinding.etPassword.getString() != mBinding.etConfirmPassword.getString()) {
            mBinding.etConfirmPassword.error = getString(R.string.both_password_should_match)
            mBinding.etConfirmPassword.requestFocus()
        } else {
            mViewModel.resetPassword(
                mMobileNumber,
                mBinding.etOTP.getString(),
                mBinding.etPassword.getString()
            )
        }
    }
}
