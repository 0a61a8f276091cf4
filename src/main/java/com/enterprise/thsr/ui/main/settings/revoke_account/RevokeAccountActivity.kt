/*
 * Hosts the revoke account screen by placing RevokeAccountFragment in the content container of a
 * plain fragment-container layout, with RevokeAccountActivityViewModel as its base view model.
 */
package com.enterprise.thsr.ui.main.settings.revoke_account

import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentContainerBinding

@AndroidEntryPoint
class RevokeAccountActivity : RevokeAccountActivityBase() {

    private val activityViewModel by viewModels<RevokeAccountActivityViewModel>()

    override fun initViewBinding() = FragmentContainerBinding.inflate(layoutInflater)

    override fun initParam(data: Bundle) {}

    override fun getViewModel(): BaseViewModel {
        return activityViewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The fragment is added only on first creation, because after recreation the fragment
        // manager restores it and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            safeCommit(addFragment(R.id.content_container, RevokeAccountFragment.newInstance()))
        }
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }
}
