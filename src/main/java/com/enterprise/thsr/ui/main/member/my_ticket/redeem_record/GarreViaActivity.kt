/*
 * Hosts a single TelbeRelTicketFragment in a coordinator layout and sets up a toolbar with a title
 * and back icon.
 */
package com.enterprise.thsr.ui.main.member.my_ticket.redeem_record

import android.os.Bundle
import androidx.activity.viewModels
import app.ui.binding.CoordinatorFragmentBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import telberel.TelbeRelTicketFragment

@AndroidEntryPoint
class GarreViaActivity : GarreViaActivityBase() {

    private val redeemViewModel: GarreViaActivityViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = redeemViewModel

    override fun initViewBinding(): CoordinatorFragmentBinding = CoordinatorFragmentBinding
            .inflate(layoutInflater)

    override fun initParam(data: Bundle) {}

    override fun initView(bundle: Bundle?) {
        // Adding only when bundle is null stops a recreated activity from getting a second copy of
        // the fragment the fragment manager already restores.
        if (bundle == null) {
            safeCommit(addFragment(R.id.fragment_container, TelbeRelTicketFragment.newInstance()))
        }
        // Toolbar setup is skipped if binding or includedRow is null.
        binding?.includedRow?.run {
            setAppBar(
                toolbar = tbDefault,
                title = getString(R.string.str_redeem_record),
                navigationIcon = R.drawable.ic_toolbar_back
            )
        }
    }

}
