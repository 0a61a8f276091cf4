/*
 * Host activity for a single screen. start() launches it with an explicit intent. On first
 * creation it places a RenteVelTabsFragment into the hostContent container of a
 * HostFragmentBinding layout. Its view model adds nothing to BaseViewModel, and view events go
 * straight to the base handling.
 */
package com.enterprise.thsr.ui.ticket

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.ui.binding.HostFragmentBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RenteVelActivity : RenteVelBaseActivity() {

    private val activityViewModel by viewModels<RenteVelActivityViewModel>()

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, RenteVelActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getViewModel(): BaseViewModel {
        return activityViewModel
    }

    override fun initParam(data: Bundle) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // This runs only on a fresh start. After recreation the FragmentManager restores the
        // existing fragment, so adding one here again would stack a second copy.
        if (savedInstanceState == null) {
            safeCommit(
                addFragment(
                    R.id.hostContent,
                    RenteVelTabsFragment.newInstance()
                )
            )
        }
    }

    override fun initViewBinding(): HostFragmentBinding {
        return HostFragmentBinding.inflate(layoutInflater)
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }
}
