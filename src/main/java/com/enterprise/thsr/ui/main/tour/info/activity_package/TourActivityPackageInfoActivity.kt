/*
 * Hosts the activity-package info screen inside a fragment container. On first creation only, it
 * reads the package id from its own view model's saved state and adds an
 * ActivityPackageInfoFragment built with that id. That view model is also the one handed to the
 * base class for event handling.
 */
package com.enterprise.thsr.ui.main.tour.info.activity_package

import android.os.Bundle
import androidx.activity.viewModels
import app.ui.binding.FragmentContainerBinding15
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TourActivityPackageInfoActivity : TourActivityPackageInfoActivityBase() {

    private val activityViewModel: TourActivityPackageInfotActivityViewModel by viewModels()


    override fun initViewBinding() = FragmentContainerBinding15.inflate(layoutInflater)

    override fun initParam(data: Bundle) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the existing fragment, so adding only when
        // savedInstanceState is null avoids a second copy.
        if (savedInstanceState == null) {
            // This is null if nothing was stored under "activityPackageId", and it is passed to
            // the fragment as is.
            val activityPackageId = activityViewModel.activityPackageIdLiveData.value
            safeCommit(
                addFragment(
                    container = R.id.fragmentContainer,
                    fragment = ActivityPackageInfoFragment.newInstance(activityPackageId)
                )
            )
        }
    }

    override fun getViewModel(): BaseViewModel {
        return activityViewModel
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    companion object {
    }
}
