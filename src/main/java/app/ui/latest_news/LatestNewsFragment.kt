/*
 * Shows a paged news list in a RecyclerView and opens a detail screen when an item is tapped. The
 * view model's newsList LiveData drives the screen: each non-empty emission is appended to the
 * adapter's current list, swaps which of two view groups is visible, and adds a placeholder
 * adapter after the items. An empty or null emission shows the first group instead. Scrolling near
 * the end asks the view model for more, and a NoMoreNews event removes the placeholder.
 */
package app.ui.latest_news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ConstraintGroupsBinding
import app.widget.EndlessScrollListener
import app.widget.PlaceholderAdapter
import com.enterprise.thsr.ui.base.AuthState
import newsevent.NoMoreNews
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.latest_news.thsr_news.LatestThsrNewsViewModel
import com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail.LatestThsrNewsDetailActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LatestNewsFragment :
    BaseFragment<ConstraintGroupsBinding>(), LatestNewsAdapter.OnNewsClickListener {

    private val viewModel: LatestThsrNewsViewModel by viewModels()
    /**
     * Held in a field rather than rebuilt per view, so the items already shown stay in it across
     * view recreation.
     */
    private val adapter: LatestNewsAdapter = LatestNewsAdapter(this)
    /**
     * Placeholder rows shown after the news items until NoMoreNews removes them.
     */
    private val decoration = PlaceholderAdapter()

    /**
     * Starts with only the news adapter; the placeholder is added once data arrives.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        val concat = ConcatAdapter()
        concat.addAdapter(adapter)
        concat
    }

    private val scrollListener: EndlessScrollListener by lazy {
        // Each trigger asks the view model for the next page, which comes back through newsList.
        EndlessScrollListener { requireViewModel().fetchNews() }
    }

    fun markAllAsRead() {
        adapter.markAllAsRead()
    }

    override fun onNewsSelected(newsId: Int?) {
        val intent = LatestThsrNewsDetailActivity.createIntent(requireContext())
        // The id may be null and is passed under the "newsId" key as given.
        intent.putExtra("newsId", newsId)
        startActivity(intent)
    }

    /**
     * Cleared only after a non-empty emission, so empty emissions do not use up the one-time
     * read-state seeding.
     */
    private var initialLoad = true

    /**
     * The last emission already appended to the adapter.
     */
    private var lastItems: Any? = null

    private fun requireViewModel(): LatestThsrNewsViewModel {
        return viewModel
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun bindFragmentListener(context: Context) {}

    override fun getViewModel(): BaseViewModel {
        return requireViewModel()
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        when (event) {
            is NoMoreNews -> {
                // Leaves only the news rows, so no placeholder follows the last item.
                concatAdapter.removeAdapter(decoration)
            }
            else -> {}
        }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ConstraintGroupsBinding {
        return ConstraintGroupsBinding.inflate(inflater, container, false)
    }

    override fun initParam(data: Bundle) {}

    override fun initView(savedInstanceState: Bundle?) {
        // When binding is null the list is not set up, but the observer below is still registered.
        binding?.recyclerView?.apply {
            layoutManager = LinearLayoutManager(this@LatestNewsFragment.context)
            addOnScrollListener(scrollListener)
            adapter = concatAdapter
        }
        requireViewModel().loadReadList()
        requireViewModel().newsList.observe(viewLifecycleOwner) { items ->
            if (!items.isNullOrEmpty()) {
                binding?.firstGroup?.visibility = View.GONE
                binding?.secondGroup?.visibility = View.VISIBLE
                // Read state is seeded from the stored list only on the first page.
                if (initialLoad) {
                    // readNews is read once, at this moment; if it has no value yet, null is
                    // passed.
                    adapter.setReadIds(requireViewModel().readNews.value?.ids?.toMutableList())
                }
                initialLoad = false
                val current = adapter.currentList
                val updated = current.toMutableList()
                // LiveData redelivers its last value to a new observer, so the identity check
                // keeps a page from being appended twice. For example, page A (10 items) gives 10,
                // a redelivered A stays at 10, and page B (10) gives 20.
                if (items !== lastItems) updated.addAll(items)
                lastItems = items
                adapter.submitList(updated)
                concatAdapter.addAdapter(decoration)
            } else {
                binding?.secondGroup?.visibility = View.GONE
                binding?.firstGroup?.visibility = View.VISIBLE
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    companion object {

        /**
         * The arguments bundle is empty; the fragment takes no parameters.
         */
        fun newInstance(): LatestNewsFragment {
            val args = Bundle()
            val fragment = LatestNewsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
