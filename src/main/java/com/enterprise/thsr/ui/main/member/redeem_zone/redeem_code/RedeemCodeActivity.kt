/*
 * Hosts the redeem code flow in a single fragment container. It starts with RedeemCodeFragment and
 * replaces it with RedeemCodeResultFragment once a result callback arrives. It receives callbacks
 * from both fragments, logs the outcome through RedeemCodeActivityViewModel, and then calls
 * popFragment.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_code

import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityRedeemCodeBinding
import app.redeem.result2.RedeemCodeResultFragment

@AndroidEntryPoint
class RedeemCodeActivity : RedeemCodeBaseActivity(), RedeemCodeFragment.RedeemCodeListener,
    RedeemCodeResultFragment.ResultListener {

    private val activityViewModel: RedeemCodeActivityViewModel by viewModels()

    override fun initParam(data: Bundle) = Unit

    override fun initViewBinding(): ActivityRedeemCodeBinding {
        return ActivityRedeemCodeBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerScreenshotObserver()

        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // the existing fragment, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            safeCommit(addFragment(R.id.fragment_container, RedeemCodeFragment.newInstance()))
        }
    }

    override fun getViewModel(): BaseViewModel {
        return this.activityViewModel
    }

    override fun onRedeemResult(success: Boolean, message: String?) {
        // RESULT_OK is set only on success. A failure leaves the activity result untouched but
        // still shows the result fragment with its message.
        if (success) setResult(RESULT_OK)
        safeCommit(
            replaceFragment(
                R.id.fragment_container,
                RedeemCodeResultFragment.newInstance(success, message)
            )
        )
    }

    /**
     * When enabled is true, this logs TGoExchangeCode_Fail. When it is false, it logs
     * TGoExchangeCode_Success and also clears the entered code in the RedeemCodeFragment found by
     * its class-name tag, if that fragment exists.
     */
    override fun setBackEnabled(enabled: Boolean) {
        activityViewModel.sendEventLog(
            this,
            if (enabled) "TGoExchangeCode_Fail" else "TGoExchangeCode_Success"
        )
        if (!enabled) {
            val fragment =
                findFragmentByTag(RedeemCodeFragment::class.java.name) as? RedeemCodeFragment?
            fragment?.clearRedeemCode()
        }
        popFragment()
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
    }

}
