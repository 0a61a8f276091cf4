package com.enterprise.thsr.ui.main.member.edit_profile.change_password

import android.os.Bundle
import androidx.activity.viewModels
import app.ui.binding.FragmentHostBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the change-password form on its own, as the member tab opens it when the password has
 * expired. ChangePasswordFragment itself leads to the sign-in screen once the change succeeds.
 */
@AndroidEntryPoint
class ChangePasswordActivity : ChangePasswordBaseActivity() {

    private val activityViewModel: ChangePasswordActivityViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = activityViewModel

    override fun initParam(data: Bundle) {}

    override fun initView(savedInstanceState: Bundle?) {
        // On recreation the fragment manager restores the form.
        if (savedInstanceState == null) {
            safeCommit(addFragment(R.id.container, ChangePasswordFragment.newInstance()))
        }
    }

    override fun initViewBinding(): FragmentHostBinding {
        return FragmentHostBinding.inflate(layoutInflater)
    }

    override fun handleViewEvent(viewEvent: AuthState) {
        super.handleViewEvent(viewEvent)
    }
}
