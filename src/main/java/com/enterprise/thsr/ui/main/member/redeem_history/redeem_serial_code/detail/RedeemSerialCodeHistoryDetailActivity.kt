/*
 * Hosts the serial-code history detail screen. It provides its own activity-scoped view model,
 * turns on the screenshot observer and places the detail fragment into the container of the
 * inflated binding.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_serial_code.detail

import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentContainerBinding7

@AndroidEntryPoint
class RedeemSerialCodeHistoryDetailActivity :
    HiltRedeemSerialCodeHistoryDetailActivity() {

    /**
     * The fragment reads this same instance through activityViewModels, so the record it holds is
     * shared between both screens.
     */
    private val detailViewModel: RedeemSerialCodeHistoryDetailActivityViewModel by viewModels()

    override fun getViewModel(): BaseViewModel
        = detailViewModel

    override fun initParam(data: Bundle) = Unit

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerScreenshotObserver()
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores it and adding it again would create a duplicate.
        if (savedInstanceState == null) {
            safeCommit(
                addFragment(
                    R.id.fragment_container,
                    RedeemSerialCodeHistoryDetailFragment.newInstance()
                )
            )
        }
    }

    override fun initViewBinding() = FragmentContainerBinding7.inflate(layoutInflater)
}
