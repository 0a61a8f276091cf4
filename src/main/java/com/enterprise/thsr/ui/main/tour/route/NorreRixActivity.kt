/*
 * Hosts the route screens in one content container. It starts with NorreRixFragment and swaps in
 * the search, unavailable or result fragment as its fragments report actions through the listener
 * interfaces it implements. Each swap is a replace transaction passed through safeCommit.
 * NorreRixActivityViewModel is handed to the base class as the view model.
 */
package com.enterprise.thsr.ui.main.tour.route

import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.tour.route.search.NorreRixSearchFragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentContainerBinding
import app.model.route.RouteResultFragment
import app.model.route.StepVo
import app.model.route.RouteSummaryVo
import ui.tour.unavailable.NorreRixUnavailableFragment

@AndroidEntryPoint
class NorreRixActivity : NorreRixBaseActivity<FragmentContainerBinding>(),
    NorreRixFragment.OnRouteActionListener,
    NorreRixSearchFragment.Listener,
    RouteResultFragment.OnBackListener{

    private val activityViewModel: NorreRixActivityViewModel by viewModels()

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initParam(data: Bundle) {

    }

    override fun initView(bundle: Bundle?) {
        // The start fragment is added only when bundle is null, so a non-null bundle does not
        // place a second copy in the content container.
        if(bundle == null){
            safeCommit(addFragment(R.id.content, NorreRixFragment.newInstance()))
        }
    }

    override fun initViewBinding(): FragmentContainerBinding {
        return FragmentContainerBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): BaseViewModel {
        return activityViewModel
    }

    override fun onRouteInputClicked() {
        safeCommit(replaceFragment(R.id.content, NorreRixSearchFragment.newInstance()))
    }

    override fun onBack() {
        // The search fragment's class name is the name passed to popFragment to pick the back
        // stack entry.
        popFragment(NorreRixSearchFragment::class.java.name, true)
    }

    override fun onLocationsChanged(
        departure: String?,
        destination: String?
    ) {
        // Departure and destination are passed on as given, nulls included, to the unavailable
        // screen.
        safeCommit(replaceFragment(R.id.content, NorreRixUnavailableFragment.newInstance(departure, destination)))
    }


    override fun onSearchResults(
        steps: List<StepVo>,
        summary: RouteSummaryVo?
    ) {
        // The steps and a possibly null summary go straight to the result screen.
        safeCommit(replaceFragment(R.id.content,
            RouteResultFragment.newInstance(steps, summary)))
    }
}
