/*
 * Shows one user news item as HTML in a WebView, with an optional button that opens an external
 * link. newInstance stores the news id in the arguments. initView observes
 * NewsDetailViewModel.userNews, and each emission rebuilds the page from title, formatted date and
 * content, decides whether the button is shown, and then reveals the scroll container. Button taps
 * are RxBinding click streams whose subscriptions are collected in viewCompositeDisposable.
 */
package ui.news.detail

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.redeem2.AppDestination
import app.ui.binding.ButtonsSectionBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.user.UserNewsEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.news.detail.NewsDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy as launch
import extensions.formatDate
import extensions.showView
import com.jakewharton.rxbinding4.view.clicks

@AndroidEntryPoint
class NewsDetailFragment: NewsDetailFragmentBase<ButtonsSectionBinding>() {
    private val viewModel by viewModels<NewsDetailViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel

    companion object {
        fun newInstance(newsId: Int?): NewsDetailFragment {
            return NewsDetailFragment().apply {
                val bundle = Bundle()
                // A null id is stored as 0, so the key is always present in the bundle.
                bundle.putInt("newsId", newsId ?: 0)
                arguments = bundle
            }
        }
    }

    override fun addOnBackPressedCallback() = super.addOnBackPressedCallback()

    override fun bindFragmentListener(context: Context) {
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ButtonsSectionBinding {
        return ButtonsSectionBinding.inflate(inflater, container, false)
    }

    override fun handleViewEvent(event: AuthState) = super.handleViewEvent(event)
    override fun initParam(data: Bundle) {}

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.news_title, showBackButton = true)
        viewModel.userNews.observe(viewLifecycleOwner) {
            binding?.apply {
                // The date is rendered in grey under an h2 title, followed by the content HTML.
                val content = "<h2 style=\"margin-bottom: 8px !important;\">${it.title}</h2><p><span style=\"color: rgb(88, 89, 91)\">${it.createdAt.formatDate()}</span><p>${it.content}"
                webView.loadDataWithBaseURL(
                    null,
                    "<style>img{display: inline;height: auto;max-width: 100%;} p{word-break: break-all}</style>$content",
                    "text/html",
                    "UTF-8",
                    null
                )
                webView.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                // The button is shown only when both text and link are non-null and non-empty; if
                // either is missing, the button is hidden.
                val isVisible = !it.btnText.isNullOrEmpty() && !it.btnLink.isNullOrEmpty()
                if (isVisible) {
                    btnMoreDetail.btnPrimary?.text = it.btnText.orEmpty()
                    btnMoreDetail.btnPrimary?.clicks()?.launch { _ ->
                        viewModel.sendEventLog(
                            requireContext(),
                            destination = AppDestination.GarsaVioMore
                        )
                        // The event log is sent before the link is opened, so the tap is recorded
                        // even if no app can open it.
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(it.btnLink)
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                        }
                    }?.addTo(viewCompositeDisposable)
                }
                btnMoreDetail.visibility = if (isVisible) View.VISIBLE else View.GONE
                // The container is revealed only after a news item arrives and its page has been
                // loaded.
                scrollContainer.showView()
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

}
