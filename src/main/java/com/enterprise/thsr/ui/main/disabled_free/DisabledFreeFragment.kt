/*
 * Shows the disabled-free announcement in a WebView under a titled action bar with a back button.
 * initView asks the view model to load announcements of the DisableFree type, then observes its
 * announcements. Each emitted entity's content is rendered as UTF-8 HTML, after a style block that
 * clears heading and paragraph margins and indents lists. The WebView comes from the nullable view
 * binding, so rendering only happens while the view exists.
 */
package com.enterprise.thsr.ui.main.disabled_free

import app.ui.binding.WebViewBinding
import base.BaseFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.announcement.AnnouncementType
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DisabledFreeFragment : BaseFragment<WebViewBinding>() {

    companion object {

        fun newInstance(): DisabledFreeFragment {
            // No arguments are packed, so initParam has nothing to read.
            val args = Bundle().apply {
            }
            return DisabledFreeFragment().apply { arguments = args }
        }
    }

    private val disabledFreeViewModel: DisabledFreeViewModel by viewModels()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): WebViewBinding = WebViewBinding.inflate(inflater, container, false)

    override fun initParam(data: Bundle) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.setting_disabled_free, showBackButton = true)
        disabledFreeViewModel.apply {
            loadAnnouncements(AnnouncementType.DisableFree.type)
            announcements.observe(viewLifecycleOwner) { entity ->
                val webView: WebView = binding?.webView ?: return@observe
                val style =
                    "<style>h3,p { margin: 0px; padding: 0px } ul { display: block ; margin: 20px }</style>"
                val enablejavascript = true
                // JavaScript is switched on before each load, so scripts inside the announcement
                // content can run.
                webView.settings?.javaScriptEnabled = enablejavascript // 允許執行 Javascript
                // With a null base URL, relative links or resource paths in the content have no
                // page to resolve against.
                webView.loadDataWithBaseURL(
                    /* baseUrl = */ null,
                    /* data = */ style + entity?.content,
                    /* mimeType = */ "text/html",
                    /* encoding = */ "utf-8",
                    /* historyUrl = */ null,
                )
            }
        }
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun getViewModel(): BaseViewModel = disabledFreeViewModel

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun bindFragmentListener(context: Context) {

    }
}
