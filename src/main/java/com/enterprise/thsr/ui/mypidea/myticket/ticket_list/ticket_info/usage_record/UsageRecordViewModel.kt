/*
 * Loads a ticket's usage records for a date range and publishes them to the UI. Both public
 * queries save the chosen DateRangeOption, build a CardPeriodParam with dash-separated dates and
 * pass it to fetchUsage. fetchUsage runs the use case and posts a result, an empty entity or null
 * into usageRecords. Callers must be on the main thread, because searchTimeRange is set through
 * LiveData.setValue.
 */
package com.enterprise.thsr.ui.mypidea.myticket.ticket_list.ticket_info.usage_record

import app.error.ServiceError
import app.myticket.usage.TicketErrorEvent
import app.mideza.DateRangeOption
import com.enterprise.thsr.domain.entity.ticket.QueryUsageEntity
import com.enterprise.thsr.domain.entity.ticket.TicketType
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import disposables.addTo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import ticket.query.CardPeriodQuery
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@HiltViewModel
class UsageRecordViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val queryUsageUseCase: CardPeriodQuery
) : BaseViewModel(savedState) {

    companion object {
        private const val STATE_SEARCH_TIME_RANGE = "STATE_SEARCH_TIME_RANGE"
    }

    /**
     * Defaults to AllDatesRange when nothing is saved, and survives process recreation.
     */
    val searchTimeRange =
        savedState.getLiveData<DateRangeOption>(STATE_SEARCH_TIME_RANGE, DateRangeOption.AllDatesRange)
    /**
     * Null means the last query hit a ServiceError; an empty QueryUsageEntity means it succeeded
     * but found no records.
     */
    val usageRecords = MutableLiveData<QueryUsageEntity?>()

    private fun fetchUsage(param: CardPeriodQuery.CardPeriodParam) {
        // Publishes AuthState.OtpSent as a view event before every request starts.
        viewEventPublisher.accept(AuthState.OtpSent)
        queryUsageUseCase.fetchWithFallback(param)
            .sub<QueryUsageEntity?>(
                {
                    // The first matching branch wins, so a no-record error becomes an empty result
                    // rather than null plus an error event; errors that are not ServiceError post
                    // nothing.
                    when (it) {
                        is ServiceError.TicketNoRecordError -> {
                            usageRecords.postValue(QueryUsageEntity())
                        }
                        is ServiceError -> {
                            usageRecords.postValue(null)
                            viewEventPublisher.accept(TicketErrorEvent(it))
                        }
                    }
                    true
                }
            ) {
                // postValue lets this callback run on any thread.
                this.usageRecords.postValue(it)
            }.addTo(compositeDisposable)
    }

    fun queryRecentUsage(
        surFaceId: String,
        ticketType: TicketType,
        searchTimeRange: DateRangeOption
    ) {
        // The end date is yesterday. The start date is then moved back from that same day by a
        // number of months that depends on the option; for example, AllDatesRange gives one month
        // before yesterday.
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        val endDate = calendar.time
        when (searchTimeRange) {
            is DateRangeOption.LastWeekRange -> {
                calendar.add(Calendar.MONTH, -6)
            }
            is DateRangeOption.LastMonthRange -> {
                calendar.add(Calendar.MONTH, -3)
            }
            is DateRangeOption.AllDatesRange -> {
                calendar.add(Calendar.MONTH, -1)
            }
            else -> {
                // Any other option returns without saving the range or querying.
                return
            }
        }
        this.searchTimeRange.value = searchTimeRange
        val startDate = calendar.time
        val df = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        fetchUsage(
            CardPeriodQuery.CardPeriodParam(
                surfaceId = surFaceId,
                cardType = ticketType.value,
                startDate = df.format(startDate),
                endDate = df.format(endDate)
            )
        )
    }

    fun queryUsageBetween(
        surFaceId: String,
        ticketType: TicketType,
        searchTimeRange: DateRangeOption,
        startDate: String,
        endDate: String
    ) {
        // Dates arrive with '/' separators and are only rewritten to '-', not validated or
        // reordered.
        this.searchTimeRange.value = searchTimeRange
        fetchUsage(
            CardPeriodQuery.CardPeriodParam(
                surfaceId = surFaceId,
                cardType = ticketType.value,
                startDate = startDate.replace('/', '-'),
                endDate = endDate.replace('/', '-')
            )
        )
    }

}
