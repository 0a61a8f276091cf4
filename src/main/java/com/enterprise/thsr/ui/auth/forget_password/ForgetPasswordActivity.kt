/*
 * Hosts the forget-password flow. It inflates a fragment host layout, adds ForgetPasswordFragment
 * into its container on a fresh start, and gives the base activity an empty activity view model.
 */
package com.enterprise.thsr.ui.auth.forget_password

import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.addFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentHostBinding
import com.enterprise.thsr.ui.base.BaseViewModel

@AndroidEntryPoint
class ForgetPasswordActivity : ForgetPasswordBaseActivity() {
    override fun initParam(data: Bundle) {}

    override fun initView(savedInstanceState: Bundle?) {
        // Only a fresh start adds the fragment. After recreation the fragment manager restores it,
        // so adding it again would stack a duplicate.
        savedInstanceState?.run {

        } ?: safeCommit(addFragment(R.id.container, ForgetPasswordFragment.newInstance()))
    }

    private val viewModel: ForgetPasswordActivityViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initViewBinding(): FragmentHostBinding {
        return FragmentHostBinding.inflate(layoutInflater)
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }
}
