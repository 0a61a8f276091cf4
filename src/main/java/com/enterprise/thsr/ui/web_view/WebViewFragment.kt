/*
 * Shows a web page inside a fragment, with the page URL and title passed in as fragment arguments.
 * newInstance stores them under SOURCE and TITLE, and the view model reads them back from its
 * saved state under the same keys. initView sets the action bar title once, loads the URL each
 * time the source value is observed, and sets up the WebView. Links stay inside the WebView unless
 * a subclass claims them through handleUrl. The back key steps through the page history.
 */
package com.enterprise.thsr.ui.web_view

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.enterprise.thsr.ui.base.BaseFragment
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.WebViewBinding

@AndroidEntryPoint
open class WebViewFragment :
    Hilt_WebViewFragment<WebViewBinding>() {

    companion object {
        const val ARG_SOURCE = "SOURCE"
        const val ARG_TITLE = "TITLE"
        /**
         * A null source is stored as is and later loaded as an empty string, because the observer
         * turns null into "".
         */
        fun newInstance(source: String?, title: String = ""): WebViewFragment {
            val args = Bundle().apply {
                putString(ARG_SOURCE, source)
                putString(ARG_TITLE, title)
            }
            val fragment = WebViewFragment()
            fragment.arguments = args

            return fragment
        }
    }

    internal val viewModel: WebViewViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = viewModel

    /**
     * Set in initViewBinding and null until the binding is inflated, so every later use goes
     * through a safe call.
     */
    protected var wvWebView: WebView? = null

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): WebViewBinding {
        val binding = WebViewBinding.inflate(inflater, container, false)
        wvWebView = binding.webView
        return binding
    }

    override fun bindFragmentListener(context: Context) {}

    /**
     * Subclass hook: return true once the URL has been handled; the default false lets the WebView
     * load the URL itself.
     */
    protected open fun handleUrl(webView: WebView, url: String): Boolean {
        return false
    }

    override fun initParam(data: Bundle) {

    }


    override fun initView(savedInstanceState: Bundle?) {
        // The title is read only once here, so a later change to the title does not update the
        // action bar.
        setActionBar(
            title = viewModel.title.value ?: "",
            showBackButton = true
        )

        // Observing with viewLifecycleOwner delivers the current value again whenever the view is
        // recreated, which reloads the page.
        viewModel.source.observe(viewLifecycleOwner, { url ->
            wvWebView?.loadUrl(url ?: "")
        })

        wvWebView?.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true


            // Disable access to platform APIs
            removeJavascriptInterface("accessibility")
            removeJavascriptInterface("accessibilityTraversal")
            // Disable access to local file system
            settings.allowFileAccess = false

            webChromeClient = object : WebChromeClient() {

            }
            webViewClient = object : WebViewClient() {
                // Returning true always cancels the default navigation, and any URL that handleUrl
                // leaves unhandled is loaded in this same WebView.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                    if (!handleUrl(view, url)) {
                        view.loadUrl(url)
                    }

                    return true
                }
            }
            // Only key-down events are considered; key-up and every other key return false, so
            // they are not consumed.
            setOnKeyListener { _, i, keyEvent ->
                if (keyEvent.action != KeyEvent.ACTION_DOWN) {
                    return@setOnKeyListener false
                } else when (i) {
                    KeyEvent.KEYCODE_BACK -> {
                        return@setOnKeyListener when {
                            // When there is history, back goes to the previous page and the key is
                            // consumed; otherwise false lets the host handle the back press.
                            canGoBack() -> {
                                goBack()

                                true
                            }
                            else -> false
                        }
                    }
                    else -> return@setOnKeyListener false
                }


            }
        }
    }
}
