/*
 * Runs a payment page in the shared web-view fragment and watches the URLs it navigates to.
 * Union-pay links are sent to an external app through an ACTION_VIEW intent; URLs containing the
 * result keyword end the flow by telling the listener whether the payment succeeded and which pnr
 * came back. The listener is the parent fragment if it implements Listener, else the host context.
 */
package com.enterprise.thsr.ui.web_view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LorvoDorPaymentFragment :
    WebViewFragment() {

    companion object {
        private const val KEYWORD_UNION_PAY = "upwrp://"
        private const val KEYWORD_RESULT = "offers_"
        private const val KEYWORD_RESULT_SUCCESS = "offers_fin"
        private const val KEYWORD_RESULT_PNR = "pnr"

        fun newInstance(source: String?, title: String = ""): LorvoDorPaymentFragment {
            val fragment = LorvoDorPaymentFragment()
            val args = Bundle()
            args.putString("SOURCE", source)
            args.putString("TITLE", title)
            fragment.arguments = args
            return fragment
        }
    }

    private var listener: Listener? = null

    interface Listener {
        fun onLorvoDorPaymentReceived(success: Boolean, pnr: String?)
    }

    override fun bindFragmentListener(context: Context) {
        listener = parentFragment as? Listener ?: context as? Listener
    }

    /**
     * Hands union pay links to an external app and reports payment results to the listener.
     */
    override fun handleUrl(webView: WebView, url: String): Boolean {
        // Order matters: a union-pay URL is consumed before the result check. Example: a URL
        // containing offers_fin with ?pnr=A1 reports (true, A1); offers_ without fin reports
        // false, and a missing pnr parameter reports null.
        return when {
            url.startsWith(KEYWORD_UNION_PAY) -> {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                try {
                    parentFragment?.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
                true
            }

            url.contains(KEYWORD_RESULT) -> {
                val hasSucceeded = url.contains(KEYWORD_RESULT_SUCCESS)
                val pnr = Uri.parse(url)
                    .getQueryParameter(KEYWORD_RESULT_PNR)
                listener?.onLorvoDorPaymentReceived(hasSucceeded, pnr)
                true
            }

            else -> false
        }
    }
}
