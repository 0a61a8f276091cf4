/*
 * Shows a metro station's departure boards as a list. During initView it observes three LiveData
 * streams from the fragment-scoped MetroViewModel: station title, roadmap link and timetables. It
 * then asks that model to load the station whose id is held in the activity-scoped
 * TransportActivityViewModel. The roadmap link, when present, turns the included tip row into a
 * button that opens the link through buildRouteIntent.
 */
package app.metro.hilt

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ui.binding.RecyclerListBinding2
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.transport.TransportActivityViewModel
import com.enterprise.thsr.ui.mypidea.transport.metro.MetroViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.route.buildRouteIntent

@AndroidEntryPoint
class MetroFragment : BaseHiltFragment<RecyclerListBinding2>() {

    private val metroViewModel: MetroViewModel by viewModels()

    private val transportViewModel: TransportActivityViewModel by activityViewModels()

    override fun bindFragmentListener(context: Context) {}

    override fun getViewModel(): BaseViewModel = metroViewModel

    override fun initViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = RecyclerListBinding2.inflate(inflater, container, false)

    override fun initParam(data: Bundle) {}

    override fun initView(savedInstanceState: Bundle?) {
        binding?.let { binding ->
            metroViewModel.getStationTitle().observe(viewLifecycleOwner) {
                // A null or empty title leaves emptyText as it was; the text is only shown and set
                // once a non-empty title arrives.
                if (!it.isNullOrEmpty()) {
                    binding.emptyText.isVisible = true
                    binding.emptyText.text = it
                }
            }
            metroViewModel.getRoadmapLink().observe(viewLifecycleOwner) {
                binding.setTipAction(it)
            }
            with(binding.recyclerView) {
                isNestedScrollingEnabled = false
            }
            metroViewModel.getTimetables().observe(viewLifecycleOwner) {
                // Each new timetable list builds a fresh adapter that replaces the previous one,
                // rather than updating the existing adapter.
                val adapter = TimetableAdapter(it)
                binding.recyclerView.adapter = adapter
            }
        }
        // If the shared station id is null, no load is started and the list keeps no adapter.
        transportViewModel.stationId.value?.let { stationId ->
            metroViewModel.loadMetroStation(stationId)
        }
    }

    private fun RecyclerListBinding2.setTipAction(url: String?) {
        // With a null or empty link the tip row is left untouched, so it is neither revealed nor
        // given a click action.
        if (url.isNullOrEmpty()) return

        includedLayout.root.isVisible = true
        includedLayout.imageTwo.setImageResource(R.drawable.ic_metro)
        includedLayout.textOne.setText(R.string.metro_tip_action)
        includedLayout.root.setOnClickListener {
            openUri(url)
        }
    }

    private fun openUri(url: String) {
        val uri = Uri.parse(url)
        // When buildRouteIntent returns null for this uri, the click does nothing.
        val intent = uri.buildRouteIntent(requireActivity()) ?: return
        startActivity(intent)
    }

    companion object {
        fun create(): MetroFragment {
            return MetroFragment()
        }
    }
}
