/*
 * Hosts TourRecommendFragment in fragment_container and passes it the holiday theme read from this
 * activity's view model. The view model keeps that theme in saved state.
 */
package com.enterprise.thsr.ui.main.tour.recommend

import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.AuthState
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentHostBinding

@AndroidEntryPoint
class TourRecommendActivity : TourRecommendBaseActivity() {

    private val viewModel: TourRecommendActivityViewModel by viewModels()

    private fun getRecommendViewModel(): TourRecommendActivityViewModel {
        return viewModel
    }

    companion object {}

    override fun initViewBinding(): FragmentHostBinding {
        return FragmentHostBinding.inflate(layoutInflater)
    }

    override fun getViewModel(): BaseViewModel {
        return getRecommendViewModel()
    }

    override fun initParam(data: Bundle) {

    }

    /**
     * The fragment is added only on first creation; after recreation the fragment manager restores
     * the existing fragment, and adding it again would stack a duplicate.
     */
    override fun initView(savedInstanceState: Bundle?) { if (savedInstanceState == null) {
            // The theme value is null when the saved state holds no "thsrHolidayTheme" entry.
            safeCommit(addFragment(R.id.fragment_container, TourRecommendFragment.newInstance(getRecommendViewModel().getHolidayTheme().value)))
        }
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }
}
