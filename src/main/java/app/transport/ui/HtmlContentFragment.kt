/*
 * Shows an HTML string in a bottom sheet with tappable links. newInstance stores the string in the
 * arguments under KEY_CONTENT. onViewBound reads it back, parses it with Html.fromHtml and sets it
 * on headerText.
 */
package app.transport.ui

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.ScrollTextBinding
import com.enterprise.thsr.ui.base.BaseBottomSheetFragment

class HtmlContentFragment: BaseBottomSheetFragment<ScrollTextBinding>() {

    companion object {
        /**
         * Holding the content in arguments lets it survive when the system recreates the fragment,
         * which a constructor parameter would not.
         */
        fun newInstance(content: String) = HtmlContentFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_CONTENT, content)
            }
        }

        const val KEY_CONTENT = "KEY_CONTENT"
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ScrollTextBinding {
        return ScrollTextBinding.inflate(inflater, container, false)
    }

    override fun onContextAttached(context: Context) {

    }

    override fun onViewBound(binding: ScrollTextBinding?) {
        binding?.apply {
            // If the arguments or the key are missing, the empty string is used, so the sheet
            // shows no text instead of failing.
            val content = arguments?.getString(KEY_CONTENT) ?: ""
            headerText.movementMethod = LinkMovementMethod.getInstance() // 啟用連結點擊
            // Legacy mode puts two newlines between block-level elements such as paragraphs.
            headerText.text = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY)
        }
    }
}
