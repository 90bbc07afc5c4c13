/*
 * Support screen with two buttons. The call button passes the tapped view and a fixed number to
 * dialNumber, and the chat button passes a different fixed number to openWhatsapp.
 */
package com.daltaza.user.ui.profile.activity

import com.daltaza.user.R
import com.daltaza.user.baseClasses.NewBaseActivity
import com.daltaza.user.databinding.ActivitySupportBinding
import com.daltaza.user.utils.dialNumber
import com.daltaza.user.utils.extensions.openWhatsapp

class SupportActivity : NewBaseActivity<ActivitySupportBinding>(R.layout.activity_support) {

    override fun initListeners() {
        mBinding.tvCall.setOnClickListener {
            dialNumber(it, "+920000000000")
        }
        mBinding.tvChat.setOnClickListener {
            openWhatsapp("+920000000001")
        }
    }
}
