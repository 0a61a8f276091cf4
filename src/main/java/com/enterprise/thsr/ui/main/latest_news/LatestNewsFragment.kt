/*
 * Builds a ViewPager whose tabs are labelled through TabLayoutMediator from TAB_TITLES, then
 * selects the page that newInstance stored in the arguments. The toolbar title's click asks the
 * view model to mark everything read. When allRead later emits true, markAllPagesRead takes the
 * page fragments at positions 0, 1 and 2 from the kept adapter and calls each one's mark-read
 * method. loadUnread runs last, after the observer is in place.
 */
package com.enterprise.thsr.ui.main.latest_news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.latestnews.TorsaLiaFragment
import app.latestnews.di.LatestNewsBaseFragment
import app.latestnews.di.MainPagerAdapter
import app.ui.binding.CollapsingTabPagerBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.latest_news.latest_personal_news.NewsItems
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * The latest-news pager: operator news, member offers and personal notices, one tab each. The
 * toolbar action marks everything read, on the server and in every page's list.
 */
@AndroidEntryPoint
class LatestNewsFragment : LatestNewsBaseFragment<CollapsingTabPagerBinding>() {

    private val viewModel: LatestNewsViewModel by viewModels()
    /**
     * Kept so markAllPagesRead can reach the page fragments later; it stays null if initView
     * returned early because there was no binding.
     */
    private var pagerAdapter: MainPagerAdapter? = null

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): CollapsingTabPagerBinding = CollapsingTabPagerBinding.inflate(inflater, container, false)

    override fun bindFragmentListener(context: Context) {}

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initParam(data: Bundle) {}

    override fun initView(savedInstanceState: Bundle?) {
        // With no binding, nothing is set up: no adapter, no observer and no unread load.
        val binding = binding ?: return
        val adapter = MainPagerAdapter(this)
        pagerAdapter = adapter
        binding.viewPager.adapter = adapter
        // If the tab layout isn't found, the pager still works, just without tabs.
        val tabLayout = binding.tabView.findViewById<TabLayout>(R.id.boldTabLayout)
        if (tabLayout != null) {
            // Positions past the end of TAB_TITLES reuse the last title; for example, position 5
            // gets R.string.latest_news_tab_notices.
            TabLayoutMediator(tabLayout, binding.viewPager) { tab, position ->
                tab.setText(TAB_TITLES.getOrElse(position) { TAB_TITLES.last() })
            }.attach()
        }
        // The page asked for by the caller; out-of-range values fall back to the first page.
        val page = args.getInt(ARG_PAGE, 0)
        // For example, with itemCount 3, page 2 is selected; 3 or -1 leaves the pager where it is.
        // Passing false jumps to the page without a scroll animation.
        if (page in 0 until adapter.itemCount) {
            binding.viewPager.setCurrentItem(page, false)
        }

        binding.tabView.actionText = getString(R.string.latest_news_mark_all_read)
        // Sign-in is checked once, when the view is created. INVISIBLE keeps the action text's
        // space in the layout, so the toolbar does not shift.
        binding.tabView.actionTextVisibility = if (viewModel.isUserSignedIn()) View.VISIBLE else View.INVISIBLE
        binding.tabView.findViewById<View>(R.id.toolbarTitleText)?.setOnClickListener {
            viewModel.markAllAsRead()
        }
        // Observed with the view's lifecycle, so the callback stops when the view is destroyed;
        // false or null values are ignored.
        viewModel.allRead.observe(viewLifecycleOwner) { done ->
            if (done == true) markAllPagesRead()
        }
        viewModel.loadUnread()
    }

    private fun markAllPagesRead() {
        // Without an adapter, nothing is marked. The as? casts skip any position whose fragment is
        // null or of another type.
        val adapter = pagerAdapter ?: return
        (adapter.getFragment(0) as? app.ui.latest_news.LatestNewsFragment)?.markAllAsRead()
        (adapter.getFragment(1) as? TorsaLiaFragment)?.markAllAsRead()
        (adapter.getFragment(2) as? NewsItems)?.markAllNewsRead()
    }

    companion object {
        /**
         * The same key string as LatestNewsActivity.EXTRA_SPECIFIED_PAGE, though the two are
         * declared separately.
         */
        private const val ARG_PAGE = "specified_page"
        private val TAB_TITLES = listOf(
            R.string.latest_news_tab_operator,
            R.string.latest_news_tab_offers,
            R.string.latest_news_tab_notices
        )

        /**
         * The page goes into the fragment arguments, which the FragmentManager restores when the
         * fragment is recreated.
         */
        fun newInstance(page: Int): LatestNewsFragment = LatestNewsFragment().apply {
            arguments = Bundle().apply { putInt(ARG_PAGE, page) }
        }
    }
}
