/*
 * Collects the old, new and confirmed passwords, checks them when the button is pressed, and sends
 * the old and new password to the profile view model's changePassword. The checks form one if/else
 * chain, so only the first failing field gets an error and focus. The request goes out only when
 * every check passes.
 */
package com.daltaza.user.ui.profile.activity

import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityChangePasswordBinding
import com.daltaza.user.ui.profile.viewmodel.ProfileViewModel
import com.daltaza.user.utils.extensions.getString
import com.daltaza.user.utils.extensions.isStringEmpty

class ChangePasswordActivity :
    BaseVmActivity<ActivityChangePasswordBinding, ProfileViewModel>(
        R.layout.activity_change_password,
        ProfileViewModel::class
    ) {


    override fun initBinding() {
        mBinding.setViewModel(mViewModel)
    }

    override fun initListeners() {
        mBinding.changePasswordBtn.setOnClickListener {
            validateInputs()
        }
    }

    private fun validateInputs() {
        mBinding.apply {
            // Each field is first checked for emptiness and then for a minimum of 6 characters.
            // For example, "abcde" fails the length check and "abcdef" passes.
            if (etOLDPassword.isStringEmpty()) {
                etOLDPassword.error = getString(R.string.please_enter_valid_password)
                etOLDPassword.requestFocus()
            } else if (etOLDPassword.getString().length < 6) {
                etOLDPassword.error = getString(R.string.please_enter_six_char_pass)
                etOLDPassword.requestFocus()
            } else if (etNewPassword.isStringEmpty()) {
                etNewPassword.error = getString(R.string.please_enter_valid_password)
                etNewPassword.requestFocus()
            } else if (etNewPassword.getString().length < 6) {
                etNewPassword.error = getString(R.string.please_enter_six_char_pass)
                etNewPassword.requestFocus()
            } else if (etConfirmPassword.isStringEmpty()) {
                etConfirmPassword.error = getString(R.string.please_enter_valid_password)
                etConfirmPassword.requestFocus()
            } else if (etConfirmPassword.getString().length < 6) {
                etConfirmPassword.error = getString(R.string.please_enter_six_char_pass)
                etConfirmPassword.requestFocus()
            } else if (etNewPassword.getString() != etConfirmPassword.getString()) {
                etConfirmPassword.error = getString(R.string.both_password_should_match)
                etConfirmPassword.requestFocus()
            } else {
                // Passing the confirm value as the new password gives the same result, because the
                // branch above guarantees it equals etNewPassword.
                mViewModel.changePassword(
                    etOLDPassword.getString(),
                    etConfirmPassword.getString()
                )
            }
        }
    }
}
