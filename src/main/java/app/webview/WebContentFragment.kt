/*
 * Shows text in a WebView, loading it either as a URL or as inline HTML. newInstance stores the
 * content and the mode in the fragment's arguments. onViewCreated reads them back, so the same
 * content loads again when the view is recreated.
 */
package app.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.enterprise.thsr.R

class WebContentFragment : Fragment(R.layout.fragment_web_content) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no content argument, the method returns before the WebView is set up.
        val content = arguments?.getString(ARG_CONTENT) ?: return
        // Null when arguments are missing; only an explicit true loads the content as a URL.
        val isUrl = arguments?.getBoolean(ARG_IS_URL, false)

        view.findViewById<WebView>(R.id.webview)!!.apply {
            settings.apply {
                // These settings are applied in both the URL mode and the inline HTML mode.
                javaScriptEnabled = true
                domStorageEnabled = true
            }

            if (isUrl == true) {
                loadUrl(content)
            } else {
                // The content string is treated as an HTML document with UTF-8 encoding.
                loadDataWithBaseURL(
                    "",
                    content,
                    "text/html",
                    "utf-8",
                    ""
                )
            }
        }
    }

    companion object {
        private const val ARG_CONTENT = "ARG_CONTENT"
        private const val ARG_IS_URL = "ARG_IS_URL"

        /**
         * Arguments are set before the fragment is attached, so onViewCreated can always read both
         * values.
         */
        fun newInstance(content: String, isUrl: Boolean): WebContentFragment {
            return WebContentFragment().apply {
                val args = Bundle().apply {
                    putString(ARG_CONTENT, content)
                    putBoolean(ARG_IS_URL, isUrl)
                }
                arguments = args
            }
        }
    }

}
