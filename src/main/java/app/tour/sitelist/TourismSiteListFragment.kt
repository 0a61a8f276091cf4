/*
 * Shows tourism sites as a paged list that can be refreshed, filtered, favourited and handed off
 * to a map mode. The list view model publishes pages through siteListLiveData, and the observer
 * feeds them into the adapters. The site-type filter lives in the activity-scoped view model, so
 * it is shared with the activity. The city and district filters live in this fragment's own view
 * model. Scrolling, swipe-to-refresh, filter results and type changes all lead back to refresh or
 * loadNextPage on the list view model. Results from the detail and filter screens come back
 * through onActivityResult, keyed by request codes 0 and 1.
 */
package app.tour.sitelist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import app.redeem2.AppDestination.TourAttractionBase.TourAttractionFavorite
import app.redeem2.AppDestination.TourAttractionBase.TourAttractionSpot
import app.redeem2.AppDestination.TourAttractionBase.TourMapMode
import app.ui.binding.RecyclerListBinding7
import extensions.dpToPx
import app.route.NumberFormatter
import extensions.setViewEnabled
import app.widget.EndlessScrollListener
import app.widget.PlaceholderAdapter
import app.widget.SpacingItemDecoration
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoActivity
import com.enterprise.thsr.ui.main.tour.tourism_site.TourTourismSiteActivityViewModel
import com.enterprise.thsr.ui.main.tour.tourism_site.list.TourTourismSiteListViewModel
import com.enterprise.thsr.ui.main.tour.tourism_site.list.filter.TourTourismSiteFilterActivity
import com.enterprise.thsr.ui.util.custom_view.CheckableImageView
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import tourism.SiteType
import tourism.TourismSite

@AndroidEntryPoint
class TourismSiteListFragment : TourismSiteListBaseFragment<RecyclerListBinding7>(),
    PlaceListAdapter.ItemClickListener {

    interface Callback {
        fun onActionClick()
    }

    companion object {
        /**
         * The arguments bundle is always empty, and initParam has nothing to read from it.
         */
        fun newInstance(): TourismSiteListFragment {
            val fragment =
                TourismSiteListFragment()
            val argument = Bundle()
            fragment.arguments = argument
            return fragment
        }
    }

    /**
     * Set in bindFragmentListener, and stays null when neither the parent fragment nor the host
     * implements Callback, so the action button then only logs.
     */
    private var callback: Callback? = null

    private val activityViewModel by activityViewModels<TourTourismSiteActivityViewModel>()
    private val listViewModel by viewModels<TourTourismSiteListViewModel>()

    /**
     * The ConcatAdapter starts with only the site adapter; loadingItem is appended or removed
     * later, depending on the page flag.
     */
    private val siteAdapter by lazy { PlaceListAdapter(this) }
    private var loadingItem = PlaceholderAdapter()
    private val concatAdapter by lazy { ConcatAdapter().apply { addAdapter(siteAdapter) } }
    /**
     * Scrolling triggers the next page load; the listener is reset whenever the list restarts from
     * the first page.
     */
    private var loadMoreListener = EndlessScrollListener { listViewModel.loadNextPage() }

    override fun initParam(data: Bundle) {
    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): RecyclerListBinding7 {
        return RecyclerListBinding7.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setActionBar(titleRes = R.string.nested_navigation_tour_title, showBackButton = true)
        // The map page, sharing the container, has its own back: the bar shows with the list only.
        setActionBarVisibility(!isHidden)
        binding?.apply {
            // The shared layout keeps the filter and map buttons out of sight for its other screens.
            root.findViewById<CheckableImageView?>(R.id.view_item_map_filter)?.apply { visibility = View.VISIBLE }?.clicks()?.subscribeBy {
                val intent = Intent(requireContext(), TourTourismSiteFilterActivity::class.java)
                intent.putExtra(
                    "types",
                    ArrayList(activityViewModel.stateTypeLiveData.value?.toList() ?: emptyList())
                )
                intent.putExtra("city", listViewModel.cityLiveData.value)
                intent.putExtra("district", listViewModel.districtLiveData.value)
                startActivityForResult(intent, 1)
            }?.addTo(viewCompositeDisposable)
            // Logs the map-mode event before handing control to the callback.
            root.findViewById<MaterialButton?>(R.id.button_action)?.apply { visibility = View.VISIBLE }?.clicks()?.subscribeBy {
                listViewModel.sendEventLog(
                    requireContext(),
                    destination = TourMapMode
                )
                callback?.onActionClick()
            }?.addTo(viewCompositeDisposable)
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = concatAdapter
            recyclerView.addOnScrollListener(loadMoreListener)
            val spacing = 16.dpToPx(requireContext()).toInt()
            recyclerView.addItemDecoration(
                SpacingItemDecoration(
                    spacing = spacing,
                    edgeSpacing = spacing
                )
            )
            // Each pull both refreshes the data and resets the scroll listener, so paging starts
            // again from the new first page.
            swipeRefresh
                .refreshes()
                .subscribeBy {
                    listViewModel.refresh()
                    loadMoreListener.reset()
                }
                .addTo(viewCompositeDisposable)
        }

        // Each emission pairs the site list with an optional pair of (hasNext, preferClean); a
        // null emission is ignored.
        listViewModel.siteListLiveData.observe(viewLifecycleOwner) {
            val (data, ssnPair) = it ?: return@observe
            // A missing flag pair makes both flags null, so there is no scroll to the top and the
            // placeholder adapter stays as it is.
            val (hasNext, preferClean) = ssnPair ?: (null to null)
            // The scroll runs in the commit callback, after the new list has been applied, so
            // position 0 is the new first item.
            siteAdapter.submitList(data) {
                if (preferClean == true) {
                    binding?.recyclerView?.scrollToPosition(0)
                }
            }
            // A null or empty list shows the group view and a non-empty one hides it.
            if (data.isNullOrEmpty()) {
                binding?.group?.visibility = View.VISIBLE
            } else {
                binding?.group?.visibility = View.GONE
            }
            // true removes loadingItem, false appends it, and null leaves the ConcatAdapter
            // unchanged.
            if (hasNext == true) {
                concatAdapter.removeAdapter(loadingItem)
            } else if (hasNext == false) {
                concatAdapter.addAdapter(loadingItem)
            }
        }

        // Copies the activity-wide type set into the list view model and reloads from page one;
        // this also runs when the view is created, if the set already holds a value.
        activityViewModel.stateTypeLiveData.observe(viewLifecycleOwner) {
            listViewModel.stateTypeLiveData.value = it
            listViewModel.refresh()
            loadMoreListener.reset()
        }
        // The boolean from the mediator drives the checked look of the filter button.
        listViewModel.mediator.observe(viewLifecycleOwner) {
            binding?.root?.findViewById<CheckableImageView?>(R.id.view_item_map_filter)?.isChecked = it
        }
    }

    override fun onItemClick(tourismSite: TourismSite) {
        listViewModel.sendEventLog(
            requireContext(),
            destination = TourAttractionSpot(
                spotName = tourismSite.name.orEmpty()
            )
        )
        // Request code 0 makes a successful return reload the favourite ids.
        val intent = Intent(requireContext(), TourTourismSiteInfoActivity::class.java)
        intent.putExtra("tourismSiteId", tourismSite.id)
        startActivityForResult(intent, 0)
    }

    override fun onDirectClick(data: TourismSite) {
        NumberFormatter.openMap(requireContext(), data.lat, data.lon)
    }

    /**
     * The event is logged even when the site has no id, but the favourite is only added or removed
     * when an id exists.
     */
    override fun onFavoriteChanged(data: TourismSite, checked: Boolean) {
        listViewModel.sendEventLog(
            requireContext(),
            destination = TourAttractionFavorite(
                attractionName = data.name.orEmpty()
            )
        )
        data.id?.let { id ->
            if (checked) {
                listViewModel.addFavorite(id)
            } else {
                listViewModel.removeFavorite(id)
            }
            binding?.coordinatorTop.setViewEnabled(checked)
        }
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback = super.addOnBackPressedCallback()

    override fun bindFragmentListener(context: Context) {
        // The parent fragment takes precedence over the hosting context as the callback.
        this.callback = parentFragment as? Callback ?: context as? Callback
    }

    override fun getViewModel(): BaseViewModel = listViewModel

    override fun handleViewEvent(viewEvent: AuthState) {
        super.handleViewEvent(viewEvent)
        // Stops the swipe-refresh spinner once this event arrives, whether or not the refresh was
        // started by a pull.
        if (viewEvent is AuthState.OtpSendIdle) {
            binding?.swipeRefresh?.isRefreshing = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                0 -> {
                    listViewModel.loadFavoriteIds()
                }

                // Setting the activity's type set starts the observer above, which copies it and
                // refreshes, so city and district are set first and are already in place for that
                // reload.
                1 -> {
                    listViewModel.cityLiveData.value = data?.getStringExtra("city")
                    listViewModel.districtLiveData.value = data?.getStringExtra("district")
                    activityViewModel.stateTypeLiveData.value =
                        data?.getStringArrayListExtra("types")?.mapNotNull {
                            return@mapNotNull try {
                                if (it == null) return@mapNotNull null
                                SiteType.valueOf(it)
                            } catch (e: Exception) {
                                null
                            }
                        }?.toSet() ?: emptySet()
                }
            }
        }
    }

    /**
     * The action bar follows visibility, because the map page shares the container; on show, the
     * favourite ids are reloaded, since they may have changed while the list was hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        setActionBarVisibility(!hidden)
        if (!hidden) {
            listViewModel.loadFavoriteIds()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }
}
