/*
 * Hosts the favorites screen as a single-container activity. It adds TourFavoriteFragment into
 * fragmentContainer15 and hands its own TourFavoriteActivityViewModel to the base class through
 * getViewModel.
 */
package com.enterprise.thsr.ui.main.tour.favorite

import android.os.Bundle
import androidx.activity.viewModels
import app.ui.binding.ContainerFragmentBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TourFavoriteActivity : TourFavoriteActivityBase<ContainerFragmentBinding>() {

    private val favoriteViewModel: TourFavoriteActivityViewModel by viewModels()
    override fun initViewBinding(): ContainerFragmentBinding =
        ContainerFragmentBinding.inflate(layoutInflater)

    override fun initParam(data: Bundle) {

    }

    override fun initView(bundle: Bundle?) {
        // The fragment is added only when bundle is null. A non-null bundle, such as restored
        // state, does not put a second copy into the container.
        if (bundle == null) {
            safeCommit(
                addFragment(
                    (R.id.fragmentContainer15),
                    TourFavoriteFragment.newInstance()
                )
            )
        }
    }

    override fun getViewModel(): BaseViewModel = favoriteViewModel

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)

    }
}
