/*
 * Hosts TicketDiscountFragment in a coordinator layout under an app bar, while its own view model
 * holds no state.
 */
package com.enterprise.thsr.ui.main.member.my_ticket.ticket_discount

import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.addFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.CoordinatorFragmentBinding2

@AndroidEntryPoint
class TicketDiscountActivity : TicketDiscountActivityBase() {
    private val activityViewModel by viewModels<TicketDiscountActivityViewModel>()

    override fun getViewModel(): BaseViewModel = activityViewModel


    override fun initParam(data: Bundle) {}

    override fun initViewBinding() = CoordinatorFragmentBinding2.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one, and adding it again would stack a second copy in flContent.
        if (savedInstanceState == null)
            safeCommit(addFragment(R.id.flContent, TicketDiscountFragment.newInstance()))

        binding?.apply {
            setAppBar(included.tbDefault, getString(R.string.title_ticket_discount), R.drawable.ic_info)
        }
    }
}
