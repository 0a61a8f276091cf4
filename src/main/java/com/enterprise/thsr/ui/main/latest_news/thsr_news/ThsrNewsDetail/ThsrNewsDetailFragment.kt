/*
 * Shows one news item. The activity-scoped view model emits which item to show. The fragment
 * passes that value to its own view model's loadDetail. It then renders the loaded item's subject,
 * publish time and HTML description. Both observers are tied to viewLifecycleOwner, so they are
 * removed when the fragment's view is destroyed.
 */
package com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import app.ui.binding.WebViewBinding3
import dagger.hilt.android.AndroidEntryPoint
import news.detail.di.NewsDetailHiltFragment

@AndroidEntryPoint
class ThsrNewsDetailFragment : NewsDetailHiltFragment<WebViewBinding3>() {

    companion object {
        /**
         * The arguments Bundle is left empty because the item to show arrives through the activity
         * view model.
         */
        fun newInstance(): ThsrNewsDetailFragment {
            val fragment = ThsrNewsDetailFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to this fragment, so it lives and dies with the fragment.
     */
    private val latestNewsViewModel: LatestThsrNewsDetailViewModel by viewModels()

    /**
     * Shared with the hosting activity; every value it emits starts another loadDetail call.
     */
    private val activityViewModel: LatestThsrNewsDetailActivityViewModel by activityViewModels()

    override fun initViewBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): WebViewBinding3 = WebViewBinding3.inflate(inflater, container, false)

    /**
     * The base class gets the fragment-scoped view model, not the shared one.
     */
    override fun getViewModel(): BaseViewModel {
        return latestNewsViewModel
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun initParam(data: Bundle) {}

    override fun bindFragmentListener(context: Context) {}

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.title_news_detail, showBackButton = true)
        // The activity supplies the id of the news item to show
        activityViewModel.detailLiveData.observe(viewLifecycleOwner) {
            latestNewsViewModel.loadDetail(it)
        }
        latestNewsViewModel.detailLiveData.observe(viewLifecycleOwner) { news ->
            binding?.run {
                secondText.text = news.subject
                firstText.text = news.publishTime
                webView.run {
                    settings.javaScriptEnabled = true
                    // A transparent background lets the layout behind the web view show through.
                    setBackgroundColor(Color.TRANSPARENT)
                    // The description is loaded as HTML text with UTF-8 encoding and a null base
                    // URL, rather than fetched from an address.
                    loadDataWithBaseURL(
                        null,
                        "${news.description}",
                        "text/html", "UTF-8",
                        null
                    )
                }
            }
        }
    }

    override fun handleViewEvent(viewEvent: AuthState) {
        super.handleViewEvent(viewEvent)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }
}
