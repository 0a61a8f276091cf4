/*
 * Hosts PointDetailFragment in R.id.container after installing the layout's toolbar as the app
 * bar, and registers a screenshot observer each time the activity starts.
 */
package com.enterprise.thsr.ui.point.point_detail

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import app.ui.binding.FragmentContainerBinding4
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * description : 點數專區 Activity
 */
@AndroidEntryPoint
class PointDetailActivity : PointDetailBaseActivity() {

    private val pointDetailViewModel by viewModels<PointDetailActivityViewModel>()

    override fun getViewModel(): BaseViewModel {
        return pointDetailViewModel
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setAppBar(findViewById<Toolbar>(R.id.tbDefault)!!)
        // After recreation the fragment manager restores the fragment by itself, so it is added
        // only on first creation to avoid a second stacked copy.
        if (savedInstanceState == null) {
            addFragment(
                R.id.container, PointDetailFragment.newInstance()
            ).let { safeCommit(it) }
        }
    }

    override fun onStart() {
        super.onStart()
        registerScreenshotObserver()
    }

    override fun initViewBinding(): FragmentContainerBinding4 {
        return FragmentContainerBinding4.inflate(layoutInflater)
    }
}
