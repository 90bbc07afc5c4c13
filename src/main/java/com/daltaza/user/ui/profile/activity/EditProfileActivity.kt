/*
 * Edits the user's name and city, and links to the mobile-number and password screens. Every
 * resume fills the fields from the stored user in mPrefsHelper. The city is picked in a bottom
 * sheet built from a list read from JSON. Save checks that the name is not empty, then sends the
 * name and the city label's text to the profile view model's editProfile.
 */
package com.daltaza.user.ui.profile.activity

import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityEditProfileBinding
import com.daltaza.user.ui.login.adapter.CityAdapter
import com.daltaza.user.ui.login.fragment.CountryListSheet
import com.daltaza.user.ui.profile.viewmodel.ProfileViewModel
import com.daltaza.user.utils.extensions.getString
import com.daltaza.user.utils.extensions.goto
import com.daltaza.user.utils.extensions.isStringEmpty
import com.daltaza.user.utils.extensions.readCityFromJson

class EditProfileActivity : BaseVmActivity<ActivityEditProfileBinding, ProfileViewModel>(
    R.layout.activity_edit_profile, ProfileViewModel::class
) {
    /**
     * Read from JSON the first time the city sheet opens, then reused for as long as the activity
     * lives.
     */
    private val mCityList: ArrayList<String> by lazy {
        readCityFromJson()
    }

    override fun initBinding() {
        mBinding.setViewModel(mViewModel)
    }

    /**
     * This runs on every resume, so coming back from the number or password screen rewrites the
     * name, email and number fields from the stored user. Any unsaved typing in them is lost.
     */
    override fun onResume() {
        super.onResume()
        with(mPrefsHelper.user) {
            if (this != null) {
                mBinding.etUserName.setText(this.name)
                mBinding.etEmail.setText(this.email)
                mBinding.etMobileNumber.setText(this.mobile_no)
                // A stored null city leaves the label alone. Otherwise the stored city replaces
                // any city picked in the sheet but not yet saved.
                if (this.city != null)
                    mBinding.tvSelectCity.text = this.city
            }
        }
    }

    override fun initListeners() {
        mBinding.apply {
            tvChangeNumber.setOnClickListener {
                goto(ChangeMobileActivity::class.java)
            }

            tvChangePassword.setOnClickListener {
                goto(ChangePasswordActivity::class.java)
            }

            tvSelectCity.setOnClickListener {
                showCityDialog()
            }

            saveBtn.setOnClickListener {
                validateInputs()
            }
        }
    }

    private fun showCityDialog() {
        // Picking a city only changes the label. Nothing is sent until save.
        CountryListSheet(mCityList, object : CityAdapter.OnCityClick {
            override fun onClickCity(city: String) {
                mBinding.tvSelectCity.text = city
            }
        }).show(supportFragmentManager, "")

    }

    private fun validateInputs() {
        mBinding.apply {
            // Only the name is validated. The city is sent as whatever text the label shows.
            if (etUserName.isStringEmpty()) {
                etUserName.error = getString(R.string.enter_user_name)
            } else {
                mViewModel.editProfile(
                    etUserName.getString(),
                    tvSelectCity.getString()
                )
            }
        }
    }
}
