/*
 * Loads a ticket's purchase and refund records and exposes each as a read-only LiveData list.
 * searchPayments resolves the date range, records it in saved state and calls fetchPayments.
 * searchRefunds runs its own query. Both map the entity through the private extension properties,
 * sort the records newest first and post the list.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.purchase_record

import app.error.ServiceError
import app.purchaserecord.hilt.PurchaseRecord
import app.refund.ui.TodaysRefundRecordVo as RefundRecord
import app.mideza.DateRangeOption
import app.route.formatTimestamp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.ticket.ProfileType
import com.enterprise.thsr.domain.entity.ticket.QueryPaymentEntity
import com.enterprise.thsr.domain.entity.ticket.QueryTodaysRefundHistoryEntity
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import disposables.addTo
import ticket.query.CardValidityQuery
import ticket.query.ProfileTicketQuery
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@HiltViewModel
class PurchaseRecordViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val queryPaymentUseCase: CardValidityQuery,
    private val queryTodaysRefundHistoryUseCase: ProfileTicketQuery
) : BaseViewModel(state) {
    companion object {

        private const val STATE_SEARCH_TIME_RANGE = "STATE_SEARCH_TIME_RANGE"
    }

    /**
     * Both date defaults in searchPayments use this format, so computed dates share the dash form
     * that slash-separated caller dates are converted to.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * Defaults to AllDatesRange and lives in saved state; searchPayments overwrites it only after
     * both dates have been resolved.
     */
    val searchTimeRange =
        state.getLiveData<DateRangeOption>(
            STATE_SEARCH_TIME_RANGE,
            DateRangeOption.AllDatesRange
        )


    private val paymentResults = MutableLiveData<List<PurchaseRecord>>()
    val payments: LiveData<List<PurchaseRecord>> = paymentResults


    private val refundResults = MutableLiveData<List<RefundRecord>>()
    val refunds: LiveData<List<RefundRecord>> = refundResults


    /**
     * A null entity or a null product list gives an empty list. Null text fields become empty
     * strings, and null station ids or remaining journeys become 0. ticketId comes from the entity
     * rather than from each product, so every record repeats it.
     */
    private val QueryPaymentEntity?.payments: List<PurchaseRecord>
        get() = this?.products?.map { payment ->
            PurchaseRecord(
                typeName = payment.typeName.orEmpty(),
                stationId1 = payment.stationId1 ?: 0,
                stationId2 = payment.stationId2 ?: 0,
                transStationId = payment.transStationId ?: 0,
                transDatetime = payment.transDatetime.orEmpty(),
                validDate = payment.validDate.orEmpty(),
                validDatePdf = payment.validDatePdf.orEmpty(),
                transValue = payment.transValue.orEmpty(),
                remarkString = payment.remarkString.orEmpty(),
                canDownload = payment.canDownload(),
                ticketId = this.ticketId.orEmpty(),
                typeNameEn = payment.typeNameEn,
                reissue = payment.reissue,
                refundTimestamp = payment.refundTimestamp.orEmpty(),
                refundAmount = payment.refundAmount.orEmpty(),
                remainingJourney = payment.remainingJourney ?: 0
            )
        }.orEmpty()

    /**
     * Station ids arrive as strings, and a null or non-numeric value becomes 0. purchaseTime stays
     * null when there is no issue timestamp, while the refund timestamp is always formatted.
     */
    private val QueryTodaysRefundHistoryEntity?.refunds: List<RefundRecord>
        get() = this?.records?.map { refund ->
            RefundRecord(
                prodName = refund.prodName.orEmpty(),
                departureStationId = refund.departureStation?.toIntOrNull()
                    ?: 0,
                arrivalStationId = refund.arrivalStation?.toIntOrNull()
                    ?: 0,
                productIssueDate = refund.productIssueDate,
                purchaseTime = refund.issueTimestamp?.let { timestamp ->
                    timestamp.formatTimestamp(
                        timeOnly = false
                    )
                },
                refundTime = refund.refundTimestamp.formatTimestamp(
                    timeOnly = false
                ),
                refundAmount = refund.refundAmount.toString()

            )
        }.orEmpty()

    /**
     * Publishes AuthState.OtpSent before the query starts; the dates reach the query unchanged, so
     * they must already be in the form searchPayments resolves.
     */
    private fun fetchPayments(
        surFaceId: String,
        ticketType: TicketType,
        startDate: String,
        endDate: String
    ) {
        viewEventPublisher.accept(AuthState.OtpSent)

        queryPaymentUseCase.fetchWithFallback(
            CardValidityQuery.CardValidityParam(
                surFaceId,
                ticketType.value, startDate, endDate
            )
        ).sub<QueryPaymentEntity?>({ throwable ->
            if (throwable is ServiceError.TicketNoRecordError) {
                // A no-record error clears the list by posting null instead of keeping earlier
                // results; other errors also return true from the handler.
                paymentResults.postValue(null)
                true
            } else {
                true
            }
        }) {
            paymentResults.postValue(
                mutableListOf<PurchaseRecord>().apply {
                    // The payments extension yields an empty list for a null entity, and the sort
                    // below compares transDatetime strings as text.
                    addAll(it.payments)
                    // Latest purchase first.
                    if (size > 1) sortByDescending { purchase -> purchase.transDatetime }
                }
            )

        }.addTo(compositeDisposable)
    }

    /**
     * Explicit dates take precedence over the range. A missing start date is derived from
     * searchTimeRange, and a missing end date becomes yesterday. Any range other than the three
     * handled ones returns early, leaving the stored range and the lists untouched.
     */
    fun searchPayments(
        surFaceId: String,
        ticketType: TicketType,
        searchTimeRange: DateRangeOption,
        startDate: String?,
        endDate: String?
    ) {
        // Converts slash-separated input into the dash form used by dateFormat; null means no
        // start date was given.
        val byIsNull = startDate?.replace('/', '-')

        val startDateValue = byIsNull ?: run {

            val yesterday = Calendar.getInstance()
            yesterday.add(Calendar.DAY_OF_MONTH, -1)
            // Months are subtracted from yesterday: AllDatesRange goes back 1 month,
            // LastMonthRange 3 and LastWeekRange 6, so with LastMonthRange the start is three
            // months before yesterday.
            when (searchTimeRange) {
                is DateRangeOption.AllDatesRange -> {
                    yesterday.add(Calendar.MONTH, -1)
                }

                is DateRangeOption.LastMonthRange -> {
                    yesterday.add(Calendar.MONTH, -3)
                }

                is DateRangeOption.LastWeekRange -> {
                    yesterday.add(Calendar.MONTH, -6)
                }

                else -> return
            }
            dateFormat.format(yesterday.time)
        }
        // Without an end date, the range ends yesterday, the same base the start date counts back
        // from; an explicit start is not checked against this end.
        val endDateValue = endDate?.replace('/', '-') ?: run {

            val yesterday = Calendar.getInstance()
            yesterday.add(Calendar.DAY_OF_MONTH, -1)
            dateFormat.format(yesterday.time)
        }

        // setValue must run on the main thread, so searchPayments has to be called from it.
        this.searchTimeRange.value = searchTimeRange
        fetchPayments(
            surFaceId = surFaceId,
            ticketType = ticketType,
            startDate = startDateValue,
            endDate = endDateValue
        )
    }


    /**
     * Always queries with ProfileType.Adult and, unlike fetchPayments, passes no error handler;
     * the result is mapped through the refunds extension and posted.
     */
    fun searchRefunds(token: String, surFaceId: String, ticketType: TicketType) {
        viewEventPublisher.accept(AuthState.OtpSent)

        queryTodaysRefundHistoryUseCase.fetchWithFallback(
            ProfileTicketQuery.ProfileTicketParam(
                token, surFaceId, ticketType, ProfileType.Adult
            )
        ).sub<QueryTodaysRefundHistoryEntity?> {
            refundResults.postValue(
                mutableListOf<RefundRecord>().apply {
                    addAll(it.refunds)
                    // Puts the newest issue date first; the size check skips sorting for empty and
                    // single-item lists.
                    if (size > 1) sortByDescending { refund -> refund.productIssueDate }
                }
            )
        }.addTo(compositeDisposable)
    }
}
