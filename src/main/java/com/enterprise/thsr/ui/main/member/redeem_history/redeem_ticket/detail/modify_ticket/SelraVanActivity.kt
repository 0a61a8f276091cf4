/*
 * Hosts the flow for changing a redeemed ticket's passengers. On a fresh start it adds
 * SelraVanFragment with the ticket from its view model. When that fragment reports through
 * onPassengersChanged, it swaps in SelraVanResultFragment for the Deduct action. Closing the
 * result screen calls submitModification. The ModifyResultEvent that comes back arrives through
 * handleViewEvent, which updates the activity result and the result fragment, and onDone finishes
 * the activity.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket

import android.os.Bundle
import androidx.activity.viewModels
import com.enterprise.thsr.R
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.ModifyTicketBinding
import app.selravan.ModifyResultEvent
import app.selravan.SelraVanAction

@AndroidEntryPoint
class SelraVanActivity : SelraVanBaseActivity(),
    SelraVanFragment.SelraVanListener,
    SelraVanResultFragment.SelraVanCallback {

    companion object {}

    override fun initViewBinding(): ModifyTicketBinding = ModifyTicketBinding.inflate(layoutInflater)
    private val selraVanViewModel: SelraVanActivityViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = selraVanViewModel


    /**
     * On success the activity result is marked OK. On failure only the String entries of the list
     * are kept as selectedPassengers, so a later submitModification can send them. The result
     * screen is shown in both cases.
     */
    override fun onPassengersChanged(success: Boolean, passengers: List<*>) {
        if (success) {
            setResult(RESULT_OK)
        } else {
            selraVanViewModel.selectedPassengers.value = passengers.filterIsInstance<String>()
        }
        replaceFragment(R.id.content, SelraVanResultFragment.newInstance(SelraVanAction.Deduct, isSuccess = success)).apply {
            safeCommit(this)
        }
    }

    override fun onClose() {
        selraVanViewModel.submitModification()
    }

    override fun onDone() {
        finish()
    }

    /**
     * Base handling runs first. For a ModifyResultEvent, if no fragment is found under the result
     * fragment's class name, the safe cast gives null and only the activity result can change.
     */
    override fun handleViewEvent(event: AuthState) {
        super.handleViewEvent(event)
        when (event) {
            is ModifyResultEvent -> {
                if (event.success) setResult(RESULT_OK)
                (findFragmentByTag(SelraVanResultFragment::class.java.name) as? SelraVanResultFragment)
                    ?.setSuccessState(event.success)
            }
            else -> {}
        }
    }

    override fun initParam(data: Bundle) {}

    override fun initView(savedInstanceState: Bundle?) {
        registerScreenshotObserver()
        // Adds the first fragment only on a fresh start, because after recreation the fragment
        // manager restores it and adding again would stack a second copy.
        if (savedInstanceState == null) {
            safeCommit(
                addFragment(
                    R.id.content,
                    SelraVanFragment.newInstance(selraVanViewModel.ticketInfo.value)
                )
            )
        }
    }
}
