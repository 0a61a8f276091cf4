/*
 * Hosts the ticket detail flow in one container, first showing the detail fragment and then
 * swapping in a result fragment once a refund is confirmed. Refund requests go from onClose to the
 * activity's view model. The outcome comes back as a RefundLoadingViewEvent through
 * handleViewEvent, which updates the result fragment if one is found under its class-name tag.
 * Success is passed to the caller through the activity result.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import binding.FragmentContainerBinding
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.HiltBaseFragmentContainerActivity
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket.SelraVanResultFragment
import dagger.hilt.android.AndroidEntryPoint
import app.selravan.SelraVanAction
import app.refund.fee.RefundLoadingViewEvent

@AndroidEntryPoint
class TelbeRelTicketDetailActivity : HiltBaseFragmentContainerActivity<FragmentContainerBinding>(),
    TelbeRelTicketDetailFragment.DetailActionListener,
    SelraVanResultFragment.SelraVanCallback {

    private val detailViewModel by viewModels<TelbeRelTicketDetailActivityViewModel>()
    override fun getViewModel(): BaseViewModel
        = detailViewModel

    companion object {

    }

    override fun initParam(data: Bundle) {}

    override fun initViewBinding(): FragmentContainerBinding {
        return FragmentContainerBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerScreenshotObserver()
        // The detail fragment is added only on first creation. After recreation the restored
        // fragment stays in place, so a second copy is not stacked on top.
        savedInstanceState ?: run {
            safeCommit(
                addFragment(
                    R.id.contentFrame,
                    TelbeRelTicketDetailFragment.newInstance()
                )
            )
        }
    }

    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        when(event) {
            is RefundLoadingViewEvent -> {
                // On success the result carries ticketRevised=true, but the code is
                // RESULT_CANCELED even then, so the caller learns of the change from the extra
                // rather than the code.
                if (event.success) {
                    Intent().apply {
                        putExtra("ticketRevised", true)
                    }.also {
                        setResult(RESULT_CANCELED, it)
                    }
                }
                (findFragmentByTag(SelraVanResultFragment::class.java.name) as? SelraVanResultFragment)?.let {  fragment ->
                    fragment.setSuccessState(event.success)
                }
            }
            else -> Unit
        }
    }

    override fun onConfirmResult(success: Boolean) {
        if (success) {
            Intent().apply {
                putExtra("ticketRevised", true)
            }.also {
                setResult(RESULT_CANCELED, it)
            }
        }
        // Replacing rather than adding removes the detail fragment, so the result screen is the
        // only content left.
        safeCommit(
            replaceFragment(
                R.id.contentFrame,
                SelraVanResultFragment.newInstance(SelraVanAction.Refund, success)
            )
        )
    }

    override fun onDone() {
        finish()
    }

    override fun onClose() {
        // Closing starts the refund request; the activity finishes only through onDone.
        detailViewModel.refundTicketFee()
    }
}
