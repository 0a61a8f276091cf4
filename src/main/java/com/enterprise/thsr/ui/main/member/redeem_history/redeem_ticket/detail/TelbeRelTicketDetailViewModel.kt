/*
 * Loads one ticket by order code and turns it into display LiveData: the entity itself, a
 * shortened contact id, a passenger-name state, joined seat text and masked id lists per passenger
 * type. loadTicketDetail runs the private update helpers on the fetched ticket, and each helper
 * reads the disabled, senior and other lists of that same entity. Refund fee queries and refunds
 * use their own use cases, are observed on the main thread, and report back only through
 * viewEventPublisher events. Every subscription is added to compositeDisposable.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.R
import com.enterprise.thsr.domain.entity.PassengerType
import com.enterprise.thsr.domain.entity.redeem_history.TelbeRelTicketEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.refund.fee.OnRefundFeeQueried
import app.refund.fee.RefundLoadingViewEvent
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.addTo
import com.enterprise.thsr.domain.entity.redeem_history.RefundAllFeeQueryResultEntity
import javax.inject.Inject
import app.redeem.history2.TelbeRelByCodeUseCase
import app.redeem.history2.TelbeRelByOrderKeyUseCase
import app.redeem.history2.TelbeRelByOrderUseCase
import util.mask

@HiltViewModel
class TelbeRelTicketDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getTelbeRelTicketDetailUseCase: TelbeRelByOrderUseCase,
    private val queryRefundAllFeeUseCase: TelbeRelByOrderKeyUseCase,
    private val refundTicketFeeUseCase: TelbeRelByCodeUseCase,
    private val application: Application,
) : BaseViewModel(savedStateHandle) {

    val ticketLiveData = MutableLiveData<TelbeRelTicketEntity>()

    val contactIdLiveData = MutableLiveData<String?>()

    val pnrNameLiveData = MutableLiveData<PnrNameState>()

    val seatTextLiveData = MutableLiveData<String>()

    val ssnListLiveData = MutableLiveData<List<Pair<PassengerType, String>>>()

    /**
     * Seat positions come in a fixed order: disabled, then senior, then other. Passengers with no
     * seat position are dropped, and a null group or a null ticket adds nothing, so the result can
     * be empty.
     */
    private fun seatList(ticketEntity: TelbeRelTicketEntity?) = listOfNotNull(
        ticketEntity?.disabledList?.mapNotNull { it.seatPosition },
        ticketEntity?.seniorList?.mapNotNull { it.seatPosition },
        ticketEntity?.otherList?.mapNotNull { it.seatPosition },
    ).flatten()

    private fun updateSeatText(ticketEntity: TelbeRelTicketEntity?) {
        // Spaces inside each position are replaced with the seat_space string, and positions are
        // joined with " 、 ". With no seats the text becomes "-".
        val seatText = seatList(ticketEntity)
            .joinToString(separator = " 、 ") {
                it.replace(" ", application.resources.getString(R.string.seat_space))
            }.ifEmpty { "-" }
        seatTextLiveData.value = seatText
    }

    /**
     * Only the disabled and senior groups produce entries, so other passengers never appear here.
     * A group whose passengers all lack an ssn yields no pair, so the list holds zero, one or two
     * pairs, each with that group's masked values joined by newlines.
     */
    private fun ssnList(ticketEntity: TelbeRelTicketEntity?) = listOfNotNull(
        ticketEntity?.disabledList?.mapNotNull { item -> item.ssn?.mask(3, 7) }
            ?.takeIf { it.isNotEmpty() }?.let {
                Pair(PassengerType.Disabled, it.joinToString("\n"))
            },
        ticketEntity?.seniorList?.mapNotNull { item -> item.ssn?.mask(3, 7) }
            ?.takeIf { it.isNotEmpty() }?.let {
                Pair(PassengerType.Elder, it.joinToString("\n"))
            },
    )

    private fun updateSsnList(ticketEntity: TelbeRelTicketEntity?) {
        ssnListLiveData.value = ssnList(ticketEntity)
    }

    // Count of each passenger profile, per passenger group
    private fun passengerList(ticketEntity: TelbeRelTicketEntity?) = listOfNotNull(
        ticketEntity?.disabledList?.mapNotNull { it.profileChinese }
            ?.groupingBy { it }?.eachCount(),
        ticketEntity?.seniorList?.mapNotNull { it.profileChinese }
            ?.groupingBy { it }?.eachCount(),
        ticketEntity?.otherList?.mapNotNull { it.profileChinese }
            ?.groupingBy { it }?.eachCount(),
    )

    private fun updatePnrNameState(ticketEntity: TelbeRelTicketEntity?) {
        // Each group gives one formatted string per distinct profile and its count. A profile
        // found in two groups therefore appears twice, and all strings are joined with ", ".
        val passengerList = passengerList(ticketEntity).flatMap { counts ->
            counts.map { application.resources.getString(R.string.passenger_count_format, it.key, it.value) }
        }.joinToString(", ")
        // Locked takes priority whenever pnrLock is true. Empty needs pnrLock to be explicitly
        // false, so a null pnrLock or a null ticket with no passengers ends in Available with an
        // empty string.
        val pnrNameState = when {
            ticketEntity?.pnrLock == true -> PnrNameState.Locked
            ticketEntity?.pnrLock == false && passengerList.isEmpty() -> PnrNameState.Empty
            else -> PnrNameState.Available(passengerList)
        }
        pnrNameLiveData.value = pnrNameState
    }

    fun loadTicketDetail(orderCode: String) {
        // OtpSending is published before the fetch starts.
        viewEventPublisher.accept(AuthState.OtpSending)
        getTelbeRelTicketDetailUseCase.fetchWithFallback(orderCode).sub<TelbeRelTicketEntity?> { ticket ->
            contactIdLiveData.value = ticket?.contactId?.takeIf { it.isNotEmpty() }?.let {
                it.takeLast(4)
            } ?: "-"
            updatePnrNameState(ticket)
            updateSeatText(ticket)
            updateSsnList(ticket)
            // The derived LiveData are filled before the ticket itself, so an observer of
            // ticketLiveData already sees them updated.
            ticketLiveData.value = ticket
        }.addTo(compositeDisposable)
    }

    fun queryRefundFee(orderKey: String?) {
        viewEventPublisher.accept(AuthState.OtpSent)
        // The fee forwarded in OnRefundFeeQueried is null when the result is null.
        queryRefundAllFeeUseCase.fetchWithFallback(orderKey).observeOn(AndroidSchedulers.mainThread())
            .sub<RefundAllFeeQueryResultEntity?> { result ->
                viewEventPublisher.accept(OnRefundFeeQueried(result?.totalRefundFee))
            }.addTo(compositeDisposable)
    }

    fun refundTicket(orderCode: String?) {
        viewEventPublisher.accept(AuthState.OtpSent)
        refundTicketFeeUseCase.fetchWithFallback(orderCode).observeOn(AndroidSchedulers.mainThread())
            .sub<Any?>({
                viewEventPublisher.accept(RefundLoadingViewEvent(false))
                true
            }) {
                viewEventPublisher.accept(RefundLoadingViewEvent(true))
            }.addTo(compositeDisposable)
    }
}
