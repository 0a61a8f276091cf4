/*
 * Hosts the tourism-site map and list fragments in one shared container and switches between them
 * through the callbacks each fragment raises. On a fresh start the map fragment is added first.
 * The map's list request shows the list, and the list's action click returns to the map. Each
 * switch first looks for an existing fragment tagged with the target class name and creates a new
 * one only when none is found.
 */
package com.enterprise.thsr.ui.main.tour.tourism_site

import android.os.Bundle
import androidx.activity.viewModels
import app.ui.binding.FragmentContainerBinding19
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.tour.sitelist.TourismSiteListFragment
import tour.map.TourismSiteMapFragment

@AndroidEntryPoint
class TourTourismSiteActivity : Hilt_TourTourismSiteActivity<FragmentContainerBinding19>(), TourismSiteMapFragment.Listener,
    TourismSiteListFragment.Callback {
    private val tourismSiteViewModel: TourTourismSiteActivityViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = tourismSiteViewModel

    /**
     * No arguments are read from the incoming bundle.
     */
    override fun initParam(data: Bundle) {
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Only a fresh start (null state) adds the map fragment. After recreation the fragment
        // manager restores the fragments it held, so adding the map again would place a second
        // copy in the container.
        when (savedInstanceState) {
            null -> {
                safeCommit(
                    addFragment(
                        R.id.tour_tourism_site_content,
                        TourismSiteMapFragment.newInstance()
                    )
                )

            }
        }
    }

    override fun initViewBinding(): FragmentContainerBinding19 =
        FragmentContainerBinding19.inflate(layoutInflater)

    override fun onListRequested() {
        // An existing list fragment found under its class-name tag is reused, so its loaded state
        // is kept. A new instance is created only when the lookup returns null.
        switchBottomNavigationFragment(
            containerId = R.id.tour_tourism_site_content,
            fragment = findFragmentByTag(
                TourismSiteListFragment::class.java.name
            ) ?: TourismSiteListFragment.newInstance()
        )
    }

    override fun onActionClick() {
        // This mirrors onListRequested for the map fragment.
        switchBottomNavigationFragment(
            containerId = R.id.tour_tourism_site_content,
            fragment = findFragmentByTag(
                TourismSiteMapFragment::class.java.name
            ) ?: TourismSiteMapFragment.newInstance()
        )
    }
}
