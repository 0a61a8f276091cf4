/*
 * Backs both the train query screen, through QueryTrainVmListener, and the final ticket change
 * submission. The ticket being changed is read from SavedStateHandle under "ticketInfo".
 * queryTrainTime builds a departure string and loads the matching trains into trainTimes.
 * submitChange then looks up the selected train number in that list and sends the change request.
 * Both requests publish a status event first. A failed change ends in
 * ChangeTicketResultEvent(false) and a successful one in ChangeTicketResultEvent(true). Several
 * interface properties are getters over private LiveData fields that have different names.
 */
package com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.change_ticket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import changeticket.ChangeTicketResultEvent
import app.error.ServiceError
import app.notice.usecase.NoticeDetailUseCase
import app.redeem.history2.TelbeRelByTrainUseCase
import util.toDateString
import app.route.NumberFormatter
import app.trainsearch.NoQueryResultEvent
import app.trainsearch.QueryTrainFragment
import app.train.query.OrderQueryUseCase
import com.enterprise.thsr.domain.entity.misc.StationEntity
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.domain.entity.train.TrainTimeQueryEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.main.member.redeem_history.redeem_ticket.detail.LorvoDorDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class ChangeTicketActivityViewModel @Inject constructor(
  private val state: SavedStateHandle,
  private val fetchNoticeUseCase: NoticeDetailUseCase,
  private val queryPromotionTrainTimeUseCase: OrderQueryUseCase,
  private val changeTicketScheduleUseCase: TelbeRelByTrainUseCase,
) : BaseViewModel(state), QueryTrainFragment.QueryTrainVmListener {

  private fun formatDate(timestamp: Long): String {
    return timestamp.toDateString().replace(" ", "")
  }

  private fun formatTime(timestamp: Long): String {
    // substringAfter keeps the text after the first space, which is the time part of the formatted
    // string; with no space, the whole string is returned.
    return NumberFormatter.formatDateTime(timestamp, includeSeconds = true).substringAfter(' ')
  }

  /**
   * Because this LiveData comes from SavedStateHandle, its value is kept with the saved state
   * under the "ticketInfo" key.
   */
  private val ticketInfo = state.getLiveData<LorvoDorDetail>("ticketInfo")

  fun getTicketInfo() = ticketInfo

  val getTrainNumberLiveData = MutableLiveData<String?>()
  val getHourLiveData = MutableLiveData<String?>()
  private val getTrainListLiveData = MutableLiveData<List<TrainTimeQueryEntity>>()

  private val getMinuteLiveData = MutableLiveData<String>()
  /**
   * The fragment writes its selection here, and submitChange reads this value as the train number.
   */
  override val selectedDate: MutableLiveData<String> get() {
    return getMinuteLiveData
  }

  private val promotionInfo = MutableLiveData<List<StationEntity>>()
  override val originStations: MutableLiveData<List<StationEntity>> get() {
    return promotionInfo
  }

  private val scheduleResult = MutableLiveData<List<StationEntity>>()
  override val destinationStations: MutableLiveData<List<StationEntity>> get() {
    return scheduleResult
  }

  private val noticeContent = MutableLiveData<Int>()
  override val originId: MutableLiveData<Int> get() {
    return noticeContent
  }

  override fun loadNotice(type: NoticeEntity.NoticeType) {
    fetchNoticeUseCase.fetchWithFallback(type.key)
      .sub<NoticeEntity?>(resetOneSuccess = false) {
        // The current map is copied and written back instead of being changed in place. If content
        // is null, the copy is written back unchanged; if notices has no value, an empty map is
        // stored.
        val map = notices.value?.toMutableMap()
        it?.noticeContent?.let { content -> map?.put(type.key, content) }
        notices.value = map ?: mutableMapOf()
      }
      .addTo(compositeDisposable)
  }

  private val promotionTrainTime = MutableLiveData<Int>()
  override val destinationId: MutableLiveData<Int> get() {
    return promotionTrainTime
  }

  override val notices: MutableLiveData<Map<Int, String>> get() {
    return noticeMap
  }

  override fun queryTrainTime(date: Date?, scheduleDate: Date?) {
    // Dates are converted to seconds; without a date the stored date and time are used
    var departureTime: String? = ""
    if (date != null) {
      // Millisecond timestamps are divided by 1000 for the formatters, so 90_000 ms becomes 90 s.
      departureTime = formatDate(date.time / 1000L) + " " + formatTime(date.time / 1000L)
    } else if (scheduleDate != null) {
      departureTime =
        formatDate(scheduleDate.time / 1000L) + " " + formatTime(scheduleDate.time / 1000L)
    } else {
      // The stored values "X" and "10" give "X 10:00"; if both are null, the result is " :00".
      departureTime =
        (getTrainNumberLiveData.value ?: "") + " " + (getHourLiveData.value ?: "") + ":00"
    }

    // A query with neither date is treated as the initial query, which publishes OtpSending; any
    // other query publishes OtpSent.
    var isInitialQuery = false
    if (null == date && null == scheduleDate) {
      isInitialQuery = true
    }

    if (isInitialQuery) {
      viewEventPublisher.accept(AuthState.OtpSending)
    } else {
      viewEventPublisher.accept(AuthState.OtpSent)
    }

    val param = OrderQueryUseCase.Param(
      ticketInfo.value?.orderKey,
      departureTime
    )
    // For NoQueryTrainResult, the list is cleared, the server message is published, and the
    // handler returns true; it returns false for every other error.
    queryPromotionTrainTimeUseCase.fetchWithFallback(param)
      .sub<List<TrainTimeQueryEntity>?>(error = { throwable ->
        when (throwable) {
          is ServiceError.NoQueryTrainResult -> {
            viewEventPublisher.accept(NoQueryResultEvent(throwable.errMsg))
            getTrainListLiveData.value = emptyList()

            true
          }

          else -> {
            false
          }
        }
      }) {
        getTrainListLiveData.value = it
      }
      .addTo(compositeDisposable)
  }

  override val trainTimes: MutableLiveData<List<TrainTimeQueryEntity>> get() {
    return getTrainListLiveData
  }

  fun submitChange() {
    val ticketInfo = ticketInfo.value
    val trainNumber = selectedDate.value
    // The first train whose number equals the selection is used. If none matches, the departure
    // string is empty: a match with date "D" and deptTime "08:15" gives "D 08:15:00".
    val departureTime =
      trainTimes.value?.find { it.trainNumber == trainNumber }

    val departureTimeStr = if (null == departureTime) "" else {
      departureTime.date + " " + departureTime.deptTime + ":00"
    }
    val param = TelbeRelByTrainUseCase.TrainParam(
      ticketInfo?.orderKey,
      departureTimeStr,
      trainNumber
    )
    viewEventPublisher.accept(AuthState.OtpSent)
    // Any error leads to a false result event, and any success, whatever its value, leads to a
    // true result event.
    changeTicketScheduleUseCase.fetchWithFallback(param)
      .sub<Any?>(error = {
        viewEventPublisher.accept(ChangeTicketResultEvent(false))

        true
      }) {
        viewEventPublisher.accept(ChangeTicketResultEvent(true))
      }
      .addTo(compositeDisposable)
  }

  /**
   * The map starts out empty, so loadNotice's copy is non-null from the first call.
   */
  private val noticeMap = MutableLiveData<Map<Int, String>>(mutableMapOf())
}
