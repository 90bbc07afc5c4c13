/*
 * Runs the launch sequence. It asks the view model for an update check, then either shows an
 * update dialog or goes straight to a one-time location fetch. When the fetcher reports a
 * position, the coordinates are saved to preferences and the Firebase dynamic link from the
 * launching intent is read for a referral code. The final redirect depends on the login state in
 * mPrefsHelper and on that code. The location fetcher is created lazily and gets the activity and
 * permission results forwarded from this class, so it can finish its permission and settings
 * flows.
 */
package com.daltaza.user.ui.login.activity

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.daltaza.user.BuildConfig
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivitySplashBinding
import com.daltaza.user.databinding.DialogAppUpdateBinding
import com.daltaza.user.model.Update
import com.daltaza.user.ui.home.activity.LandingActivity
import com.daltaza.user.ui.login.viewModel.SplashViewModel
import com.daltaza.user.utils.OnSingleClickListener
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.doVisible
import com.daltaza.user.utils.extensions.gotoFinish
import com.daltaza.user.utils.extensions.makeStatusBarTransparent
import com.daltaza.user.utils.helpers.FusedLocationFetcher

class SplashActivity : BaseVmActivity<ActivitySplashBinding, SplashViewModel>(R.layout.activity_splash, SplashViewModel::class), FusedLocationFetcher.LocationChangeListener {


    /**
     * This activity is passed both as host and as the listener whose onLocationChange continues
     * the launch flow.
     */
    private val mFusedLocationFetcher by lazy { FusedLocationFetcher(this, this) }

    /**
     * Set only from a dynamic link's referral query parameter. It stays null when there is no link
     * or no such parameter, which sends a logged-out user to login instead of sign-up.
     */
    private var mReferralCode: String? = null

    override fun initUi() {
        makeStatusBarTransparent(false)

    }

    override fun initApiCall() {
        Log.d("mPrefsHelper", "" + mPrefsHelper.fireBaseToken)
        mViewModel.checkUpdate()
    }

    override fun initObserver() {
        mViewModel.resUpdate.observe(this) {
            // Only update values 1 and 2 can show the dialog, and only when the server version is
            // above this build's version code. Every other case goes straight to location.
            if (it.update == 1 || it.update == 2) {
                // For example, server version 45 against version code 44 shows the dialog, while
                // 44 against 44 skips it.
                if (it.version > BuildConfig.VERSION_CODE) {
                    dialogUpdate(it)
                } else {
                    inItOneTimeLocationUpdates()
                }
            } else {
                inItOneTimeLocationUpdates()
            }
        }
    }

    private fun dialogUpdate(update: Update) {
        val builder = AlertDialog.Builder(this)
        val binding: DialogAppUpdateBinding =
            DialogAppUpdateBinding.inflate(LayoutInflater.from(this))
        // The dialog is not cancelable, so back presses and outside taps cannot dismiss it and the
        // user leaves only through its buttons.
        builder.setCancelable(false)
        // Update value 2 hides skip and leaves only the store action, so the launch flow cannot go
        // on past the dialog; value 1 lets the user skip.
        if (update.update == 2) {
            binding.actionSkip.doGone()
        } else {
            binding.actionSkip.doVisible()
        }
        binding.tvMessage.text = update.message
        builder.setView(binding.root)

        // create the alert dialog
        val dialog = builder.create()

        // A transparent window background lets only the inflated layout's own shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.actionSkip.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Skipping resumes the normal flow exactly as if no update were needed.
                inItOneTimeLocationUpdates()
                dialog.dismiss()
            }
        })
        binding.actionDone.setOnClickListener(object : OnSingleClickListener() {
            override fun onSingleClick(v: View) {
                // Opens the server-supplied URL in whatever app handles it; the dialog is not
                // dismissed here.
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(update.url))
                )
            }
        })
        dialog.show()
    }

    private fun inItOneTimeLocationUpdates() {
        // A single fix is requested, with permission marked mandatory, before the app moves on.
        mFusedLocationFetcher.setIsContinuesLocationUpdates(false)
        mFusedLocationFetcher.setIsPermissionMandatory(true)
        mFusedLocationFetcher.getCurrentLocation()
    }

    override fun onLocationChange(latitude: Double, longitude: Double) {
        // The coordinates are saved in their string form before the link lookup starts, so they
        // are already in preferences when the next screen opens.
        mPrefsHelper.latitude = latitude.toString()
        mPrefsHelper.longitude = longitude.toString()
        getDynamicLinkData();
    }

    private fun getDynamicLinkData() {
        var deepLink: Uri? = null;
        FirebaseDynamicLinks.getInstance().getDynamicLink(this@SplashActivity.intent)
            .addOnSuccessListener(this@SplashActivity) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                    // For a link whose query contains referral=ABC12, this yields "ABC12"; a link
                    // without that parameter gives null.
                    mReferralCode = Uri.parse(deepLink.toString()).getQueryParameter("referral")
                }
            }
            // A failed lookup completes too; the failure listener redirects for it.
            .addOnCompleteListener { if (it.isSuccessful) redirectToActivities() }
            .addOnFailureListener(this) { redirectToActivities() }
    }

    private fun redirectToActivities() {
        // A logged-in user goes to the landing screen whatever referral code was found.
        if (mPrefsHelper.isUserLogin()) {
            gotoFinish(LandingActivity::class.java)
        } else {
            if (mReferralCode == null) {
                gotoFinish(LoginActivity::class.java)
            } else {
                // The referral code is handed to sign-up under this extra key.
                gotoFinish(
                    Intent(this@SplashActivity, SignUpActivity::class.java)
                        .putExtra("bundle.extra.referral.code", mReferralCode)
                )
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the fetcher can react to results of activities it started.
        mFusedLocationFetcher.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the fetcher learns whether location permission was granted and can go on
        // fetching.
        mFusedLocationFetcher.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
