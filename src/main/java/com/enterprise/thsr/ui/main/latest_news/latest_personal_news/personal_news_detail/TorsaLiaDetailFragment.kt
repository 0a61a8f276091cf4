/*
 * Renders a news detail in a WebView. Two observers chain the flow: the id from the
 * activity-scoped view model triggers loadDetail on the fragment-scoped one, and each loaded
 * detail is written into the WebView as HTML. Both observe with viewLifecycleOwner, so they stop
 * with the view and register again when it is recreated.
 */
package com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.torsalia.detail.HiltTorsaLiaDetailFragment
import app.ui.binding.WebViewBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.AuthState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TorsaLiaDetailFragment: HiltTorsaLiaDetailFragment<WebViewBinding>() {

    companion object {
        fun newInstance() = TorsaLiaDetailFragment().apply {
            arguments = Bundle()
        }
    }

    private val detailViewModel: LatestTorsaLiaDetailViewModel by viewModels()
    /**
     * Shared with the host activity, which fills newsId from its launch intent.
     */
    private val activityViewModel: LatestTorsaLiaDetailActivityViewModel by activityViewModels()

    override fun addOnBackPressedCallback() = super.addOnBackPressedCallback()

    override fun bindFragmentListener(context: Context) = Unit

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): WebViewBinding = WebViewBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel {
        return detailViewModel
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initParam(data: Bundle) = Unit

    override fun initView(bundle: Bundle?) {
        setActionBar(titleRes = R.string.notice, showBackButton = true)
        // A recreated view receives the current id again when it starts observing, so the detail
        // is fetched anew.
        activityViewModel.newsId.observe(viewLifecycleOwner){
            it?.let { id -> detailViewModel.loadDetail(id) }
        }
        detailViewModel.detail.observe(viewLifecycleOwner) {
            binding?.webView?.run {
                // JavaScript is switched on before loading so that scripts in the content can run.
                settings.javaScriptEnabled = true
                setBackgroundColor(Color.TRANSPARENT)
                // With no base URL the page has no origin of its own, and a null content would
                // show the text null.
                loadDataWithBaseURL(null, it.content.toString(), "text/html", "UTF-8", null)
            }
        }
    }

}
