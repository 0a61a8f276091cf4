/*
 * Hosts the site-map filter fragment in a wrapper layout and hands it the selected types from this
 * activity's ViewModel. The fragment does the filtering and sets the activity result.
 */
package com.enterprise.thsr.ui.main.tour.tourism_site.map.filter

import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import app.ui.binding.FragmentWrapperBinding
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TourTourismSiteMapFilterActivity : TourTourismSiteMapFilterBaseActivity() {
    private val getFilterViewModel: TourTourismSiteMapFilterActivityViewModel by viewModels()

    override fun initViewBinding(): FragmentWrapperBinding {
        return FragmentWrapperBinding.inflate(layoutInflater)
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            // Read from saved state under "types"; it is null when nothing is stored there.
            val types = getFilterViewModel.types.value
            safeCommit(addFragment(R.id.fragmentWrapper, TourTourismSiteMapFilterFragment.newInstance(types)))
        }
    }

    override fun getViewModel(): BaseViewModel = getFilterViewModel

    companion object
}
