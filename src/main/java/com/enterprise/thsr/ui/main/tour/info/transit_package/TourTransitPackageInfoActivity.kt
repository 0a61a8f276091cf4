/*
 * Shows a transit package's information screen by placing one fragment in a container layout. The
 * fragment is built from the package id that the activity's view model reads from saved state.
 */
package com.enterprise.thsr.ui.main.tour.info.transit_package

import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentContainerBinding

@AndroidEntryPoint
class TourTransitPackageInfoActivity : Hilt_TourTransitPackageInfoActivity<FragmentContainerBinding>() {

    private val viewModel by viewModels<TourTransitPackageInfoActivityViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initView(bundle: Bundle?) {
        // Adds the fragment only on first creation, because after recreation the fragment manager
        // restores the existing fragment and adding again would stack a second one.
        if (bundle == null) {
            safeCommit(
                addFragment(
                    R.id.fragment_container,
                    TourTransitPackageInfoFragment.newInstance(viewModel.transitPackageId.value)
                )
            )
        }
    }
    override fun initViewBinding() = FragmentContainerBinding.inflate(layoutInflater)

    override fun initParam(data: Bundle) {}

    companion object
}
