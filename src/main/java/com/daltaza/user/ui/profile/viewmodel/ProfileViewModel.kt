/*
 * Sends profile changes to the server and reports each outcome through LiveData inherited from
 * BaseViewModel. Every method hands requestData a network action and a success callback that reads
 * the response message. Editing name and city also updates the cached user in mPrefHelper. A
 * password change shows a dialog. A mobile change redirects to OTP verification.
 */
package com.daltaza.user.ui.profile.viewmodel

import com.daltaza.user.baseClasses.BaseViewModel
import com.daltaza.user.model.DialogSuccessModel
import com.daltaza.user.model.RedirectModel
import com.daltaza.user.ui.login.activity.VerifyOtpActivity

class ProfileViewModel : BaseViewModel() {

    /**
     * Assigning the edited object back to mPrefHelper.user calls the user setter, instead of
     * relying only on the in-place change made by apply.
     */
    fun editProfile(
        name: String,
        city: String
    ) = requestData(
        action = { mNetworkService.editName(name, city) },
        success = {
            mPrefHelper.user = mPrefHelper.user.apply {
                // The cached user changes only after the server accepts the edit.
                this.name = name
                this.city = city
            }
            mShowDialog.postValue(
                DialogSuccessModel(
                    title = "Sample Eats",
                    message = it.message,
                )
            )
        }
    )

    /**
     * No cached data changes here; the only effect of success is the dialog with the server's
     * message.
     */
    fun changePassword(
        oldPassword: String,
        newPassword: String
    ) = requestData(
        action = { mNetworkService.changePassword(oldPassword, newPassword) },
        success = {
            mShowDialog.postValue(
                DialogSuccessModel(
                    title = "Sample Eats",
                    message = it.message,
                )
            )
        }
    )

    /**
     * The cached user is not touched. On success the new number and a true flag go as extras to
     * VerifyOtpActivity.
     */
    fun changeMobile(
        mobileNumber: String
    ) = requestData(
        action = { mNetworkService.changeMobile(mobileNumber) },
        success = {
            mRedirect.postValue(
                RedirectModel(
                    VerifyOtpActivity::class.java,
                    hashMapOf(
                        "bundle.extra.mobile" to mobileNumber,
                        "bundle.extra.boolean" to true
                    ),
                    true
                )
            )
        }
    )
}
