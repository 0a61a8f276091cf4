/*
 * Hosts the member screen in one container: a fresh start adds MemberFragment to R.id.container,
 * while a recreated activity keeps the fragment the system restores. Its view model holds only the
 * saved-state handle, and start() is how other screens open it.
 */
package com.enterprise.thsr.ui.main.member.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import binding.ActivityMgmEventBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseActivity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MgmEventActivity : MgmEventActivityBase() {
    override fun initViewBinding() = ActivityMgmEventBinding.inflate(layoutInflater)

    private val mgmViewModel by viewModels<MgmEventActivityViewModel>()
    override fun getViewModel(): BaseViewModel = mgmViewModel

    override fun initParam(data: Bundle) {}

    override fun initView(bundle: Bundle?) {
        // A saved bundle means the fragment was already restored, so adding it again would stack a
        // second copy.
        if (bundle == null) {
            safeCommit(addFragment(R.id.container, MemberFragment.newInstance()))
        }
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MgmEventActivity::class.java))
        }
    }
}
