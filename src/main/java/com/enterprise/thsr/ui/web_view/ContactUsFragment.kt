/*
 * Shows a web page with JavaScript and DOM storage on, reloading it with a fixed Referer header
 * whenever the view model's source changes. Page permission requests are granted only when their
 * origin matches the source's scheme, host and port. File inputs open an image chooser: the
 * WebView's callback waits in a field until onActivityResult hands it the picked URIs or null, and
 * then it is cleared.
 */
package com.enterprise.thsr.ui.web_view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsFragment :
    WebViewFragment() {
    companion object {
        private const val REFERER_HEADER = "Referer"
        fun newInstance(source: String?): ContactUsFragment {
            val fragment = ContactUsFragment()
            val args = Bundle()
            args.putString("SOURCE", source)
            fragment.arguments = args
            return fragment
        }

        private const val REQ_IMAGE_CHOOSER = 0
        private const val UPLOAD_FILE_TYPE = "image/*"
    }

    /** Handle the file selection */
    private var mFileUploadCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Prefers the intent's single data URI; only when that is absent are all clip-data items
     * collected, which is how several picks arrive. If an exception is thrown, whatever was
     * gathered so far is kept, and the callback still gets an array, empty if nothing came back.
     */
    private fun onImageUriReceived(data: Intent?) {
        val results = ArrayList<Uri>()

        if (data != null) {
            val dataString = data.dataString
            val clipData = data.clipData

            try {
                if (dataString != null) {
                    val uri = Uri.parse(dataString)
                    results.add(uri)
                } else if (clipData != null) {
                    val itemCount: Int = clipData.itemCount
                    for (i in 0 until itemCount) {
                        val uri: Uri = clipData.getItemAt(i).uri
                        results.add(uri)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Clearing after delivery means each chooser request is answered once and a later result
        // cannot reach a stale callback.
        mFileUploadCallback?.onReceiveValue(results.toTypedArray())
        mFileUploadCallback = null
    }

    /**
     * Same-origin test against the source URL: scheme and host must match ignoring case, and the
     * ports must be equal, so a source with no explicit port (-1) only matches an origin that also
     * omits it. No source, no origin or a source without a host all give false, which denies the
     * request.
     */
    private fun isSourceOrigin(origin: Uri?): Boolean {
        val source = viewModel.source.value?.let { Uri.parse(it) } ?: return false
        if (origin == null || source.host.isNullOrEmpty()) return false
        return origin.scheme.equals(source.scheme, ignoreCase = true) &&
            origin.host.equals(source.host, ignoreCase = true) &&
            origin.port == source.port
    }

    /**
     * Stores the callback before launching so onActivityResult can find it; a second chooser
     * request replaces the stored one.
     */
    private fun openImageChooser(fileUploadCallback: ValueCallback<Array<Uri>>) {
        mFileUploadCallback = fileUploadCallback

        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = UPLOAD_FILE_TYPE
        }

        startActivityForResult(
            Intent.createChooser(intent, getString(R.string.file_chooser)),
            REQ_IMAGE_CHOOSER
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(title = "", showBackButton = true)
        wvWebView?.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.allowFileAccess = false

            webChromeClient = object : WebChromeClient() {
                override fun onPermissionRequest(request: PermissionRequest) {
                    // Grant the requested resources only to the origin of the loaded source
                    if (isSourceOrigin(request.origin)) {
                        request.grant(request.resources)
                    } else {
                        request.deny()
                    }
                }

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: WebChromeClient.FileChooserParams?,
                ): Boolean {
                    // Returning true tells the WebView this fragment owns the callback and will
                    // answer it from onActivityResult.
                    openImageChooser(filePathCallback)
                    return true
                }
            }

            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String,
                ): Boolean {
                    // False lets the WebView load every link itself rather than handing it to
                    // another app.
                    return false
                }
            }
        }

        viewModel.source.observe(viewLifecycleOwner) { source ->
            val headers = HashMap<String, String>()
            headers[REFERER_HEADER] = "https://app.transit.example/backstage/"
            wvWebView?.loadUrl(source, headers)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick answers the page with null, which cancels the pending file
        // input.
        if (resultCode != Activity.RESULT_OK) {
            mFileUploadCallback?.onReceiveValue(null)
            mFileUploadCallback = null
            return
        }
        when (requestCode) {
            REQ_IMAGE_CHOOSER -> onImageUriReceived(data)
        }
    }

    override fun onDestroy() {
        // Ends the screenshot watch that WebViewActivity starts for the contact-us route.
        super.onDestroy()
        (activity as? BaseActivity<*>)?.unregisterScreenshotObserver()
    }
}
