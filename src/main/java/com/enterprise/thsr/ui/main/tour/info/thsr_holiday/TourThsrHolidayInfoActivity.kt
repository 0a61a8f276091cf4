/*
 * Hosts the holiday info screen by placing a ThsrHolidayInfoFragment into R.id.frame when the
 * activity is first created. The fragment gets the holiday id that the view model reads from saved
 * state. Recreation relies on the fragment manager restoring the existing fragment instead of
 * adding another one.
 */
package com.enterprise.thsr.ui.main.tour.info.thsr_holiday

import android.os.Bundle

import androidx.activity.viewModels

import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.AuthState

import dagger.hilt.android.AndroidEntryPoint

import databinding.FragmentHostBinding

@AndroidEntryPoint
class TourThsrHolidayInfoActivity : ThsrHolidayInfoBaseActivity() {

    companion object

    private val thsrHolidayViewModel: TourThsrHolidayInfoActivityViewModel
            by viewModels()

    override fun initViewBinding(): FragmentHostBinding = FragmentHostBinding.inflate(layoutInflater)

    override fun initParam(data: Bundle) {
        // do nothing
    }

    override fun getViewModel(): BaseViewModel = thsrHolidayViewModel

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the earlier fragment, so adding one here as
        // well would stack a duplicate.
        if (savedInstanceState == null) {
            // The id comes from the LiveData's current value, which is null when the
            // "thsrHolidayId" key was never supplied.
            safeCommit(addFragment(
                R.id.frame,
                ThsrHolidayInfoFragment.newInstance(thsrHolidayViewModel.getThsrHolidayId().value)
            ))
        }
    }
}
