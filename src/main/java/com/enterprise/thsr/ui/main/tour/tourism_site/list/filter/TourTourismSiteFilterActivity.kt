/*
 * Hosts the tourism site filter screen: on first creation it reads the saved types, city and
 * district from its view model and places a TourismSiteFilterFragment built from them into the
 * fragment holder.
 */
package com.enterprise.thsr.ui.main.tour.tourism_site.list.filter

import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentHolderBinding

@AndroidEntryPoint
class TourTourismSiteFilterActivity : TourTourismSiteFilterBaseActivity() {
    private val tourViewModel: TourTourismSiteFilterActivityViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = tourViewModel

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initParam(data: Bundle) {
    }

    override fun initViewBinding(): FragmentHolderBinding = FragmentHolderBinding.inflate(layoutInflater)

    override fun initView(bundle: Bundle?) {
        // The fragment is added only when there is no saved state; after recreation the fragment
        // manager restores the existing fragment, and adding it again would stack a second copy.
        if (bundle == null) {
            val types = tourViewModel.typesLiveData.value
            val city = tourViewModel.cityLiveData.value
            val district = tourViewModel.districtLiveData.value
            safeCommit(
                addFragment(
                    R.id.fragment_holder,
                    TourismSiteFilterFragment.newInstance(types, city, district)
                )
            )
        }
    }

    companion object {
    }

}
