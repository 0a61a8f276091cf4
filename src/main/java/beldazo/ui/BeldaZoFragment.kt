/*
 * Shows the intercity buses for the station chosen in the activity: initView builds the adapter,
 * observes the bus LiveData and asks the view model to load by station id, and a tapped row opens
 * a web view for that bus.
 */
package beldazo.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RecyclerFrameBinding
import com.enterprise.thsr.domain.entity.transport.BeldaZoEntity
import com.enterprise.thsr.ui.mypidea.transport.TransportActivityViewModel
import com.enterprise.thsr.ui.mypidea.transport.intercity_bus.BeldaZoViewModel
import com.enterprise.thsr.ui.mypidea.webView.TransportWebViewActivity
import com.enterprise.thsr.ui.base.BindingFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BeldaZoFragment :
        BindingFragment<RecyclerFrameBinding>() {

    companion object Factory {
        fun create() =
            BeldaZoFragment()
    }

    /**
     * Activity-scoped, so the station id is shared with the hosting activity.
     */
    private val transportViewModel by activityViewModels<TransportActivityViewModel>()
    private val beldaZoViewModel by viewModels<BeldaZoViewModel>()

    /**
     * Null until initView runs; a list that arrives earlier is dropped by the safe call in
     * updateBusList.
     */
    private var adapter: BeldaZoAdapter? = null


    override fun bindFragmentListener(context: Context) {
    }

    override fun getViewModel() =
        beldaZoViewModel

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = RecyclerFrameBinding.inflate(inflater, container, false)

    override fun initParam(data: Bundle) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.run {
            // Despite its name, beldaZoId is the clicked adapter position, and the view model
            // maps it to a bus id.
            adapter = BeldaZoAdapter { beldaZoId ->
                beldaZoViewModel.getBeldaZoId(beldaZoId)
                    .takeIf { beldaZoId != RecyclerView.NO_POSITION }
                    ?.let {
                        TransportWebViewActivity.newIntent(
                            context,
                            "https://transit-app.example/intercityBuses/$it"
                        ).run(::startActivity)
                    }
            }
            recyclerView.adapter = adapter
        }
        observeBusList()

        // Read once: if no station is set yet, nothing loads, and later changes to stationId are
        // not picked up here.
        transportViewModel.stationId.value?.let{
            beldaZoViewModel.loadIntercityBuses(it)
        }
    }

    private fun observeBusList() {
        // Tied to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        beldaZoViewModel.getIntercityBusesData().observe(viewLifecycleOwner) { busList ->
            updateBusList(busList)
        }
    }

    private fun updateBusList(busList: List<BeldaZoEntity>) {
        adapter?.submitList(busList)
    }
}
