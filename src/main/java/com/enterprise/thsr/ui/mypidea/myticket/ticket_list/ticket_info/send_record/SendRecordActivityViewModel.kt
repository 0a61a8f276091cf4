/*
 * Holds the send-record inputs in saved-state LiveData, which the activity fills in, and emails
 * the proof for the current mode. sendProofByEmail picks the purchase or usage path from
 * sendRecordType. Each path needs all of its inputs to be non-null, calls its use case's
 * fetchWithFallback, and reports the outcome through sendStatus. Each subscription is kept in
 * compositeDisposable.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.send_record

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import thsr.ui.sendrecord.SendRecordType
import ticket.query.QueryPaymentUseCase
import ticket.query.QueryUsageUseCase

@HiltViewModel
class SendRecordActivityViewModel @Inject constructor(
    state: SavedStateHandle,
    private val emailPaymentProofUseCase: QueryUsageUseCase,
    private val emailUsageProofUseCase: QueryPaymentUseCase,
) : BaseViewModel(state) {

    companion object {
        private const val STATE_SURFACE_ID = "STATE_SURFACE_ID"
        private const val STATE_TICKET_TYPE = "STATE_TICKET_TYPE"
        private const val STATE_TRANS_DATE_TIME = "STATE_TRANS_DATE_TIME"
        private const val STATE_ARRIVAL_DATE_TIME = "STATE_ARRIVAL_DATE_TIME"
        private const val STATE_DEPART_DATE_TIME = "STATE_DEPART_DATE_TIME"
        private const val STATE_SEND_RECORD_TYPE = "STATE_SEND_RECORD_TYPE"
    }

    /**
     * These fields live in SavedStateHandle under STATE_ keys, which differ from the activity's
     * intent keys, so they hold values only after initParam copies them in.
     */
    val surfaceId = state.getLiveData<String>(STATE_SURFACE_ID)
    val ticketType = state.getLiveData<TicketType>(STATE_TICKET_TYPE)
    val sendRecordType = state.getLiveData<SendRecordType>(STATE_SEND_RECORD_TYPE)

    val transDateTime = state.getLiveData<String>(STATE_TRANS_DATE_TIME)
    val arrivalDateTime = state.getLiveData<String>(STATE_ARRIVAL_DATE_TIME)
    val departDateTime = state.getLiveData<String>(STATE_DEPART_DATE_TIME)

    /**
     * Null until a send finishes, then true on success or false on failure. It is not kept in
     * saved state, so recreation clears it.
     */
    val sendStatus = MutableLiveData<Boolean?>()


    /**
     * If the surface id, the ticket type's value or the transaction time is missing, the nested
     * lets skip the send and sendStatus stays unchanged.
     */
    private fun sendPaymentProof(email: String) {
        surfaceId.value?.let { surfaceId ->
            ticketType.value?.value?.let { ticketType ->
                transDateTime.value?.let { transDateTime ->
                    viewEventPublisher.accept(AuthState.OtpSent)

                    emailPaymentProofUseCase.fetchWithFallback(
                        QueryUsageUseCase.UsageQueryParam(
                            surfaceId = surfaceId,
                            cardType = ticketType,
                            transDatetime = transDateTime,
                            emailAddr = email
                        )
                    ).sub<Unit>({
                        // The first callback reports the outcome as false and returns true to sub;
                        // postValue lets it run off the main thread.
                        sendStatus.postValue(false)
                        true
                    }, onSuccess = {
                        sendStatus.postValue(true)
                    }).addTo(compositeDisposable)
                }
            }
        }
    }

    /**
     * Needs the surface id, the ticket type value, and the departure and arrival times. The params
     * are passed positionally, so their order must match PaymentQueryParam's constructor.
     */
    private fun sendUsageProof(email: String) {
        surfaceId.value?.let { surfaceId ->
            ticketType.value?.value?.let { ticketType ->
                departDateTime.value?.let { departDateTime ->
                    arrivalDateTime.value?.let { arrivalDateTime ->
                        emailUsageProofUseCase.fetchWithFallback(
                            QueryPaymentUseCase.PaymentQueryParam(
                                surfaceId,
                                ticketType,
                                departDateTime,
                                arrivalDateTime,
                                email
                            )
                        ).sub<Unit>({
                            sendStatus.postValue(false)
                            true
                        }, onSuccess = {
                            sendStatus.postValue(true)
                        }).addTo(compositeDisposable)
                    }
                }
            }
        }
    }


    /**
     * Does nothing when the mode is null, for example when the intent carried an unknown mode
     * string.
     */
    fun sendProofByEmail(email: String) {
        when (sendRecordType.value) {
            SendRecordType.PURCHASE_RECORD -> sendPaymentProof(email)
            SendRecordType.USAGE -> sendUsageProof(email)
            else -> Unit
        }
    }
}
