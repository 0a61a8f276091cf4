/*
 * Holds the add-ticket form. Ticket number, owner id and custom name are backed by the
 * SavedStateHandle so they survive process recreation, while the ticket type is plain LiveData
 * that defaults to periodic. Two observers recompute submitEnabled whenever the number or owner id
 * changes. submitQuery disables submit, emits OtpSent and runs the customer-card query. An error
 * turns submit back on and maps two service errors to view states, while success emits the current
 * ticket type.
 */
package com.enterprise.thsr.ui.mypidea.myticket.add_ticket

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.error.ServiceError
import app.ticketstate.NetworkErrorState
import app.ticketstate.ServerErrorState
import app.ticketstate.TicketTypeState
import com.enterprise.thsr.domain.entity.ticket.QueryStatusAddEntity
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import ticket.query.CustomerCardQuery

@HiltViewModel
class AddTicketViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val queryStatusAddUseCase: CustomerCardQuery
) : BaseViewModel(savedState) {
    /**
     * This and OwnerIdObserver each check their own new value against the other field's current
     * value, so submit is on only while both are non-empty. For example, number "123" with a null
     * owner id leaves it false.
     */
    private inner class TicketNumberObserver : Function1<String?, Unit> {
        override fun invoke(value: String?) {
            if (!value.isNullOrEmpty() && !ticketOwnerId.value.isNullOrEmpty()) {
                submitEnabled.value = true
            } else {
                submitEnabled.value = false
            }
        }
    }

    val ticketNumber: MutableLiveData<String> = savedState.getLiveData(STATE_TICKET_NUMBER)
    val ticketOwnerId: MutableLiveData<String> = savedState.getLiveData(STATE_TICKET_OWNER_ID)
    val customName: MutableLiveData<String> = savedState.getLiveData(STATE_TICKET_CUSTOM_NAME)
    /**
     * Not kept in saved state, so after process recreation it falls back to PERIODIC_TICKET.
     */
    val ticketType: MutableLiveData<TicketType> = MutableLiveData<TicketType>(TicketType.PERIODIC_TICKET)
    val submitEnabled: MediatorLiveData<Boolean> = MediatorLiveData()

    init {
        // Submit is enabled only while both ticket number and owner id are filled in
        submitEnabled.value = false
        // MediatorLiveData calls these observers only while submitEnabled itself has an active
        // observer.
        submitEnabled.addSource(ticketNumber, TicketNumberObserver())
        submitEnabled.addSource(ticketOwnerId, OwnerIdObserver())
    }

    fun submitQuery() {
        val param = CustomerCardQuery.CustomerCardParam(
            ticketNumber.value, ticketOwnerId.value,
            ticketType.value, customName.value
        )
        // Disabled before the request so repeated taps cannot start duplicate queries. Only
        // ErrorHandler or a later field edit turns it back on; success leaves it off.
        submitEnabled.value = false
        viewEventPublisher.accept(AuthState.OtpSent)
        queryStatusAddUseCase
            .fetchWithFallback(param)
            .sub(ErrorHandler(), onSuccess = SuccessHandler())
            .addTo(compositeDisposable)
    }

    private inner class OwnerIdObserver : Function1<String?, Unit> {
        override fun invoke(value: String?) {
            if (!value.isNullOrEmpty() && !ticketNumber.value.isNullOrEmpty()) {
                submitEnabled.value = true
            } else {
                submitEnabled.value = false
            }
        }
    }

    private inner class ErrorHandler : Function1<Throwable?, Boolean> {
        override fun invoke(error: Throwable?): Boolean {
            // postValue can be called from any thread and applies the value on the main thread
            // later.
            submitEnabled.postValue(true)
            if (error is ServiceError.ThsrError) {
                viewEventPublisher.accept(NetworkErrorState(error))
                return true
            } else if (error is ServiceError.TicketExistError) {
                viewEventPublisher.accept(ServerErrorState(error))
                return true
            }
            // True marks the two known service errors as handled here; any other error, including
            // null, returns false.
            return false
        }
    }

    private inner class SuccessHandler : Function1<QueryStatusAddEntity, Unit> {
        override fun invoke(value: QueryStatusAddEntity) {
            // ticketType is created with a value, so the non-null assertion holds unless null is
            // later set into it.
            viewEventPublisher.accept(TicketTypeState(ticketType.value!!))
        }
    }

    companion object {
        private const val STATE_TICKET_NUMBER = "STATE_TICKET_NUMBER"
        private const val STATE_TICKET_OWNER_ID = "STATE_TICKET_OWNER_ID"
        private const val STATE_TICKET_CUSTOM_NAME = "STATE_TICKET_CUSTOM_NAME"
    }

}
