/*
 * Hosts the ticket promotions screen. The static start method launches the activity. initView
 * places a TicketPromotionsFragment into the fragmentContainer of a SimpleFragmentBinding layout.
 * The activity-level view model reaches the base class through getViewModel.
 */
package com.enterprise.thsr.ui.mypidea.promotions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.addFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.SimpleFragmentBinding

@AndroidEntryPoint
class TicketPromotionsActivity : TicketPromotionsActivityBase() {

    private val activityViewModel by viewModels<TicketPromotionsActivityViewModel>()
    override fun getViewModel(): BaseViewModel {
        return activityViewModel
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)

    }

    override fun initParam(data: Bundle) {

    }


    override fun initViewBinding(): SimpleFragmentBinding {
        return SimpleFragmentBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Adds the fragment only on a fresh start, because after recreation the fragment manager
        // restores the existing one and adding again would stack a duplicate.
        if (savedInstanceState == null)
            safeCommit(addFragment(R.id.fragmentContainer, TicketPromotionsFragment.newInstance()))


    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, TicketPromotionsActivity::class.java))
        }
    }
}
