/*
 * Opens the address passed in the intent. newIntent stores it under EXTRA_URL, initParam reads it
 * back into url, and initView loads it into the binding's web view with JavaScript and DOM storage
 * turned on.
 */
package com.enterprise.thsr.ui.mypidea.webView

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.activity.viewModels
import app.ui.binding.WebViewBinding
import com.enterprise.thsr.ui.base.BaseActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one page of a connecting transport service (bus line, trip, intercity bus ...) inside
 * the app. Links followed on the page stay in the same view.
 */
@AndroidEntryPoint
class TransportWebViewActivity : Hilt_TransportWebViewActivity<WebViewBinding>() {

    /**
     * Built through the default view-model factory, which Hilt_TransportWebViewActivity replaces
     * with Hilt's, so the SavedStateHandle constructor argument is supplied.
     */
    private val viewModel: TransportWebViewActivityViewModel by viewModels()

    private var url: String? = null

    override fun initViewBinding() = WebViewBinding.inflate(layoutInflater, null, false)

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initParam(data: Bundle) {
        url = data.getString(EXTRA_URL)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no url extra, url stays null and the web view is left without a page.
        val pageUrl = url ?: return
        binding?.webView?.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = WebViewClient()
            loadUrl(pageUrl)
        }
    }

    companion object {
        private const val EXTRA_URL = "url"

        fun newIntent(context: Context?, url: String): Intent =
            Intent(context, TransportWebViewActivity::class.java).putExtra(EXTRA_URL, url)
    }
}
