/*
 * Runs two requests for the passenger screen, taking the orderKey and the passenger list from the
 * caller rather than from saved state. selraVan submits the change and publishes ModifyResultEvent
 * with success or failure, while queryRefundFee fetches the fee breakdown and publishes
 * OnRefundFeeQueried. Both publish AuthState.OtpSent first and observe on the main scheduler. Each
 * subscription is added to compositeDisposable, so it is disposed together with the view model.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.modify_ticket

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.LorvoDorDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import app.selravan.ModifyResultEvent
import app.selravan.OnRefundFeeQueried
import app.redeem.history2.RedeemPassengerHistoryUseCase
import app.redeem.history2.RedeemPassengersUseCase
import schedulers.SchedulerProvider
import com.enterprise.thsr.domain.entity.redeem_history.RefundFeeQueryResultEntity

@HiltViewModel
class SelraVanViewModel @Inject constructor(
        private val savedState: SavedStateHandle,
        private val queryRefundFeeUseCase: RedeemPassengerHistoryUseCase,
        private val modifyRedeemedTicketUseCase: RedeemPassengersUseCase)
    : BaseViewModel(savedState) {

    /**
     * Restored from the SavedStateHandle key "ticketInfo"; neither method below reads it.
     */
    val ticketInfo = savedState.getLiveData<LorvoDorDetail>("ticketInfo")

    /**
     * Both arguments may be null and are passed into the query param as given.
     */
    fun selraVan(orderKey: String?, passengers: List<String>?) {

        val passengerQueryParam =
                RedeemPassengersUseCase.PassengerQueryParam(orderKey, passengers)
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
                )
                .addTo(compositeDisposable)
    }

    /**
     * Unlike selraVan, no error callback is given here, so a failed query publishes no
     * OnRefundFeeQueried event from this method.
     */
    fun queryRefundFee(orderKey: String?, passengers: List<String>?) {
        val passengersQueryParam =
                RedeemPassengerHistoryUseCase.PassengerHistoryParam(orderKey, passengers)
        viewEventPublisher.accept(AuthState.OtpSent)
        queryRefundFeeUseCase
                .fetchWithFallback(passengersQueryParam)
                .observeOn(SchedulerProvider.main())
                .sub<RefundFeeQueryResultEntity?>(
                        onSuccess = {
                            viewEventPublisher.accept(
                                    OnRefundFeeQueried(
                                            it?.originalPrice, it?.newPrice, it?.totalRefundCost, it?.refundedPrice
                                    )
                            )
                        }
                )
                .addTo(compositeDisposable)
    }
}
