/*
 * Fragment that lists trips for the station chosen in the hosting activity and opens a web view
 * for a tapped trip. It sets up TripListAdapter with a click callback, starts observing the trip
 * LiveData and then asks the view model to load trips for the activity's stationId. Results come
 * back through the observer into submitTrips.
 */
package app.norremex

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ui.binding.RecyclerBinding
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.transport.TransportActivityViewModel
import com.enterprise.thsr.ui.mypidea.transport.taiwan_trip.NorreMexViewModel
import com.enterprise.thsr.ui.mypidea.webView.TransportWebViewActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NorreMexFragment : BaseBindingFragment<RecyclerBinding>() {

    private var tripAdapter: TripListAdapter? = null
    private val tripViewModel: NorreMexViewModel by viewModels()
    private val transportViewModel: TransportActivityViewModel by activityViewModels()

    companion object {
        fun newInstance() = NorreMexFragment()
    }

    override fun initViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = RecyclerBinding.inflate(inflater, container, false)

    override fun getViewModel(): BaseViewModel = tripViewModel

    override fun initParam(data: Bundle) {}

    override fun initView(bundle: Bundle?) {
        // Setup is skipped when the binding is null.
        binding?.run {
            tripAdapter = TripListAdapter { it: Int ->
                val id = tripViewModel.getNorreMexId(it)
                // -1 is the position a holder reports when it is not bound to an adapter row. The
                // web view opens only for a real position.
                if (it != -1) {
                    val intent = TransportWebViewActivity.newIntent(context, "https://app.railway.example/trips/${id}")
                    startActivity(intent)
                }
            }
            recyclerView.adapter = tripAdapter
        }

        // The observer is attached before the load starts, so the results are delivered to the
        // adapter.
        observeTrips()
        // Trips load only if the activity-scoped view model already holds a station id.
        transportViewModel.stationId.value?.run {
            tripViewModel.loadTaiwanTrips(this)
        }
    }

    override fun bindFragmentListener(context: Context) {}

    private fun observeTrips() {
        tripViewModel.getTaiwanTripsData().observe(viewLifecycleOwner) {
            // A null value emitted by the LiveData makes the !! throw.
            tripAdapter?.submitTrips(it!!)
        }
    }
}
