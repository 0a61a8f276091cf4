/*
 * Hosts the favorite tourism list: it builds the RecyclerView with the adapter, feeds it from the
 * view model's tourismSites LiveData and handles the adapter's row events. A swipe-to-refresh and
 * a RESULT_OK return from the site info screen both call reload. The refresh spinner is turned off
 * only when handleViewEvent receives AuthState.OtpSendIdle. Removal goes to the view model, and
 * the adapter only sees the change when the observer submits the next list.
 */
package favorite.tourism.ui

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
import app.ui.binding.RefreshListBinding2
import extensions.dpToPx
import app.util.openMap
import extensions.setup
import app.widget.SpacingItemDecoration
import com.enterprise.thsr.domain.entity.tour.FavoriteEntity.FavoriteTourismSiteEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.main.tour.favorite.tourism_site.FavoriteTourismSiteViewModel
import com.enterprise.thsr.ui.main.tour.info.tourism_site.TourTourismSiteInfoActivity
import com.jakewharton.rxbinding4.swiperefreshlayout.refreshes
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy

@AndroidEntryPoint
class FavoriteTourismFragment : HiltFavoriteTourismBaseFragment<RefreshListBinding2>(),
    FavoriteTourismAdapter.Listener {

    /**
     * Held on the fragment, not the view, so initView reuses the same adapter when the view is
     * created again.
     */
    private var adapter: FavoriteTourismAdapter? = null

    private val favoriteViewModel: FavoriteTourismSiteViewModel by viewModels()

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): RefreshListBinding2 {
        return RefreshListBinding2.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.let {
            it.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            (adapter ?: FavoriteTourismAdapter(this).also { newAdapter ->
                adapter = newAdapter
            }).let { adapter ->
                it.recyclerView.adapter = adapter
            }

            // The 16 dp value is converted to pixels for this screen, for example 32 px at a
            // density of 2.0, and is used for both decoration arguments.
            val spacing = 16.dpToPx(requireContext()).toInt()
            it.recyclerView.addItemDecoration(SpacingItemDecoration(spacing, spacing))

            // Each pull on the refresh layout asks the view model to reload, and the spinner keeps
            // running until handleViewEvent stops it.
            it.swipeRefreshLayout.refreshes()
                .subscribeBy(
                    onNext = { favoriteViewModel.reload() }
                )
                .addTo(viewCompositeDisposable)

            binding?.recyclerView.setup()
        }

        // Observing through viewLifecycleOwner stops delivery once the view is destroyed.
        favoriteViewModel.tourismSites.observe(viewLifecycleOwner) { tourismSites ->
            adapter?.submitList(tourismSites)
            // The group is shown for a null or empty list, for example after the last favorite is
            // removed.
            binding?.group?.isVisible = tourismSites.isNullOrEmpty()
        }
    }

    override fun initParam(bundle: Bundle) {
    }

    override fun bindFragmentListener(context: Context) {
        parentFragment
    }

    override fun getViewModel(): BaseViewModel {
        return favoriteViewModel
    }

    /**
     * The base handling runs first. Only OtpSendIdle stops the spinner, and every other event
     * leaves it as it is.
     */
    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        when (event) {
            is AuthState.OtpSendIdle -> binding?.swipeRefreshLayout?.isRefreshing = false
            else -> {
            }
        }
    }

    override fun addOnBackPressedCallback(): OnBackPressedCallback {
        return super.addOnBackPressedCallback()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
    }


    override fun onSiteInfoClick(id: Int) {
        // Request code 0 is the one onActivityResult checks before reloading.
        startActivityForResult(Intent(activity, TourTourismSiteInfoActivity::class.java).apply {
            putExtra("tourismSiteId", id)
        }, 0)
    }

    override fun onSiteAddressClick(tourismSite: FavoriteTourismSiteEntity) {
        requireContext().openMap(tourismSite.address)
    }

    /**
     * The row is not removed here; it disappears only when the observer submits a list without it.
     */
    override fun onFavoriteRemove(id: Int) {
        favoriteViewModel.removeTourismSite(id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or any other request code leaves the list untouched.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
           favoriteViewModel.reload()
        }
    }

    companion object Factory {

        fun newInstance(): FavoriteTourismFragment {
            // The bundle is empty, and initParam reads nothing from it.
            val args = Bundle()

            val fragment = FavoriteTourismFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
