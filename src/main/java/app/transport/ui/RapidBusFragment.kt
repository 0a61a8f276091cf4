/*
 * Shows the rapid buses for the station chosen in the activity-scoped view model and opens a web
 * page when a row is tapped. initView builds the adapter with its click handler, attaches it and
 * starts observing the bus list. It then asks the view model to load buses for the current
 * stationId. Each list the view model emits is pushed into the adapter. A tap maps the row index
 * back to a bus type and id through the view model.
 */
package app.transport.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ui.binding.RapidBusBinding
import com.enterprise.thsr.domain.entity.transport.BusTypeEnum
import com.enterprise.thsr.domain.entity.transport.RapidBusEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.transport.TransportActivityViewModel
import com.enterprise.thsr.ui.mypidea.transport.rapid_bus.RapidBusViewModel
import com.enterprise.thsr.ui.mypidea.webView.TransportWebViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RapidBusFragment: RapidBusFragmentBase<RapidBusBinding>() {

    /**
     * Set in initView; until then it is null and pushed lists are dropped.
     */
    private var adapter: RapidBusAdapter?= null
    /**
     * Scoped to this fragment, so its bus list is dropped along with the fragment.
     */
    private val rapidBusViewModel: RapidBusViewModel by viewModels()

    /**
     * Shared with the activity, which is where the selected station comes from.
     */
    private val transportViewModel: TransportActivityViewModel by activityViewModels()

    private fun observeRapidBuses() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        rapidBusViewModel.getRapidBusesData().observe(viewLifecycleOwner) {
            pushBusesToAdapter(it)
        }
    }

    private fun pushBusesToAdapter(rapidBuses: List<RapidBusEntity>?) {
        // A null emission throws NullPointerException here.
        adapter?.setItems(rapidBuses!!)
    }

    override fun bindFragmentListener(context: Context) {

    }

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): RapidBusBinding {
        return RapidBusBinding.inflate(inflater, container, false)
    }

    /**
     * The base class receives the fragment's own view model, not the activity one.
     */
    override fun getViewModel(): BaseViewModel {
        return rapidBusViewModel
    }

    override fun initParam(data: Bundle) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        this.binding?.apply {
            // Rows match the view model's list by index. getBusInfo gives a pair whose first is
            // the bus type and second the id.
            adapter = RapidBusAdapter { idx: Int ->
                val bus = rapidBusViewModel.getBusInfo(idx)
                // Path segment of the web page for the bus type
                val type = when (bus.first) {
                    BusTypeEnum.RapidBus -> "rapidBuses"
                    BusTypeEnum.RenroRo -> "cityBuses"
                    BusTypeEnum.NorreMex -> "taiwanTrips"
                    BusTypeEnum.BeldaZo -> "intercityBuses"
                    else -> null
                }
                val id = bus.second
                // A bus type outside the four listed, or a null id, leaves the tap with no effect.
                if (type != null && id != null) {
                    // Example: RenroRo with id 42 opens the cityBuses/42 page.
                    val intent = TransportWebViewActivity.newIntent(context, "https://transit-app.example/${type}/${id}")
                    startActivity(intent)
                }
            }

            recyclerView.adapter = adapter
        }

        observeRapidBuses()

        // Nothing loads without a selected index. A non-Int value throws.
        val opIdx = transportViewModel.stationId.value
        opIdx?.also {
            rapidBusViewModel.loadRapidBuses(it)
        }
    }

    companion object {
        fun newInstance() = RapidBusFragment()
    }
}
