/*
 * Shows a list of RenroRo entries for the station chosen in the activity-scoped
 * TransportActivityViewModel. initView builds the adapter, starts observing the fragment's own
 * RenroRoViewModel, and then asks it to load data for the station id. Each emitted list replaces
 * the adapter contents. A tapped row opens TransportWebViewActivity on a page built from the id
 * the view model maps that row to.
 */
package app.renroro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ui.binding.FragmentRenroRoBinding
import com.enterprise.thsr.ui.base.BaseFragment
import com.enterprise.thsr.ui.mypidea.transport.TransportActivityViewModel
import com.enterprise.thsr.ui.mypidea.transport.city_bus.RenroRoViewModel
import com.enterprise.thsr.ui.mypidea.webView.TransportWebViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RenroRoFragment: Hilt_RenroRoFragment<FragmentRenroRoBinding>() {

    /**
     * Shared with the host activity, so the station id set there is visible here.
     */
    private val transportViewModel by activityViewModels<TransportActivityViewModel>()
    private val renroRoViewModel by viewModels<RenroRoViewModel>()
    private var adapter: RenroRoAdapter? = null

    override fun bindFragmentListener(context: Context) {}

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRenroRoBinding {
        return FragmentRenroRoBinding.inflate(inflater, container, false)
    }

    override fun getViewModel() = renroRoViewModel

    override fun initParam(data: Bundle) {}

    companion object {
        fun newInstance(): RenroRoFragment = RenroRoFragment()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            adapter = RenroRoAdapter { busId ->
                val renroRoId = renroRoViewModel.getRenroRoId(busId)
                if (busId != -1) {
                    val url = "https://transit.example/cityBuses/$renroRoId"
                    startActivity(TransportWebViewActivity.newIntent(context, url))
                }
            }
            recyclerView.adapter = adapter
        }

        observeBusList()
        // With no station id yet, nothing is loaded and the list stays empty.
        val busId = transportViewModel.stationId.value ?: return
        renroRoViewModel.loadCityBuses(busId)
    }

    private fun observeBusList() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        renroRoViewModel.getCityBusesData().observe(viewLifecycleOwner) { cityBuses ->
            adapter?.submitList(cityBuses)

        }
    }
}
