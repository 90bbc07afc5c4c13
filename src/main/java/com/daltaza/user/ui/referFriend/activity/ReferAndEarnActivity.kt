/*
 * Shows the user's referral code with the bonus text and offers three actions. Tapping the code
 * copies it, the share button sends an invite, and the referrals button opens MyReferralsActivity.
 * The code comes from the cached user in mPrefsHelper. Sharing appends the code as a referral
 * query parameter to a fixed URL, turns that into a dynamic link and shares it with the invite
 * message.
 */
package com.daltaza.user.ui.referFriend.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityReferAndEarnBinding
import com.daltaza.user.ui.referFriend.vm.ReferAndEarnVM
import com.daltaza.user.utils.extensions.createDynamicLink
import com.daltaza.user.utils.extensions.goto
import com.daltaza.user.utils.extensions.shareApp
import com.daltaza.user.utils.extensions.setHtml
import com.daltaza.user.utils.extensions.showToast

class ReferAndEarnActivity :
    BaseVmActivity<ActivityReferAndEarnBinding, ReferAndEarnVM>(R.layout.activity_refer_and_earn, ReferAndEarnVM::class) {

    override fun initUi() {
        mBinding.textView2.setHtml(
            "<font color=#005c00>\u2022</font> For every friend that joins Sample Eats, you and your friend each receive <b> <font color=#333333>Rs. 25</font> </b> as Referral Bonus "
        )
        // If there is no cached user, the text is set to null and the code field is empty.
        mBinding.tvReferralCode.text = mPrefsHelper.user?.referral_code
        mBinding.tvReferralCode.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The copy comes from the displayed text, so it always matches what initUi put on
            // screen.
            val clip = ClipData.newPlainText("label", mBinding.tvReferralCode.text.toString())
            clipboard.setPrimaryClip(clip)
            showToast("Invite Code Copied")
        }

        mBinding.shareReferralCodeBtn.setOnClickListener {
            // The displayed code becomes the referral parameter; when no code is shown, the
            // parameter is empty.
            val link = "https://www.sample-eats.example" + "?referral=" + mBinding.tvReferralCode.text

            // Sharing happens only inside the callback, so the message carries the returned
            // dynamic link rather than the raw URL.
            createDynamicLink(
                shareUrl = link
            ) { dynamicLink ->
                val message = getString(R.string.invite_friend_message) + "\n \n" + dynamicLink
                shareApp(message)
            }
        }

        mBinding.myReferralsBtn.setOnClickListener {
            goto(MyReferralsActivity::class.java)
        }
    }
}
