/*
 * Shows a web page inside a WebView, using a page address and a screen title passed in as intent
 * extras. initBinding hands the title to the layout binding. initUi then sets up the WebView and
 * installs a client that shows the progress bar when a link is followed and hides it when a page
 * finishes or fails. Only after that does it load the address.
 */
package com.daltaza.user.ui.profile.activity

import android.webkit.WebView
import android.webkit.WebViewClient
import com.daltaza.user.R
import com.daltaza.user.baseClasses.BaseVmActivity
import com.daltaza.user.databinding.ActivityStaticPageBinding
import com.daltaza.user.ui.profile.viewmodel.ProfileViewModel
import com.daltaza.user.utils.extensions.doGone
import com.daltaza.user.utils.extensions.doVisible

class StaticPageActivity : BaseVmActivity<ActivityStaticPageBinding, ProfileViewModel>(
    R.layout.activity_static_page,
    ProfileViewModel::class
) {

    /**
     * Reads the extra again on every access and gives null when the intent does not carry it.
     */
    private val mTitle: String?
        get() = intent.getStringExtra("bundle.extra.title")

    override fun initBinding() {
        mBinding.title = mTitle
    }

    override fun initUi() {
        openWebView()
    }

    private fun openWebView() {
        val webSettings = mBinding.webView.settings
        webSettings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            displayZoomControls = true
        }
        // Passing true also clears cached disk files, so the page is fetched again instead of
        // coming from an earlier cache.
        mBinding.webView.clearCache(true)
        webSettings.apply {
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
        }
        mBinding.webView.webViewClient = object : WebViewClient() {
            // Returning true after loading the URL here means every followed link opens in this
            // same WebView, with the progress bar showing until onPageFinished or onReceivedError
            // hides it.
            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                mBinding.progressBar.doVisible()
                view.loadUrl(url)
                return true
            }

            override fun onPageFinished(view: WebView, url: String) {
                mBinding.progressBar.doGone()
            }

            override fun onReceivedError(
                view: WebView,
                errorCode: Int,
                description: String,
                failingUrl: String
            ) {
                mBinding.progressBar.doGone()
            }
        }
        val url = intent.getStringExtra("bundle.extra.url").toString()
        mBinding.webView.loadUrl(url)

    }
}
