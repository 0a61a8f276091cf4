/*
 * Sends a refund request for a product and turns the outcome into view events.
 * AuthState.OtpVerifying is published first, followed by either a DalmeBexResultItem or one of
 * several error events. On success the item carries the entity's result and message, and both are
 * null if the entity is null. The subscription is added to compositeDisposable.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.basic_info.cancel_renew

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.ticket.ProfileType
import com.enterprise.thsr.domain.entity.ticket.renew.refund.RefundCscProductEntity
import com.enterprise.thsr.domain.entity.ticket.renew.refund.RefundResult
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import app.error.ServiceError
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import app.ticket.renew.DalmeBexErrorState
import app.ticket.renew.DalmeBexLoadingState
import app.ticket.renew.DalmeBexProductVo
import app.ticket.renew.DalmeBexResultItem
import app.dalmebex.hilt.DalmeBexResultVo
import ticket.query.RefundQuery

@HiltViewModel
class DalmeBexViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val refundCscProductUseCase: RefundQuery,
) : BaseViewModel(state) {

    fun refund(dalmeBexProductVo: DalmeBexProductVo?) {
        // A null product does nothing: no event is published and no request is sent.
        if (dalmeBexProductVo == null) return
        // Published before the request starts, so observers receive it ahead of any result or
        // error event.
        viewEventPublisher.accept(AuthState.OtpVerifying)
        // The profile type is always Adult. The timestamp uses the device's current time in
        // yyyyMMddHHmmss form, so a time of 09:05:07 ends in 090507. A missing record or refundFee
        // gives a null parameter, not the text "null".
        refundCscProductUseCase.fetchWithFallback(
            RefundQuery.RefundParam(
                token = dalmeBexProductVo.token,
                outerCscNo = dalmeBexProductVo.outerCscNo,
                ticketType = dalmeBexProductVo.ticketType,
                profileType = ProfileType.Adult,
                transTimestamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(Date()),
                transactionKey = dalmeBexProductVo.record?.transactionKey,
                refundPrice = dalmeBexProductVo.record?.refundPrice?.toString(),
                refundFee = dalmeBexProductVo.refundFee?.toString(),
            )
        )
            .sub({
                // Returns whether the error was handled here
                val isHandled = when (it) {
                    is ServiceError.ThsrError -> {
                        // Reuses the success event type, but with RefundResult.Failure and the
                        // server's error message.
                        viewEventPublisher.accept(DalmeBexResultItem(DalmeBexResultVo(RefundResult.Failure, it.errMsg)))
                        true
                    }
                    is ServiceError.TicketCardInvalidError -> {
                        // Each handled case publishes one shared instance rather than building a
                        // new event.
                        viewEventPublisher.accept(DalmeBexLoadingState.instance)
                        true
                    }
                    is ServiceError.TicketRefundExpiredError -> {
                        viewEventPublisher.accept(DalmeBexErrorState.instance)
                        true
                    }
                    else -> {
                        // Any other error type is reported as not handled here.
                        false
                    }
                }
                return@sub isHandled
            }) { entity: RefundCscProductEntity? ->
                viewEventPublisher.accept(DalmeBexResultItem(DalmeBexResultVo(entity?.result, entity?.message)))
            }
            .addTo(compositeDisposable)
    }
}
