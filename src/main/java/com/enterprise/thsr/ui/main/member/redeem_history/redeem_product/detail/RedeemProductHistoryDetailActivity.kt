/*
 * Hosts the redeemed-product history detail screen as a single fragment in the FragmentHostBinding
 * container, backed by RedeemProductHistoryDetailActivityViewModel.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_product.detail

import android.os.Bundle
import androidx.activity.viewModels
import databinding.FragmentHostBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RedeemProductHistoryDetailActivity : Hilt_RedeemProductHistoryDetailActivity<FragmentHostBinding>() {

    private val detailViewModel: RedeemProductHistoryDetailActivityViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = detailViewModel

    override fun initParam(data: Bundle) {
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)

    }

    override fun initViewBinding(): FragmentHostBinding {
        return FragmentHostBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerScreenshotObserver()
        // Adding the fragment only on a fresh start stops a second copy from being stacked when
        // the activity is recreated and the fragment manager restores the first.
        if (savedInstanceState == null) {
            safeCommit(addFragment(R.id.flFragmentContainer, RedeemProductHistoryDetailFragment.newInstance()))
        }
    }

}
