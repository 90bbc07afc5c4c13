/*
 * Lets the user enter a four-digit code sent to the mobile number passed in the intent. The code
 * goes to either the normal verification or the change-number verification of LoginSignUpVM,
 * chosen by a boolean extra. A 30-second countdown in tvTimer blocks resending. When it ends, the
 * label switches to the resend text, and that text is what enables the resend click.
 */
package com.daltaza.user.ui.login.activity

import android.os.CountDownTimer
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityValidateOtpBinding
import com.daltaza.user.ui.login.viewModel.LoginSignUpVM
import com.daltaza.user.utils.extensions.getString

class VerifyOtpActivity :
    BaseVmActivity<ActivityValidateOtpBinding, LoginSignUpVM>(R.layout.activity_validate_otp, LoginSignUpVM::class) {
    private var mCountDownTimer: CountDownTimer? = null

    /**
     * Read from the intent on every access, not cached.
     */
    private val mMobileNumber: String?
        get() = intent.getStringExtra("bundle.extra.mobile")
    private val isForChangeMobile: Boolean
        get() = intent.getBooleanExtra(
            "bundle.extra.boolean",
            false
        )

    override fun initBinding() {
        mBinding.viewModel = mViewModel
        mBinding.tvMobileNumber.text = "+92-%s".format(mMobileNumber)

    }

    override fun initListeners() {
        setUpCountDownTimer()
        mBinding.verifyOtpBtn.setOnClickListener {
            // Only an entry of exactly four characters is submitted.
            if (mBinding.etOtp.length() != 4) {
                mBinding.etOtp.error = getString(R.string.please_enter_otp)
                mBinding.etOtp.requestFocus()
            } else {
                if (isForChangeMobile) {
                    mViewModel.verifyOTPForChangeNumber(mMobileNumber, mBinding.etOtp.getString())
                } else {
                    mViewModel.otpVerify(mMobileNumber, mBinding.etOtp.getString())
                }
            }
        }
        mBinding.tvTimer.setOnClickListener {
            // The label's text doubles as the timer state: while counting it shows seconds, so
            // clicks do nothing until onFinish sets the resend text.
            if (mBinding.tvTimer.getString() == getString(R.string.resend_otp)) {
                mBinding.etOtp.setText("")
                mViewModel.resendOTP(mMobileNumber)
                // Restarts the countdown, so another resend needs another 30 seconds.
                setUpCountDownTimer()
            }
        }
    }

    private fun setUpCountDownTimer() {
        mCountDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val counter = millisUntilFinished / 1000
                // Pads to two digits: 9400 ms left gives counter 9 and the label "09 s".
                val tempCounter = if (counter < 10) "0" + counter.toString() else counter.toString()
                mBinding.tvTimer.text = "$tempCounter s"
            }

            override fun onFinish() {
                mCountDownTimer = null
                mBinding.tvTimer.text = getString(R.string.resend_otp)
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a running countdown so its callbacks do not touch the binding after destruction.
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }
}
