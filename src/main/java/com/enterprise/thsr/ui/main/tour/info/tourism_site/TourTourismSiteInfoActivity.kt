/*
 * Shows details for one tourism site by hosting a single fragment in a plain container layout. The
 * site id comes from the activity ViewModel's saved state, and event handling is left to the
 * Hilt-generated base activity.
 */
package com.enterprise.thsr.ui.main.tour.info.tourism_site

import android.os.Bundle
import androidx.activity.viewModels
import app.ui.binding.HostContainerBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class TourTourismSiteInfoActivity : Hilt_TourTourismSiteInfoActivity() {

    companion object

    private val activityViewModel: TourTourismSiteInfoActivityViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = activityViewModel

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initViewBinding(): HostContainerBinding = HostContainerBinding.inflate(layoutInflater)

    override fun initParam(data: Bundle) {
    }

    override fun initView(bundle: Bundle?) {
        // The fragment is added only on first creation, because after recreation the
        // FragmentManager restores the existing one and adding again would stack a duplicate. The
        // id passed may be null if no "tourismSiteId" was supplied.
        if (bundle == null) {
            safeCommit(
                addFragment(
                    R.id.container_view,
                    TourismSiteFragment.newInstance(activityViewModel.getTourismSiteId().value)
                )
            )
        }
    }
}
