/*
 * Hosts the registration event screen in one container: a fresh start adds RegEventFragment to
 * R.id.reg_event_container, while a recreated activity keeps the fragment the system restores. Its
 * view model holds only the saved-state handle, and start() is how other screens open it.
 */
package com.enterprise.thsr.ui.main.member.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import binding.ActivityRegEventBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegEventActivity : RegEventActivityBase() {
    override fun initViewBinding() = ActivityRegEventBinding.inflate(layoutInflater)

    private val regViewModel by viewModels<RegEventActivityViewModel>()
    override fun getViewModel(): BaseViewModel = regViewModel

    override fun initParam(data: Bundle) {}

    override fun initView(bundle: Bundle?) {
        // A saved bundle means the fragment was already restored, so adding it again would stack a
        // second copy.
        if (bundle == null) {
            safeCommit(addFragment(R.id.reg_event_container, RegEventFragment.newInstance()))
        }
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, RegEventActivity::class.java))
        }
    }
}
