/*
 * Sends a passenger change for the ticket held in saved state. submitModification builds the
 * request from ticketInfo's orderKey and the selectedPassengers the activity stored, then
 * publishes AuthState.OtpSent and runs the use case. It reports the outcome as
 * ModifyResultEvent(true) or ModifyResultEvent(false) through viewEventPublisher. Results are
 * observed on the main scheduler, so the activity handles them on the UI thread.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.LorvoDorDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import app.selravan.ModifyResultEvent
import app.redeem.history2.RedeemPassengersUseCase
import schedulers.SchedulerProvider

@HiltViewModel
class SelraVanActivityViewModel @Inject constructor(
        private val savedState: SavedStateHandle,
        private val modifyRedeemedTicketUseCase: RedeemPassengersUseCase
) : BaseViewModel(savedState) {
    val ticketInfo = savedState.getLiveData<LorvoDorDetail>("ticketInfo")
    val selectedPassengers = MutableLiveData<List<String>>()

    fun submitModification() {
        // Either value may be null, for example if selectedPassengers was never assigned.
        val passengerQueryParam =
                RedeemPassengersUseCase.PassengerQueryParam(ticketInfo.value?.orderKey, selectedPassengers.value)
        viewEventPublisher.accept(AuthState.OtpSent)
        modifyRedeemedTicketUseCase
                .fetchWithFallback(passengerQueryParam)
                .observeOn(SchedulerProvider.main())
                .sub<Any?>(
                        onSuccess = {
                            viewEventPublisher.accept(ModifyResultEvent(true))
                        },
                        error = {
                            viewEventPublisher.accept(ModifyResultEvent(false))
                            true
                        }
                ).addTo(compositeDisposable)
    }
}
