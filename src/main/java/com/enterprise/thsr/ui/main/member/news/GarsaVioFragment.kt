/*
 * Shows a paged news list with pull-to-refresh and endless scrolling, backed by GarsaVioViewModel.
 * Pulling to refresh calls refresh() and resets the scroll listener, and scrolling near the end
 * calls loadNextPage(). The view model's list and no-more-data flag come back as a pair, which
 * fills the list adapter and adds or removes the footer. A tap is logged, then its id is forwarded
 * to a SelectionListener taken from the parent fragment or the host.
 */
package com.enterprise.thsr.ui.main.member.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.RecyclerRefreshBinding
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.redeem2.AppDestination
import extensions.setup
import garsavio.HiltBaseFragment
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import app.widget.EndlessScrollListener
import app.widget.PlaceholderAdapter

@AndroidEntryPoint
class GarsaVioFragment : HiltBaseFragment<RecyclerRefreshBinding>(), UserNewsAdapter.OnItemClickListener {
    /**
     * Receives the id of the tapped item, which may be null.
     */
    interface SelectionListener {
        fun onSelected(newsId: Int?)
    }

    private var listener: SelectionListener? = null

    override fun bindFragmentListener(context: Context) {
        // The parent fragment is checked before the host context; if neither implements the
        // interface, listener stays null and taps are only logged.
        listener = parentFragment as? SelectionListener ?: context as? SelectionListener
    }

    companion object {
        fun newInstance(): GarsaVioFragment {
            val args = Bundle()
            val fragment = GarsaVioFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = RecyclerRefreshBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = viewModel

    private val viewModel: GarsaVioViewModel by viewModels()

    private val listAdapter by lazy { UserNewsAdapter(this) }

    private val loadStateAdapter = PlaceholderAdapter()

    /**
     * Starts with only the list adapter; the news observer adds or removes the footer adapter
     * after it.
     */
    private val concatAdapter by lazy { ConcatAdapter().apply { addAdapter(listAdapter) } }

    /**
     * Requests the next page on scroll; reset() on refresh lets paging start again from the first
     * page.
     */
    private val scrollListener = EndlessScrollListener { viewModel.loadNextPage() }

    override fun addOnBackPressedCallback() = super.addOnBackPressedCallback()

    override fun handleViewEvent(viewEvent: AuthState) {
        super.handleViewEvent(viewEvent)
        // Only OtpSendIdle stops the refresh spinner; the base class handles every event first.
        when (viewEvent) {
            is AuthState.OtpSendIdle -> {
                binding?.refreshLayout?.isRefreshing = false
            }
            else -> {
            }
        }
    }

    override fun initParam(data: Bundle) {
    }

    override fun initView(bundle: Bundle?) {

        setActionBar(titleRes = R.string.title_member_news, showBackButton = true)
        binding?.run {
            recyclerView.run {
                adapter = concatAdapter
                addOnScrollListener(scrollListener)
            }
            refreshLayout.refreshes()
                .subscribeBy(onNext = {
                    viewModel.refresh()
                    scrollListener.reset()
                })
                .addTo(viewCompositeDisposable)
            recyclerView.setup()
        }

        viewModel.getNewsList().observe(viewLifecycleOwner) {
            // A null emission is skipped and leaves the current list and footer unchanged.
            val pair = it ?: return@observe
            val (listData, noMoreData) = pair
            listAdapter.submitList(listData)
            // The loading footer is shown only while more pages can be loaded
            if (noMoreData) {
                concatAdapter.removeAdapter(loadStateAdapter)
            } else {
                concatAdapter.addAdapter(loadStateAdapter)
            }
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onItemClick(id: Int?, title: String?) {
        // A null title is logged as an empty string, and the log call runs before the listener is
        // told.
        viewModel.sendEventLog(requireContext(), destination = AppDestination.GarsaVio(title ?: ""))
        listener?.onSelected(id)
    }
}
