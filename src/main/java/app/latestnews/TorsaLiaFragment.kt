package app.latestnews

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.route.buildRouteIntent
import app.ui.binding.ConstraintGroupsBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.ftps_news.GetDalbeVioEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.latest_news.personal_news.TorsaLiaViewModel
import com.enterprise.thsr.ui.web_view.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The member-offer page of the latest news: every FTPS notice of type "A", newest first as the
 * server sends them. A notice with an app link opens it, an https link in the web view.
 */
@AndroidEntryPoint
class TorsaLiaFragment : HiltTorsaLiaBaseFragment<ConstraintGroupsBinding>(),
    LatestNewsAdapter.OnNewsClickListener {

    private val viewModel: TorsaLiaViewModel by viewModels()

    /** Built once with the fragment, so the loaded list survives view recreation. */
    private val adapter = LatestNewsAdapter(this)

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintGroupsBinding = ConstraintGroupsBinding.inflate(inflater, container, false)

    override fun bindFragmentListener(context: Context) {}

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initParam(data: Bundle) {}

    override fun initView(savedInstanceState: Bundle?) {
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@TorsaLiaFragment.context)
            adapter = this@TorsaLiaFragment.adapter
        }
        // Signed-out users are told to sign in instead of seeing an empty list.
        if (!viewModel.isUserSignedIn()) {
            binding?.messageText?.text = getString(R.string.latest_news_login_announcement)
        }
        viewModel.newsList.observe(viewLifecycleOwner) { news ->
            if (!news.isNullOrEmpty()) {
                binding?.firstGroup?.visibility = View.GONE
                binding?.secondGroup?.visibility = View.VISIBLE
                adapter.submitList(news)
            } else {
                binding?.secondGroup?.visibility = View.GONE
                binding?.firstGroup?.visibility = View.VISIBLE
            }
        }
        viewModel.loadNews()
    }

    override fun onNewsClick(news: GetDalbeVioEntity.News) {
        // The adapter only makes rows with an app link clickable.
        val link = news.noticeEventApp ?: return
        val uri = Uri.parse(link)
        if (uri.scheme == "https") {
            val intent = Intent(requireContext(), WebViewActivity::class.java)
            intent.putExtra("source", uri.toString())
            startActivity(intent)
            return
        }
        uri.buildRouteIntent(requireActivity(), viewModel.isUserSignedIn())?.let { startActivity(it) }
    }

    /** Nothing to mark: FTPS notices carry no read state. */
    fun markAllAsRead() {}

    companion object {
        fun newInstance(): TorsaLiaFragment = TorsaLiaFragment().apply { arguments = Bundle() }
    }
}
