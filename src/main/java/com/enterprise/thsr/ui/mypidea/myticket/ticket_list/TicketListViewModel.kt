/*
 * Keeps the ticket type in saved state and drives the ticket list screen. loadTicketList queries
 * the tickets of that type and publishes them through ticketList. deleteTicket sends the chosen
 * ticket's card number and creation time with the current type, then publishes
 * TicketListIdleState. Both subscriptions join compositeDisposable, so they are disposed together.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.error.ServiceError
import app.ticket.view.TicketListIdleState
import app.ticket.view.TicketListReadyState
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.domain.entity.ticket.list.QueryTicketListEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.base.AuthState
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import ticket.query.QueryTicketUseCase
import ticket.query.TicketTypeQuery

@HiltViewModel
class TicketListViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val queryTicketListUseCase: TicketTypeQuery,
    private val deleteTicketUseCase: QueryTicketUseCase,
) : BaseViewModel(state) {

    companion object {
        internal const val KEY_TICKET_TYPE = "KEY_TICKET_TYPE"
    }

    /**
     * Backed by SavedStateHandle under KEY_TICKET_TYPE, so it is seeded from the screen's
     * arguments under that key and survives process recreation; it stays null if nothing was
     * stored.
     */
    val ticketType: MutableLiveData<TicketType> = state.getLiveData(KEY_TICKET_TYPE)
    private val ticketListLive = MutableLiveData<List<QueryTicketListEntity>>()
    val ticketList: LiveData<List<QueryTicketListEntity>> = ticketListLive


    fun deleteTicket(entity: QueryTicketListEntity) {
        // ticketType.value is read when the call is made and may be null.
        val param =
            QueryTicketUseCase.TicketQueryParam(entity.outerCscNo, entity.createdTime, ticketType.value)
        deleteTicketUseCase.fetchWithFallback(param)
            .sub<Any?> { viewEventPublisher.accept(TicketListIdleState.INSTANCE) }
            .addTo(compositeDisposable)
    }


    fun loadTicketList() {
        // The state event goes out before the query starts, so observers receive it whether or not
        // the query succeeds.
        viewEventPublisher.accept(AuthState.OtpSent)

        queryTicketListUseCase
            .fetchWithFallback(ticketType.value)
            .sub<List<QueryTicketListEntity>>(error = { throwable ->
                if (throwable is ServiceError.TicketCardInvalidError) {
                    viewEventPublisher.accept(TicketListReadyState.INSTANCE)
                    return@sub true // the error has been handled here
                }
                return@sub false
            }, onSuccess = { list ->
                ticketListLive.postValue(list)
            }).addTo(compositeDisposable)
    }
}
