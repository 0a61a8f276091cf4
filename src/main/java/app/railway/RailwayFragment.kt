/*
 * Shows a web page of railways for the station chosen in the host activity, by embedding a
 * WebContentFragment into this fragment's contentLayout. The station id must already be in the
 * activity-scoped view model when initView runs.
 */
package app.railway

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.ui.binding.FragmentRailwayBinding
import app.webview.WebContentFragment
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.transport.TransportActivityViewModel
import com.enterprise.thsr.ui.mypidea.transport.train.TrainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RailwayFragment : BaseFragment<FragmentRailwayBinding>() {

  /**
   * Scoped to the host activity, so another screen of that activity can set stationId before this
   * fragment opens.
   */
  private val transportViewModel: TransportActivityViewModel by activityViewModels()
  private val trainViewModel: TrainViewModel by viewModels()

  override fun initViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): FragmentRailwayBinding {
    return FragmentRailwayBinding.inflate(inflater, container, false)
  }

  override fun bindFragmentListener(context: Context) {
    // Do Nothing
  }

  override fun getViewModel(): BaseViewModel {
    return trainViewModel
  }

  override fun initParam(data: Bundle) {
    // Do Nothing
  }

  override fun initView(bundle: Bundle?) {
    binding?.let {
      // With no stationId nothing is added and contentLayout stays empty; the id goes into the URL
      // path unchanged.
      transportViewModel.stationId.value?.let { id ->
        val url = "https://transit-app.example/trainStations/$id/railways"
        val webContentFragment = WebContentFragment.newInstance(url, isUrl = true)
        safeCommit(addFragment(R.id.contentLayout, webContentFragment))
      }
    }
  }

  companion object {
    fun create(): RailwayFragment {
      return RailwayFragment()
    }
  }
}
