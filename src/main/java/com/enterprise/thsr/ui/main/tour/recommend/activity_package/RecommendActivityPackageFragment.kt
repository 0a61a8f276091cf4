/*
 * Ties the region picked in the parent fragment to a paged list of activity packages. The parent's
 * selectedRegion is copied into this view model's city, and each city value refreshes the list and
 * resets the scroll listener. Each emitted pair of list and paging state drives the adapter, the
 * empty view and the loading footer. Swipe-to-refresh does the same refresh and reset. Favourite
 * clicks go to the view model and then to a FavoriteListener found on the parent fragment or the
 * host context. A successful return from the info page reloads the favourite ids.
 */
package com.enterprise.thsr.ui.main.tour.recommend.activity_package

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.vo.ActivityPackageVo
import app.route.NumberFormatter
import app.timetable.list.RecommendHolidayFragment
import app.ui.binding.SwipeRefreshListBinding2
import app.widget.EndlessScrollListener
import app.widget.PlaceholderAdapter
import app.widget.SpacingItemDecoration
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.main.tour.info.activity_package.TourActivityPackageInfoActivity
import com.enterprise.thsr.ui.main.tour.recommend.TourRecommendViewModel
import dagger.hilt.android.AndroidEntryPoint
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes

/**
 * The recommended activity packages tab of TourRecommendFragment: a paged list for the region chosen there;
 * a row opens the package's info page, its box adds or removes the favourite.
 */
@AndroidEntryPoint
class RecommendActivityPackageFragment :
    RecommendActivityPackageBaseFragment<SwipeRefreshListBinding2>(),
    ActivityPackageAdapter.Listener {

    /**
     * Scoped to this fragment, so this tab keeps its own list and paging apart from the parent's
     * view model.
     */
    private val recommendViewModel: RecommendActivityPackageViewModel by viewModels()

    /** The parent's view model, which holds the region chosen on the recommendation screen. */
    private val tourViewModel: TourRecommendViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val adapter by lazy { ActivityPackageAdapter(this) }
    private val loadingAdapter = PlaceholderAdapter()
    /**
     * Starts with only the list adapter. addAdapter appends, so loadingAdapter, when added, always
     * sits after the rows.
     */
    private val concatAdapter by lazy { ConcatAdapter().apply { addAdapter(adapter) } }
    /**
     * A scroll listener, not an adapter: it is registered with addOnScrollListener and calls
     * loadNextPage(). reset() follows every refresh() in this class.
     */
    private val footerAdapter = EndlessScrollListener { recommendViewModel.loadNextPage() }

    private var listener: RecommendHolidayFragment.FavoriteListener? = null

    companion object {
        fun newInstance() = RecommendActivityPackageFragment().apply { arguments = Bundle() }
    }

    override fun initViewBinding(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ) = SwipeRefreshListBinding2.inflate(inflater, group, false)

    override fun initParam(data: Bundle) {
    }

    override fun initView(state: Bundle?) {
        binding?.apply {
            recycler.layoutManager = LinearLayoutManager(requireContext())
            recycler.adapter = concatAdapter
            recycler.addOnScrollListener(footerAdapter)
            recycler.addItemDecoration(
                SpacingItemDecoration(
                    NumberFormatter.toPixels(16, requireContext()),
                    NumberFormatter.toPixels(16, requireContext()),
                )
            )
            swipeRefresh.refreshes().subscribeBy(onNext = {
                recommendViewModel.refresh()
                footerAdapter.reset()
            }).addTo(viewCompositeDisposable)
        }
        // Only copies the region into city. The city observer below then refreshes, so a region
        // change loads the list through that single path.
        tourViewModel.selectedRegion.observe(viewLifecycleOwner) {
            recommendViewModel.city.value = it
        }
        recommendViewModel.getActivityPackages().observe(viewLifecycleOwner) {
            // A null emission is ignored and leaves the list as it was.
            if (it == null) return@observe
            // Missing paging state (only the favourites changed) leaves the footer as it is.
            val state = it.second ?: Pair(null, null)
            // The scroll to the top runs in the commit callback, after the diff is applied, and
            // only when the second flag is true. For example, Pair(false, true) adds the footer
            // and jumps to row 0.
            adapter.submitList(it.first) {
                if (state.second == true) {
                    binding?.recycler?.scrollToPosition(0)
                }
            }
            // The group view shows when the list is null or empty and hides otherwise.
            binding?.group?.visibility = if (it.first.isNullOrEmpty()) View.VISIBLE else View.GONE
            // true removes the footer, false adds it, and null leaves it alone. Pair(null, null)
            // therefore touches neither.
            if (state.first == true) {
                concatAdapter.removeAdapter(loadingAdapter)
            } else if (state.first == false) {
                concatAdapter.addAdapter(loadingAdapter)
            }
        }
        // Fires on each new city and again when the view is recreated, because LiveData redelivers
        // its current value to a new observer. Each of those calls reloads the list.
        recommendViewModel.city.observe(viewLifecycleOwner) {
            recommendViewModel.refresh()
            footerAdapter.reset()
        }
    }

    override fun getViewModel() = recommendViewModel

    override fun handleViewEvent(viewEvent: AuthState) {
        super.handleViewEvent(viewEvent)
        // Every event goes to the base class first. Only OtpSendIdle also stops the swipe spinner.
        if (viewEvent is AuthState.OtpSendIdle) {
            binding?.swipeRefresh?.isRefreshing = false
        }
    }

    override fun bindFragmentListener(context: Context) {
        // The parent fragment takes precedence over the host context. If neither implements
        // FavoriteListener, listener stays null and favourite changes are not passed on.
        listener = parentFragment as? RecommendHolidayFragment.FavoriteListener ?: context as? RecommendHolidayFragment.FavoriteListener
    }

    override fun onItemClick(id: Int?, title: String?) {
        // The id goes out as a nullable Int extra. Request code 0 is what onActivityResult
        // matches.
        startActivityForResult(Intent(activity, TourActivityPackageInfoActivity::class.java).apply {
            putExtra("activityPackageId", id)
        }, 0)
    }

    override fun onFavoriteChanged(item: ActivityPackageVo, isFavorite: Boolean) {
        // A package without an id is neither added nor removed and the listener is not told, even
        // though the adapter has already written isFavorite into the item.
        val id = item.id ?: return
        if (isFavorite) {
            recommendViewModel.addFavorite(id)
        } else {
            recommendViewModel.removeFavorite(id)
        }
        listener?.onFavoriteChanged(isFavorite)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 0 with RESULT_OK reloads the favourite ids. A cancelled return leaves the
        // list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            recommendViewModel.loadFavoriteIds()
        }
    }
}
