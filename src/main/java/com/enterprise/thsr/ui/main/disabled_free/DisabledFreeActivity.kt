/*
 * Hosts DisabledFreeFragment in a Hilt-injected activity by filling in the overrides of
 * HiltDisabledFreeActivity. Binding comes from initViewBinding and the view model from
 * getViewModel, which returns the activity-scoped DisabledFreeActivityViewModel. initView sets the
 * layout's toolbar as the app bar and adds the fragment.
 */
package com.enterprise.thsr.ui.main.disabled_free

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.addFragment
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityDisabledFreeBinding

@AndroidEntryPoint
class DisabledFreeActivity : HiltDisabledFreeActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, DisabledFreeActivity::class.java)
        }
    }

    private val viewModel: DisabledFreeActivityViewModel by viewModels()

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initViewBinding(): ActivityDisabledFreeBinding {
        return ActivityDisabledFreeBinding.inflate(layoutInflater)
    }

    override fun initParam(data: Bundle) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's bar is the action bar that DisabledFreeFragment fills (title and back).
        setAppBar(findViewById<Toolbar>(R.id.tbDefault)!!)
        // On recreation the fragment manager restores the existing fragment, so adding it only on
        // a fresh start avoids a duplicate in the container.
        if (savedInstanceState == null) {
            safeCommit(addFragment(R.id.container, DisabledFreeFragment.newInstance()))
        }
    }
}
