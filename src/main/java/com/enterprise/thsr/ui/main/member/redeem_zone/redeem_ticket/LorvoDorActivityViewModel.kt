/*
 * Drives a form for booking train tickets under a member promotion whose cost is counted in
 * points. On creation it loads the station list and timetable together, then the member and their
 * promotions; once member, promotion and both stations are set, it fetches the promotion's
 * parameters. Each new parameter set resets the date, time and ticket fields and drives the date
 * range, train classes, ticket limits and point total, all wired through MediatorLiveData sources
 * in init. Most form fields are kept in SavedStateHandle. The screen then queries trains, prices
 * one trip, books and may cancel, with every subscription added to compositeDisposable.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_ticket

import app.auth.usecase.GetMemberInfoUseCase
import app.booking.CancelBookingResultReceived
import app.booking.QueryTicketPriceSuccess
import app.booking.LorvoDorEmptyState
import app.error.ServiceError
import app.misc.usecase.MiscNoticeUseCase
import app.misc.usecase.MiscPromoUseCase
import app.notice.usecase.NoticeDetailUseCase
import app.promotion.usecase.GetPromotionByCodeUseCase
import app.promotion.usecase.GetPromotionByStationsUseCase
import result.UiResult
import app.train.query.PromotionBookingUseCase
import app.train.query.SearchUseCase
import app.train.query.TicketDetailUseCase
import app.train.query.TrainAvailabilityUseCase
import app.trainsearch.NoMoreTrainsEvent
import app.trainsearch.NoQueryResultEvent
import app.trainsearch.QueryTrainFragment
import app.route.NumberFormatter
import util.parseDate
import util.toDateString
import java.util.Optional
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.misc.StationEntity
import com.enterprise.thsr.domain.entity.misc.TrainTimeEntity
import com.enterprise.thsr.domain.entity.notice.NoticeEntity
import com.enterprise.thsr.domain.entity.promotion.PromotionEntity
import com.enterprise.thsr.domain.entity.promotion.PromotionParamEntity
import com.enterprise.thsr.domain.entity.train.BookTrainResultEntity
import com.enterprise.thsr.domain.entity.train.CancelTrainBookingEntity
import com.enterprise.thsr.domain.entity.train.SingleTripTicketQueryEntity
import com.enterprise.thsr.domain.entity.train.TrainTimeQueryEntity
import com.enterprise.thsr.domain.entity.user.UserEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Date
import java.util.LinkedHashMap
import javax.inject.Inject
import kotlin.math.min

//LorvoDorActivity 畫面所對應的 ViewModel
@HiltViewModel
class LorvoDorActivityViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val fetchNoticeUseCase: NoticeDetailUseCase,
    private val fetchUserUseCase: GetMemberInfoUseCase,
    private val fetchStationListUseCase: MiscNoticeUseCase,
    private val fetchTrainTimeListUseCase: MiscPromoUseCase,
    private val getPromotionListUseCase: GetPromotionByCodeUseCase,
    private val getPromotionParamUseCase: GetPromotionByStationsUseCase,
    private val queryTrainTimeUseCase: SearchUseCase,
    private val querySingleTripTicketUseCase: TrainAvailabilityUseCase,
    private val bookTrainUseCase: PromotionBookingUseCase,
    private val cancelTrainBookingUseCase: TicketDetailUseCase
) : BaseViewModel(savedState), QueryTrainFragment.QueryTrainVmListener {
    
    /**
     * Notice texts keyed by the notice type's key; loadNotice copies this map, adds one entry and
     * posts the copy back.
     */
    override val notices: MutableLiveData<Map<Int, String>> = MutableLiveData(LinkedHashMap())
    
    //登入狀況
    private val user = MutableLiveData<UserEntity?>()

    //可以兌換的方案列表
    private val promotionList = MutableLiveData<List<PromotionEntity>?>()
    
    //選擇的兌換方案 ID
    private val promotionId = savedState.getLiveData<Int?>("promotionId")

    /**
     * Full station list from the misc use case; both station pickers take it unfiltered whenever
     * it changes.
     */
    private val stationList = MutableLiveData<List<StationEntity>>()
    
    //起始站清單
    override val originStations: MediatorLiveData<List<StationEntity>> = MediatorLiveData()

    //終點站清單
    override val destinationStations: MediatorLiveData<List<StationEntity>> = MediatorLiveData()

    //查詢高鐵車次 (兌換) 的參數
    override val originId: MutableLiveData<Int> = savedState.getLiveData("startingStationId")
    /**
     * Saved-state backed like originId, so a chosen station id survives state restoration; null
     * means no destination chosen.
     */
    override val destinationId: MutableLiveData<Int> = savedState.getLiveData("endingStationId")

    //使用者、兌換方案或起訖站變更時重新查詢活動參數
    private val promotionParamLoader = MediatorLiveData<Unit>()
    
    /**
     * Parameters for the chosen promotion and station pair; the observer in init resets the form
     * each time a non-null value arrives.
     */
    val promotionParam = MutableLiveData<PromotionParamEntity?>()

    //車次時刻列表
    private val trainTimeList = MutableLiveData<List<TrainTimeEntity>>()

    //可搭乘的日期
    private val takingDateRange = MutableLiveData<Pair<Date?, Date?>>()
    
    //選擇搭乘日期
    private val takingDate = savedState.getLiveData<String?>("takingDate")
    /**
     * Dates parsed from the parameter's strings; entries that fail to parse are dropped rather
     * than kept as null.
     */
    val invalidTakingDates = MutableLiveData<List<Date>?>()
    
    //如果選了搭乘日期，可以搭乘的時段列表
    private val takingTimeOptions = MediatorLiveData<List<String>?>()
    
    //選定好的搭乘時段
    private val takingTime = savedState.getLiveData<String?>("takingTime")

    //可購買的票數範圍
    private val ticketCountRange = MutableLiveData<Pair<Int, Int>>()
    //一般旅客票
    private val regularTicketCount = savedState.getLiveData<Int?>("regularTicket")

    /**
     * Classes the user may pick for this promotion, derived in init from the parameter's
     * availableTrainClass.
     */
    val availableTrainClasses = MutableLiveData<List<PromotionParamEntity.TrainClass>>()
    /**
     * Chosen class; only Y and J yield a point price in updateTotalPoints, any other value leaves
     * the total null.
     */
    private val trainClass = savedState.getLiveData<PromotionParamEntity.TrainClass?>("trainClass")
    
    /**
     * True only while the four ticket counts add up to at most one, recomputed whenever any count
     * changes.
     */
    val ticketCountValid = MediatorLiveData<Boolean>()
    
    /**
     * Held only in memory, unlike the saved-state fields, and not reset by clearRedeemInfo;
     * bookTrain sends it as the seat type.
     */
    private val seatPreference = MutableLiveData<PromotionParamEntity.SeatPreference?>()
    
    //孩童票
    private val childrenTicketCount = savedState.getLiveData<Int?>("childrenTicket")
    //愛心票
    private val disabledTicketCount = savedState.getLiveData<Int?>("disabledTicket")
    //敬老票
    private val elderTicketCount = savedState.getLiveData<Int?>("elderTicket")
    
    //計算目前需要的總點數
    val totalPoints = MediatorLiveData<Int?>()

    /**
     * Train query results; queryTrainTime compares each new list with this one to detect the end
     * of paging.
     */
    override val trainTimes = MutableLiveData<List<TrainTimeQueryEntity>>()
    /**
     * Stored under the key trainNumber, and bookTrain sends its value as the train number;
     * clearTrainTimeResults sets it to null.
     */
    override val selectedDate = savedState.getLiveData<String>("trainNumber")

    /**
     * Identity numbers for disabled and elder passengers, passed unchanged into the booking
     * request.
     */
    val disabledSsnList = savedState.getLiveData<List<String>?>("disabledSsnList")
    val elderSsnList = savedState.getLiveData<List<String>?>("elderSsnList")
    /**
     * Result of querySingleTripTicket; bookTrain reads its regularTicketPrice as the single ticket
     * price.
     */
    val singleTripTicketQuery = MutableLiveData<SingleTripTicketQueryEntity?>()
    /**
     * Booking result; cancelTrainBooking reads its paymentOrderId, so cancel must follow a
     * successful booking.
     */
    val bookTrainResult = MutableLiveData<BookTrainResultEntity?>()

    // The form reads these through getters
    fun getUser() = user
    /**
     * These getters hand out the mutable instances, so the form can write them directly and the
     * writes fire the mediator sources set up in init.
     */
    fun getPromotionList() = promotionList
    fun getPromotionId() = promotionId
    fun getTakingDateRange() = takingDateRange
    fun getTakingDate() = takingDate
    fun getTakingTimeOptions() = takingTimeOptions
    fun getTakingTime() = takingTime
    fun getTicketCountRange() = ticketCountRange
    fun getRegularTicketCount() = regularTicketCount
    fun getTrainClass() = trainClass
    fun getSeatPreference() = seatPreference
    fun getChildrenTicketCount() = childrenTicketCount
    fun getDisabledTicketCount() = disabledTicketCount
    fun getElderTicketCount() = elderTicketCount
    
    /**
     * Starts loading stations and timetable first; the member and promotion load is chained after
     * it inside loadStationAndTrainTimeLists.
     */
    init {
        loadStationAndTrainTimeLists()
        
        originStations.addSource(stationList) {
            originStations.value = it
        }
        destinationStations.addSource(stationList) {
            destinationStations.value = it
        }
        //起始站在前三站內時，終點站只能選第三站以後的車站；否則排除起始站
        destinationStations.addSource(originId) { startingStationId ->
            destinationStations.value = stationList.value
                ?.filter {
                    // Station ids are strings parsed to Int; a non-numeric id becomes null and is
                    // dropped under the first rule.
                    val stationId = it.id?.toIntOrNull()
                    // Origin 2 keeps only stations with id 4 or higher; origin 5 keeps every
                    // station except 5. A later stationList emission replaces this with the
                    // unfiltered list.
                    if (startingStationId != null && startingStationId <= 3) {
                        stationId != null && stationId > 3
                    } else {
                        startingStationId != stationId
                    }
                }
        }
        
        // Any change to member, promotion or either station retries loadPromotionParam, which
        // quietly returns until all four are present.
        promotionParamLoader.addSource(user) { loadPromotionParam() }
        promotionParamLoader.addSource(promotionId) { loadPromotionParam() }
        promotionParamLoader.addSource(originId) { loadPromotionParam() }
        promotionParamLoader.addSource(destinationId) { loadPromotionParam() }
        // A MediatorLiveData only forwards its sources while it has an active observer; without
        // this empty forever observer the loader callbacks would never run.
        promotionParamLoader.observeForever { }
        
        promotionParam.observeForever { entity ->
            if (entity == null) return@observeForever
            // The range bounds are parsed with their time part; either may be null if parsing
            // fails.
            val startData = NumberFormatter.parseDate(entity.earliestTakingDate, withTime = true)
            val endDate = NumberFormatter.parseDate(entity.latestTakingDate, withTime = true)
            takingDateRange.value = startData to endDate
            // A new parameter set clears the chosen date and time so a value outside the new range
            // cannot carry over.
            takingDate.value = ""
            takingTime.value = ""
            invalidTakingDates.value = entity.invalidTakingDates
                ?.mapNotNull { v ->
                    v.parseDate()
                }
            
            // A stands for a choice between Y and J, null gives no classes, and any other class is
            // offered alone.
            availableTrainClasses.value = when (entity.availableTrainClass) {
                null -> emptyList()
                PromotionParamEntity.TrainClass.A -> listOf(
                    PromotionParamEntity.TrainClass.Y,
                    PromotionParamEntity.TrainClass.J
                )
                else -> listOf(entity.availableTrainClass!!)
            }
            
            // The upper bound is the smaller of the two limits, with missing limits read as 0:
            // maxTicket 4 and maxRedeemableTicket 2 give the range minTicket to 2.
            val maxTicket = entity.maxTicket ?: 0
            val maxCount = min(entity.maxRedeemableTicket ?: 0, maxTicket)
            ticketCountRange.value = (entity.minTicket ?: 0) to maxCount
            // Regular tickets start at the minimum and the other three kinds at zero, which fires
            // ticketCountValid and totalPoints.
            regularTicketCount.value = entity.minTicket
            childrenTicketCount.value = 0
            disabledTicketCount.value = 0
            elderTicketCount.value = 0
        }
        
        // Recomputes the time options whenever the chosen date changes; an unparseable or null
        // date leaves the options as they were.
        takingTimeOptions.addSource(takingDate) { takingDate ->
            val date = takingDate?.parseDate() ?: return@addSource
            // Falls back to parsing the parameter's dates when the range has not been set; if
            // either bound is still missing, nothing is updated.
            val startDate = takingDateRange.value?.first
                ?: NumberFormatter.parseDate(promotionParam.value?.earliestTakingDate, withTime = true)
                ?: return@addSource
            val endDate = takingDateRange.value?.second
                ?: NumberFormatter.parseDate(promotionParam.value?.latestTakingDate, withTime = true)
                ?: return@addSource
            // Times come from NumberFormatter.filterTrainTimes over the loaded timetable for that
            // date and range; a missing time shows as an empty string, and no timetable gives
            // null.
            takingTimeOptions.value = trainTimeList.value
                ?.let { NumberFormatter.filterTrainTimes(it, date, startDate, endDate) }
                ?.map { it.time ?: "" }
        }
        
        // No forever observer is attached here, so this value is recomputed only while the view
        // observes it.
        ticketCountValid.addSource(regularTicketCount) { updateTicketCountValid() }
        ticketCountValid.addSource(childrenTicketCount) { updateTicketCountValid() }
        ticketCountValid.addSource(disabledTicketCount) { updateTicketCountValid() }
        ticketCountValid.addSource(elderTicketCount) { updateTicketCountValid() }
        
        // The point total depends on the parameters, the regular count and the class; children,
        // disabled and elder counts do not change it.
        totalPoints.addSource(promotionParam) { updateTotalPoints() }
        totalPoints.addSource(regularTicketCount) { updateTotalPoints() }
        totalPoints.addSource(trainClass) { updateTotalPoints() }
        // Kept active permanently so bookTrain can read an up-to-date total even when no view
        // observes it.
        totalPoints.observeForever { }
    }
    
    // 選擇到站
    fun selectDestinationStation(position: Int) {
        // The position must index the current destination list; a null list or a non-numeric id
        // sets the id to null.
        destinationId.value = destinationStations.value?.get(position)?.id?.toIntOrNull()
    }
    
    // 選擇到站
    fun selectDestinationStationByName(destinationStation: String?) {
        // Takes the first station whose name matches; no match sets the destination to null, which
        // keeps loadPromotionParam from running.
        destinationId.value = destinationStations.value
            ?.find { it.name == destinationStation }?.id?.toIntOrNull()
    }
    
    // 選擇兌換方案
    fun selectPromotion(position: Int) {
        // Stores the promotion's id, which triggers loadPromotionParam through
        // promotionParamLoader.
        promotionId.value = promotionList.value?.get(position)?.id
    }
    
    // 選擇起始站
    fun selectOriginStation(position: Int) {
        // Changing the origin also refilters destinationStations and retriggers
        // loadPromotionParam.
        originId.value = originStations.value?.get(position)?.id?.toIntOrNull()
    }
    
    // 選擇起始站
    fun selectOriginStationByName(originStation: String?) {
        // First name match wins; an unknown name clears the origin.
        originId.value = originStations.value
            ?.find { it.name == originStation }?.id?.toIntOrNull()
    }
    
    // 選擇搭乘時間
    fun selectTakingTime(position: Int) {
        // The position must index the current time options.
        takingTime.value = takingTimeOptions.value?.get(position)
    }
    
    // 查詢單程票資訊
    fun querySingleTripTicket(trainNumber: String?) {
        // A null or empty train number publishes the empty state and sends no request.
        if (trainNumber.isNullOrEmpty()) {
            viewEventPublisher.accept(LorvoDorEmptyState.instance)
        } else {
            val date = takingDate.value
            // Date D and time 08:30 give "D 08:30:00"; with neither set the string is " :00".
            val travelDateTime =
                "${
                    date ?: ""
                } ${
                    takingTime.value ?: ""
                }:00"
            
            // The date field drops its slashes, while the date-time string keeps them.
            val requestParam =
                TrainAvailabilityUseCase.Param(
                    promotionId.value?.toString(),
                    regularTicketCount.value,
                    childrenTicketCount.value,
                    disabledTicketCount.value,
                    elderTicketCount.value,
                    originId.value,
                    destinationId.value,
                    date?.replace("/", ""),
                    travelDateTime,
                    trainClass.value?.name,
                    trainNumber
                )
            
            // The view is told AuthState.OtpSending before the request goes out.
            viewEventPublisher.accept(AuthState.OtpSending)
            
            querySingleTripTicketUseCase.fetchWithFallback(requestParam)
                .sub<SingleTripTicketQueryEntity?>({
                    // The first lambda gets errors: no-result errors publish NoQueryResultEvent
                    // and return true, all others return false.
                    if (it is ServiceError.NoQueryTrainResult) {
                        viewEventPublisher.accept(NoQueryResultEvent(it.errMsg))
                        true
                    } else false
                }) {
                    // The result is posted for bookTrain and also sent to the view as
                    // QueryTicketPriceSuccess.
                    singleTripTicketQuery.postValue(it)
                    viewEventPublisher.accept(QueryTicketPriceSuccess(it))
                }
                .addTo(compositeDisposable)
        }
    }
    
    /**
     * Fetches the member, then the promotion list for that member's card id; a non-success member
     * result posts null and queries with a null card id.
     */
    fun loadUserAndPromotions() {
        fetchUserUseCase.fetchWithFallback()
            .flatMap { result ->
                val userEntity = if (result is UiResult.Success<*>) (result.value as? Optional<UserEntity>)?.orElse(null) else null
                this.user.postValue(userEntity)
                getPromotionListUseCase.fetchWithFallback(userEntity?.mbrCardId)
            }
            .sub<List<PromotionEntity>?> { promotions ->
                promotionList.postValue(promotions)
            }
            .addTo(compositeDisposable)
    }
    
    /**
     * load notice
     */
    override fun loadNotice(type: NoticeEntity.NoticeType) {
        // Fetches the notice for this type and stores its content under the type's key.
        fetchNoticeUseCase.fetchWithFallback(type.key)
            .sub<NoticeEntity?>(resetOneSuccess = false) { entity ->
                val map = notices.value?.toMutableMap()?.apply { entity?.noticeContent?.let { put(type.key, it) } }
                notices.postValue(map ?: LinkedHashMap())
            }
            .addTo(compositeDisposable)
    }
    
    // 開始購票
    fun bookTrain() {
        // Integer division recovers the per-ticket cost from the total. With a total of 300 and 3
        // regular tickets, the cost is 100. A missing or zero regular count divides by 1.
        val unitPoints = (totalPoints.value ?: 0) / (regularTicketCount.value?.takeIf { it > 0 } ?: 1)
        // The booking takes bookingTime from the chosen date, and singleTicketPoint is the
        // per-ticket cost derived above.
        val bookTrainParam =
            PromotionBookingUseCase.Param(
                bookingTime = takingDate.value,
                promotionId = promotionId.value,
                regularTicket = regularTicketCount.value,
                childrenTicket = childrenTicketCount.value,
                disabledTicket = disabledTicketCount.value,
                elderTicket = elderTicketCount.value,
                deptStationId = originId.value,
                arrivingStationId = destinationId.value,
                seatType = seatPreference.value,
                singleTicketPrice = singleTripTicketQuery.value?.regularTicketPrice,
                singleTicketPoint = unitPoints,
                trainClass = trainClass.value,
                trainNumber = selectedDate.value,
                disabledSsn = disabledSsnList.value,
                elderSsn = elderSsnList.value
            )
        
        // Publishes AuthState.OtpSent before the booking request.
        viewEventPublisher.accept(AuthState.OtpSent)
        
        // Only a result is handled here; the posted value feeds cancelTrainBooking.
        bookTrainUseCase.fetchWithFallback(bookTrainParam).sub<BookTrainResultEntity?> { bookTrainResultEntity ->
            bookTrainResult.postValue(bookTrainResultEntity)
        }.addTo(compositeDisposable)
    }
    
    // 取消購票
    fun cancelTrainBooking() {
        // Publishes AuthState.OtpSent before the cancel request.
        viewEventPublisher.accept(AuthState.OtpSent)
        
        // Without a booking result the order id sent is 0.
        cancelTrainBookingUseCase
            .fetchWithFallback(bookTrainResult.value?.paymentOrderId ?: 0)
            .sub<CancelTrainBookingEntity?>({ err ->
                if (err is ServiceError.ThsrError) {
                    // Only ThsrError reports a failed cancellation with its message to the view.
                    viewEventPublisher.accept(CancelBookingResultReceived(false, err.errMsg))
                }
                // Every error returns true here, including those that publish nothing.
                true
            }) { cancelTrainBookingEntity ->
                viewEventPublisher.accept(CancelBookingResultReceived(true, cancelTrainBookingEntity?.uiMessage))
            }
            .addTo(compositeDisposable)
    }
    
    //依據查詢時刻表參數查詢車次
    override fun queryTrainTime(earlyBound: Date?, lateBound: Date?) {
        // An early bound takes priority over a late bound; the instant is turned into seconds,
        // then into a date and a "date time" string. With no bound the chosen date and time are
        // used as in querySingleTripTicket.
        val originDate: Pair<String?, String> = when {
            earlyBound != null -> formatDate(earlyBound.time / 1000).let { date -> date to (date + " " + formatTime(earlyBound.time / 1000)) }
            lateBound != null -> formatDate(lateBound.time / 1000).let { date -> date to (date + " " + formatTime(lateBound.time / 1000)) }
            else -> {
                val date = takingDate.value
                val time = "${date ?: ""} ${takingTime.value ?: ""}:00"
                date to time
            }
        }
        
        // Same slash-free date rule as the single-trip query; the time string carries the date
        // too.
        val requestParam =
            SearchUseCase.SearchParam(
                promotionId = promotionId.value?.toString(),
                regularTicket = regularTicketCount.value,
                childrenTicket = childrenTicketCount.value,
                disabledTicket = disabledTicketCount.value,
                elderTicket = elderTicketCount.value,
                deptStationId = originId.value,
                arrivingStationId = destinationId.value,
                takingDate = originDate.first?.replace("/", ""),
                takingTime = originDate.second,
                trainClass = trainClass.value?.name
            )
        
        // A fresh query publishes OtpSending; paging with either bound publishes OtpSent.
        if (earlyBound == null && lateBound == null) {
            viewEventPublisher.accept(AuthState.OtpSending)
        } else viewEventPublisher.accept(AuthState.OtpSent)
        
        queryTrainTimeUseCase.fetchWithFallback(requestParam)
            .sub<List<TrainTimeQueryEntity>?>({
                // No-result errors publish NoQueryResultEvent and return true; other errors return
                // false.
                if (it is ServiceError.NoQueryTrainResult) {
                    viewEventPublisher.accept(NoQueryResultEvent(it.errMsg))
                    true
                } else false
            }) { list ->
                // 跟上次的比一比，如果有前後都沒變的話，就屬於最後一班/第一班車
                val previousList = trainTimes.value
                // Same size and every new item found in the old list counts as unchanged: old [a,
                // b, c] and new [c, a, b] match, while a null list never does.
                val allEquals =
                    previousList?.size == list?.size && list != null && list.all { item ->
                        previousList?.find { it == item } != null
                    }
                
                // An unchanged page means no earlier or later train, so the old list is kept and
                // the event matching the bound is sent.
                if (allEquals) {
                    if (earlyBound != null) {
                        viewEventPublisher.accept(NoMoreTrainsEvent(noEarlierTrain = true))
                    }
                    
                    if (lateBound != null) {
                        viewEventPublisher.accept(NoMoreTrainsEvent(noLaterTrain = true))
                    }
                } else {
                    // A changed page replaces the list; a null result is posted as empty.
                    trainTimes.postValue(list ?: emptyList())
                }
            }
            .addTo(compositeDisposable)
    }
    
    //清除查詢結果 (單程票/購票)
    fun clearQueryResults() {
        // Clears the price query and booking, so a later cancel would send order id 0.
        singleTripTicketQuery.value = null
        bookTrainResult.value = null
    }
    
    //清除身分證紀錄
    fun clearSsnLists() {
        // Clears both identity lists in saved state.
        disabledSsnList.value = null
        elderSsnList.value = null
    }
    
    //清除車次查詢結果
    fun clearTrainTimeResults() {
        // Empties the result list and clears the saved selection.
        trainTimes.value = emptyList()
        selectedDate.value = null
    }
    
    //清除兌換相關資訊
    fun clearRedeemInfo() {
        // Clearing promotion and stations retriggers loadPromotionParam, which returns early. A
        // null promotionParam is skipped by its observer, so the date range, train classes and
        // ticket range keep their last values.
        promotionId.value = null
        originId.value = null
        destinationId.value = null
        promotionParam.value = null
        takingDate.value = null
        takingTime.value = null
        regularTicketCount.value = null
        childrenTicketCount.value = null
        disabledTicketCount.value = null
        elderTicketCount.value = null
        trainClass.value = null
    }
    
    companion object
    
    //同時載入車站列表與車次時刻列表，完成後載入會員與兌換方案
    private fun loadStationAndTrainTimeLists() {
        // Publishes AuthState.OtpSending, then runs both fetches together and posts each list only
        // if its result is a success.
        viewEventPublisher.accept(AuthState.OtpSending)
        // The member and promotion load starts only after both fetches have finished.
        Single.zip(
            fetchStationListUseCase.fetchWithFallback(),
            fetchTrainTimeListUseCase.fetchWithFallback()
        ) { stationResult, trainTimeResult ->
            if (stationResult is UiResult.Success<*>) {
                // A success whose value is not a list is posted as an empty list.
                stationList.postValue(stationResult.value as? List<StationEntity> ?: emptyList())
            }
            if (trainTimeResult is UiResult.Success<*>) {
                trainTimeList.postValue(trainTimeResult.value as? List<TrainTimeEntity> ?: emptyList())
            }
        }
            .subscribeBy(onSuccess = {
                loadUserAndPromotions()
            })
            .addTo(compositeDisposable)
    }
    
    /**
     * Class Y uses economyClassPoint and J uses businessClassPoint, times the regular count: 100
     * points and 3 tickets give 300. A missing count, parameter, class or point price gives null.
     */
    private fun updateTotalPoints() {
        val regularCount = regularTicketCount.value
        val promotionParamEntity = promotionParam.value
        if (regularCount != null && promotionParamEntity != null) {
            val unitPoints = when (trainClass.value) {
                PromotionParamEntity.TrainClass.Y -> promotionParamEntity.economyClassPoint
                PromotionParamEntity.TrainClass.J -> promotionParamEntity.businessClassPoint
                else -> null
            }
            if (unitPoints == null) {
                totalPoints.value = null
                return
            }
            totalPoints.value = unitPoints * regularCount
            return
        }
        totalPoints.value = null
    }
    
    /**
     * Each of member, card id, promotion and both stations must be present, otherwise it returns
     * without changing anything.
     */
    private fun loadPromotionParam() {
        val userEntity: UserEntity = user.value ?: return
        val mbrCardId = userEntity.mbrCardId ?: return
        val selectedPromotionId = promotionId.value ?: return
        val startingStationId = originId.value ?: return
        val endingStationId = destinationId.value ?: return
        
        // Identical origin and destination clear the parameters instead of querying.
        if (startingStationId == endingStationId) {
            // Cannot be the same!
            promotionParam.value = null
            return
        }
        val param = GetPromotionByStationsUseCase.PromotionRangeParam(mbrCardId, selectedPromotionId, startingStationId, endingStationId)
        // Publishes AuthState.OtpVerifying before the parameter request; a result is posted to
        // promotionParam and drives the reset in init.
        viewEventPublisher.accept(AuthState.OtpVerifying)
        getPromotionParamUseCase.fetchWithFallback(param)
            .sub<PromotionParamEntity?> { entity ->
                promotionParam.postValue(entity)
            }
            .addTo(compositeDisposable)
    }
    
    /**
     * Missing counts read as 0: regular 1 alone gives true, regular 1 plus one child gives false.
     */
    private fun updateTicketCountValid() {
        val v1 = regularTicketCount.value ?: 0
        val v2 = childrenTicketCount.value ?: 0
        val v3 = disabledTicketCount.value ?: 0
        val v4 = elderTicketCount.value ?: 0
        ticketCountValid.value = v1 + v2 + v3 + v4 <= 1
    }
    
    /**
     * Takes the util toDateString text for the given seconds and removes every space.
     */
    private fun formatDate(seconds: Long): String = seconds.toDateString().replace(" ", "")
    
    /**
     * Formats the instant with seconds and keeps only what follows the first space, the time part.
     */
    private fun formatTime(seconds: Long): String = NumberFormatter.formatDateTime(seconds, includeSeconds = true).substringAfter(' ')
}
