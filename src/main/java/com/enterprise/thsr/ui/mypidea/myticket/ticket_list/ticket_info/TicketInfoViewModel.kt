/*
 * Provides two ticket-info actions: one checks whether a renew record's product is still offered,
 * and one submits a ticket query by surface id, creation time and type. Each builds a parameter
 * object for its injected use case, calls fetchWithFallback and reports results only as events on
 * the inherited viewEventPublisher. Both subscriptions join the shared compositeDisposable. The
 * two actions share no other state.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.ticket.RenewType
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.domain.entity.ticket.renew.AvailableCscProductsEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import app.renew.RenewVo
import app.mideza.ProductSoldOut
import app.mideza.TicketInfoErrorState
import app.mideza.TicketInfoIdleState
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import ticket.query.QueryAvailableProductsUseCase
import ticket.query.QueryTicketUseCase
import javax.inject.Inject

@HiltViewModel
class TicketInfoViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val deleteTicketUseCase: QueryTicketUseCase,
    private val queryAvailableCscProductsUseCase: QueryAvailableProductsUseCase
) :
    BaseViewModel(state) {

    /**
     * A null renewVo passes the type C check and goes on to the query.
     */
    fun checkAvailableProducts(renewVo: RenewVo?) {
        // Renew type C needs no product availability check
        if (renewVo?.renewType == RenewType.C) {
            // Returns before any query, so OtpSending is never published on this path.
            viewEventPublisher.accept(TicketInfoErrorState.INSTANCE)
            return
        }
        // Each field is read null-safely, so a null renewVo builds a parameter object with all
        // three fields null.
        val productQueryParam = QueryAvailableProductsUseCase.ProductQueryParam(
            token = renewVo?.outerCscNo,
            ticketType = renewVo?.ticketType,
            profileType = renewVo?.profileType,
        )
        // Published before the query starts, so the observer gets it even if the query never
        // emits.
        viewEventPublisher.accept(AuthState.OtpSending)
        queryAvailableCscProductsUseCase.fetchWithFallback(productQueryParam)
            .sub<AvailableCscProductsEntity?>(onSuccess = { result ->
                val prodName = renewVo?.record?.prodName
                val availableProducts: AvailableCscProductsEntity.AvailableProducts? =
                    result?.availableProducts?.firstOrNull {
                        // Names must match exactly, and the first match in the list wins.
                        it.prodName == prodName
                    }
                if (availableProducts == null) {
                    // Reached when the result is null, its list is null or empty, or no name
                    // matches; for example, prodName X against [Y, Z] publishes ProductSoldOut(X).
                    viewEventPublisher.accept(ProductSoldOut(prodName))
                } else {
                    // A match publishes the same event as the type C shortcut.
                    viewEventPublisher.accept(TicketInfoErrorState.INSTANCE)
                }
            }).addTo(compositeDisposable)
    }

    /**
     * All three arguments, nulls included, pass unchanged into TicketQueryParam.
     */
    fun deleteTicket(surfaceId: String?, createdTime: Long?, ticketType: TicketType?) {
        val deleteParams = QueryTicketUseCase.TicketQueryParam(
            surfaceId = surfaceId,
            createdTime = createdTime,
            ticketType = ticketType
        )
        // Only an onSuccess handler is passed; it ignores the value and publishes
        // TicketInfoIdleState.
        deleteTicketUseCase.fetchWithFallback(deleteParams)
            .sub<Any?>(onSuccess = {
                viewEventPublisher.accept(TicketInfoIdleState.INSTANCE)
            }).addTo(compositeDisposable)
    }

}
