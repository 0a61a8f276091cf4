/*
 * Shows a paged, pull-to-refresh list of holiday packages for the region chosen in the parent
 * fragment, and sends item clicks and favorite toggles to the view model. initView sets up the
 * RecyclerView with a ConcatAdapter that holds the item adapter and, when needed, a loading
 * footer. It observes the parent's selected region, copies it into this view model's region, and
 * each region change refreshes the list and resets endless scrolling. Scrolling near the end
 * requests the next page. A detail screen opened with request code 0 that returns RESULT_OK causes
 * favorite ids to reload.
 */
package app.timetable.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.redeem2.AppDestination
import app.route.NumberFormatter
import app.ui.binding.SwipeRefreshListBinding2
import app.widget.EndlessScrollListener
import app.widget.PlaceholderAdapter
import app.widget.SpacingItemDecoration
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoActivity
import com.enterprise.thsr.ui.main.tour.recommend.TourRecommendViewModel
import com.enterprise.thsr.ui.main.tour.recommend.thsr_holiday.RecommendThsrHolidayViewModel
import dagger.hilt.android.AndroidEntryPoint
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes

@AndroidEntryPoint
class RecommendHolidayFragment :
    RecommendHolidayBaseFragment<SwipeRefreshListBinding2>(),
    TimetableAdapter.Listener {

    private val recommendViewModel: RecommendThsrHolidayViewModel by viewModels()

    /**
     * Scoped to the parent fragment so the region selected there is shared with this list;
     * requireParentFragment throws if this fragment has no parent.
     */
    private val tourViewModel: TourRecommendViewModel by viewModels(ownerProducer = { requireParentFragment() })

    private val adapter by lazy { TimetableAdapter(this) }
    private val loadingAdapter = PlaceholderAdapter()
    /**
     * Starts with only the item adapter; the loading footer is added or removed later from the
     * paging state.
     */
    private val concatAdapter by lazy { ConcatAdapter().apply { addAdapter(adapter) } }
    /**
     * This is a scroll listener, not an adapter: it calls loadNextPage near the end of the list
     * and must be reset whenever loading restarts from the first page.
     */
    private val footerAdapter = EndlessScrollListener { recommendViewModel.loadNextPage() }
    interface FavoriteListener {
        fun onFavoriteChanged(isFavorite: Boolean)
    }

    companion object {
        /**
         * The theme key is written only for a non-null theme, so a missing key means no theme.
         */
        fun newInstance(holidayTheme: Int?) = RecommendHolidayFragment().apply {
            arguments = Bundle().apply {
                if (holidayTheme != null) {
                    putInt("thsrHolidayTheme", holidayTheme)
                }
            }
        }
    }

    //
    // 視圖
    //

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
            // A pull-to-refresh reloads and resets the scroll listener so paging starts over; the
            // subscription lives in viewCompositeDisposable.
            swipeRefresh.refreshes().subscribeBy(onNext = {
                recommendViewModel.refresh()
                footerAdapter.reset()
            }).addTo(viewCompositeDisposable)
            NumberFormatter.adjustRecycler(binding?.recycler)
        }
        // Only forwards the region; the region observer below does the refresh.
        tourViewModel.selectedRegion.observe(viewLifecycleOwner) {
            recommendViewModel.region.value = it
        }
        // Each emission pairs the items with an optional state pair: first true removes the
        // loading footer, false adds it, null leaves it; second true scrolls to the top.
        recommendViewModel.getThsrHolidays().observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // Missing paging state is treated as unknown
            val state = it.second ?: Pair(null, null)
            // Scrolling inside the commit callback targets the new list, not the old one.
            adapter.submitList(it.first) {
                if (state.second == true) {
                    binding?.recycler?.scrollToPosition(0)
                }
            }
            // The empty-state group shows for a null or empty list.
            binding?.group?.visibility = if (it.first.isNullOrEmpty()) View.VISIBLE else View.GONE
            if (state.first == true) {
                concatAdapter.removeAdapter(loadingAdapter)
            } else if (state.first == false) {
                concatAdapter.addAdapter(loadingAdapter)
            }
        }
        // Each region value refreshes from the first page and resets endless scrolling.
        recommendViewModel.region.observe(viewLifecycleOwner) {
            recommendViewModel.refresh()
            footerAdapter.reset()
        }
    }

    //
    // 事件
    //

    override fun getViewModel() = recommendViewModel

    /**
     * Base handling runs first; only OtpSendIdle is acted on here, stopping the refresh spinner.
     */
    override fun handleViewEvent(viewEvent: AuthState) {
        super.handleViewEvent(viewEvent)
        when (viewEvent) {
            is AuthState.OtpSendIdle -> {
                binding?.apply {
                    swipeRefresh.isRefreshing = false
                }
            }

            else -> {}
        }
    }

    //
    // 生命週期
    //

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

    }

    private var listener: FavoriteListener? = null

    override fun bindFragmentListener(context: Context) {
        // A listener on the parent fragment takes precedence over one on the host context.
        listener = parentFragment as? FavoriteListener ?: context as? FavoriteListener
    }

    override fun onItemClick(id: Int?, title: String?) {
        recommendViewModel.sendEventLog(requireContext(), destination = AppDestination.TourRecommendationHolidayClicked(title))
        // Request code 0 is the one onActivityResult checks.
        startActivityForResult(Intent(activity, TourThsrHolidayInfoActivity::class.java).apply {
            putExtra("thsrHolidayId", id)
        }, 0)
    }

    override fun onFavoriteChanged(thsrHoliday: ThsrHolidayVo, isFavorite: Boolean) {
        // The event is logged even when id is null; a null id then skips the favorite change and
        // the listener callback.
        recommendViewModel.sendEventLog(requireContext(), destination = AppDestination.TourRecommendationHolidayFavorite(thsrHoliday.title ?: ""))
        val id = thsrHoliday.id ?: return
        if (isFavorite) {
            recommendViewModel.addFavorite(id)
        } else {
            recommendViewModel.removeFavorite(id)
        }
        listener?.onFavoriteChanged(isFavorite)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads favorite ids so changes made on the detail screen appear in this list.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            recommendViewModel.loadFavoriteIds()
        }
    }
}
