/*
 * Hosts the redeem zone screen. It inflates a layout with a fragment container, puts
 * RedeemZoneFragment into it, and gives the base activity a view model provided by Hilt.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone

import android.os.Bundle
import androidx.activity.viewModels
import app.ui.binding.FragmentContainerBinding8
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RedeemZoneActivity : RedeemZoneBaseActivity() {
    private val redeemViewModel: RedeemZoneActivityViewModel by viewModels()

    override fun getViewModel(): BaseViewModel
        = redeemViewModel

    override fun initViewBinding(): FragmentContainerBinding8 {
        return FragmentContainerBinding8.inflate(layoutInflater)
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // it, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            safeCommit(addFragment(R.id.container_main, RedeemZoneFragment.newInstance()))
        }
    }

    override fun initParam(data: Bundle) {}
}
