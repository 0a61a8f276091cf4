/*
 * Sends the refund request for one order and reports its progress as view events that the hosting
 * activity handles. The order key is read from SavedStateHandle under "orderKey", so it is
 * restored along with the rest of the saved state.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.redeem.history2.TelbeRelByCodeUseCase
import app.refund.fee.RefundLoadingViewEvent
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@HiltViewModel
class TelbeRelTicketDetailActivityViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val refundTicketFeeUseCase: TelbeRelByCodeUseCase
) : BaseViewModel(state) {

    var orderKeyLiveData: MutableLiveData<Int> = state.getLiveData("orderKey")
        private set

    fun refundTicketFee() {
        // This event is published before the request starts, and a RefundLoadingViewEvent follows
        // with the outcome.
        viewEventPublisher.accept(AuthState.OtpSent)
        // Because of the safe call, a missing key is passed as null rather than as the text
        // "null".
        refundTicketFeeUseCase.fetchWithFallback(orderKeyLiveData.value?.toString())
            .observeOn(AndroidSchedulers.mainThread())
            .sub<Any?>(
                error = {
                    viewEventPublisher.accept(RefundLoadingViewEvent(false))
                    true
                },
                onSuccess = {
                    viewEventPublisher.accept(RefundLoadingViewEvent(true))
                }
            ).addTo(compositeDisposable)
    }

}
