/*
 * Hosts the reverification flow in a single container. It starts with ReverifyFragment, and when
 * that fragment reports a result through its callback, it swaps in ReverifyResultFragment with the
 * success flag and message.
 */
package com.enterprise.thsr.ui.auth.reverify

import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.addFragment
import com.enterprise.thsr.ui.base.replaceFragment
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.FragmentHostBinding

@AndroidEntryPoint
class ReverifyActivity : ReverifyBaseActivity(), ReverifyFragment.Callback {

    private val viewModelDelegate = viewModels<ReverifyActivityViewModel>()

    private val activityViewModel get() = viewModelDelegate.value

    override fun getViewModel(): BaseViewModel {
        return activityViewModel
    }

    override fun initParam(data: Bundle) {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            safeCommit(
                addFragment(
                    R.id.container, ReverifyFragment.newInstance()
                )
            )
        }
    }

    override fun initViewBinding(): FragmentHostBinding {
        return FragmentHostBinding.inflate(layoutInflater)
    }

    override fun onVerificationResult(success: Boolean, message: String?) {
        // Replace rather than add, so the form leaves the container and only the result is shown.
        safeCommit(replaceFragment(R.id.container, ReverifyResultFragment.newInstance(success, message)))
    }

    override fun handleViewEvent(viewEvent: AuthState) {
        super.handleViewEvent(viewEvent)
    }

}
