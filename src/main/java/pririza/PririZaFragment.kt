/*
 * Hosts the favorite holiday list, binding PririZaAdapter to a RecyclerView and rendering whatever
 * FavoriteThsrHolidayViewModel publishes on thsrHolidays. Pull-to-refresh and a RESULT_OK return
 * from the detail activity both call reload. The refresh spinner is stopped when the base event
 * handling delivers OtpSendIdle. As the adapter's listener, it logs an event and opens the detail
 * screen for a tapped card, or asks the view model to remove a favorite.
 */
package pririza

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.redeem2.AppDestination
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import app.ui.binding.GroupListBinding2
import app.route.NumberFormatter
import extensions.dpToPx
import app.widget.SpacingItemDecoration
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseFragment
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.tour.favorite.thsr_holiday.FavoriteThsrHolidayViewModel
import com.enterprise.thsr.ui.main.tour.info.thsr_holiday.TourThsrHolidayInfoActivity
import dagger.hilt.android.AndroidEntryPoint
import disposables.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

@AndroidEntryPoint
class PririZaFragment : HiltFavoriteThsrHolidayFragment<GroupListBinding2>(), PririZaAdapter.Listener {

    private val holidayViewModel: FavoriteThsrHolidayViewModel by viewModels()
    /**
     * Held by the fragment rather than the view, so it outlives a view rebuild and keeps its
     * current list.
     */
    private var adapter: PririZaAdapter? = null

    companion object {
        fun newInstance(): PririZaFragment {
            val args = Bundle()
            val fragment = PririZaFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initParam(data: Bundle) {
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): GroupListBinding2 {
        return GroupListBinding2.inflate(inflater, container, false)
    }

    override fun getViewModel(): BaseViewModel {
        return holidayViewModel
    }

    override fun bindFragmentListener(context: Context) {
        parentFragment
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        // Only this event ends the refresh animation; other events are left to the base class.
        if (event is AuthState.OtpSendIdle) {
            binding?.refreshLayout?.setRefreshing(false)
        }
    }

    override fun initView(bundle: Bundle?) {
        binding?.apply {
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // Created once per fragment instance and reattached to each new RecyclerView.
            if (adapter == null)
                adapter = PririZaAdapter(this@PririZaFragment)
            recyclerView.adapter = adapter
            // Sixteen dp converted to pixels and used for both spacing arguments of the
            // decoration.
            val spacing = 16.dpToPx(requireContext()).toInt()
            recyclerView.addItemDecoration(SpacingItemDecoration(spacing, spacing))
            // The !! throws if the layout has no refreshLayout; each swipe triggers a reload, and
            // the subscription is collected in viewCompositeDisposable.
            refreshLayout!!.refreshes().subscribeBy {
                holidayViewModel.reload()
            }.addTo(viewCompositeDisposable)
            NumberFormatter.applyRecyclerStyle(binding?.recyclerView)
        }

        // Bound to viewLifecycleOwner, so updates stop reaching the views once they are destroyed.
        holidayViewModel.thsrHolidays.observe(viewLifecycleOwner) {
            // submitList diffs against the previous list using the adapter's id and equality
            // checks.
            adapter?.submitList(it)
            binding?.apply {
                // groupContent is visible only when the list is null or empty.
                if (it.isNullOrEmpty()) {
                    groupContent.isVisible = true
                } else {
                    groupContent.isVisible = false
                }
            }
        }
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun onItemClick(thsrHolidayId: Int?, title: String?) {
        holidayViewModel.sendEventLog(requireContext(), destination = AppDestination.TourRecommendationHolidayClicked(tripName = title))

        val intent = Intent(activity, TourThsrHolidayInfoActivity::class.java)
        intent.putExtra("thsrHolidayId", thsrHolidayId)
        // Request code 0 is the value onActivityResult checks before reloading.
        startActivityForResult(intent, 0)
    }

    override fun onFavoriteRemove(thsrHolidayId: Int) {
        holidayViewModel.removeThsrHoliday(thsrHolidayId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions must hold; a cancelled return leaves the list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 0) {
            holidayViewModel.reload()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }
}
