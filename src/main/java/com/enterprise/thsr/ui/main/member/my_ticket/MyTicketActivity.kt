/*
 * Hosts MyTicketFragment in the container view and has no toolbar or click handling of its own.
 */
package com.enterprise.thsr.ui.main.member.my_ticket

import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.addFragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityContainerBinding

@AndroidEntryPoint
class MyTicketActivity : MyTicketActivityBase() {

    private val myTicketViewModel: MyTicketActivityViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = myTicketViewModel

    override fun initParam(data: Bundle) {
    }

    override fun initView(bundle: Bundle?) {
        // The fragment is added and committed only on first creation; on recreation the saved
        // bundle is non-null, the restored fragment is kept and initView does nothing.
        if (bundle == null) {
            addFragment(R.id.container, MyTicketFragment.newInstance())
                .let { safeCommit(it) }
            return
        }
    }

    override fun initViewBinding() = ActivityContainerBinding.inflate(layoutInflater)
}
