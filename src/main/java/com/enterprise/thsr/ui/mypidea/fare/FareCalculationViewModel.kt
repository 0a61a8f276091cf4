/*
 * Holds the state of a fare calculator: the station pair, date text, trip type, seat class,
 * passenger counts and college discount, and turns them into a passenger count and total fare. At
 * start it loads the furthest bookable date and the station list. The ticketPrices mediator
 * refetches prices whenever the station pair or date text changes, and each new price map
 * recomputes the totals. The totalsMediator recomputes them when the trip type, seat class,
 * passengers or discount change. Both mediators are observed forever, so their sources stay active
 * for the whole life of the ViewModel.
 */
package com.enterprise.thsr.ui.mypidea.fare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.misc.StationEntity
import com.enterprise.thsr.domain.entity.train.FurthestDateEntity
import com.enterprise.thsr.domain.entity.ticket.DiscountValue
import com.enterprise.thsr.domain.entity.ticket.TicketPricesEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import app.passenger.Passenger as PassengerItem
import app.passenger.PassengerType2 as PassengerType
import app.passenger.SeatClass
import app.passenger.TripType
import app.misc.usecase.MiscNoticeUseCase
import ticket.query.GetTicketPricesUseCase
import app.train.query.TrainCatalogUseCase
import app.route.NumberFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class FareCalculationViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getAvailableFurthestDateUseCase: TrainCatalogUseCase,
    private val fetchStationListUseCase: MiscNoticeUseCase,
    private val ticketPricesUseCase: GetTicketPricesUseCase
) : BaseViewModel(state) {

    /**
     * Uses the default locale, so dateText is locale-dependent; getSelectedDate and
     * fetchTicketPrices parse it back with this same formatter, so dateText must only be written
     * through it.
     */
    private val dateTimeFormat = SimpleDateFormat("yyyy/MM/dd E HH:mm", Locale.getDefault())
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())

    private var stations: List<StationEntity> = emptyList()
    /**
     * Keyed by discount level; it stays null until the first price response is posted.
     */
    private val ticketPrices = MediatorLiveData<Map<DiscountValue, TicketPricesEntity>?>()
    private val totalsMediator = MediatorLiveData<Unit>()
    private val _dayOffset = MutableLiveData<Int>()
    val dayOffsetLive: LiveData<Int> = _dayOffset
    val stationPair = MutableLiveData<Pair<StationEntity?, StationEntity?>?>()
    val dateText = MutableLiveData<String>()
    private val tripTypeLive = MutableLiveData<TripType?>()
    val seatClass = MutableLiveData<SeatClass?>()
    val passengers = MutableLiveData<List<PassengerItem>>()
    val discount = MutableLiveData<DiscountValue>()
    val passengerCountText = MutableLiveData<String>()
    val totalFare = MutableLiveData<String>()
    /**
     * Starts true and is then set to whether the chosen seat class is STANDARD.
     */
    private val _collegeDiscountEnabled = MutableLiveData(true)
    val collegeDiscountEnabledLive: LiveData<Boolean> = _collegeDiscountEnabled

    init {
        // Number of days from today until the furthest bookable date
        getAvailableFurthestDateUseCase.fetchWithFallback().sub<FurthestDateEntity?> { trainAvailableDate ->
            var offset = 0
            try {
                // Formatting and then parsing today drops the time of day, so both values fall at
                // midnight and their difference is in whole days.
                val fetchDate = dateFormat.parse(dateFormat.format(Date()))?.time ?: 0L
                val lastDate = dateFormat.parse(trainAvailableDate?.date.orEmpty())?.time ?: 0L
                // A furthest date three days after today gives 259,200,000 ms / 86,400,000 = 3; a
                // missing or unparsable date ends in the catch, leaving the offset at 0.
                offset = ((lastDate - fetchDate) / 86_400_000L).toInt()
            } catch (_: Exception) {
            }
            _dayOffset.postValue(offset)
        }.addTo(compositeDisposable)

        fetchStationListUseCase.fetchWithFallback().sub<List<StationEntity>?> { stationList ->
            if (!stationList.isNullOrEmpty()) {
                stations = stationList
                // The default route runs from the first listed station to the last; posting it
                // triggers a price fetch through the ticketPrices mediator.
                stationPair.postValue(stationList.first() to stationList.last())
            }
        }.addTo(compositeDisposable)

        dateText.value = dateTimeFormat.format(Date())
        // Creates one entry per passenger type, each with a count of 0.
        passengers.value = PassengerType.values().map { PassengerItem(it, 0) }

        ticketPrices.addSource(stationPair) { fetchTicketPrices() }
        ticketPrices.addSource(dateText) { fetchTicketPrices() }
        // observeForever keeps the mediator active, and every new price map triggers a
        // recalculation.
        ticketPrices.observeForever { recalculateTotals() }

        totalsMediator.addSource(tripTypeLive) { recalculateTotals() }
        // Any seat class other than STANDARD turns off the college discount and zeroes
        // college-student counts. That write to passengers then recalculates the totals through
        // the passengers source.
        totalsMediator.addSource(seatClass) { seat ->
            _collegeDiscountEnabled.value = seat == SeatClass.STANDARD
            if (seat == SeatClass.STANDARD) {
                recalculateTotals()
            } else {
                resetCollegeCounts()
            }
        }
        totalsMediator.addSource(passengers) { recalculateTotals() }
        totalsMediator.addSource(discount) { recalculateTotals() }
        // Keeps the mediator active so its sources are observed
        totalsMediator.observeForever { }
    }

    fun getOtherStations(station: String): List<StationEntity> =
        stations.filter { it.name != station }

    fun getSelectedDate(): Date =
        dateText.value?.let { dateTimeFormat.parse(it) } ?: Date()

    /**
     * When the college discount is off, college-student entries are hidden; all other types are
     * always returned.
     */
    fun getFilteredPassengers(): List<PassengerItem> =
        (passengers.value ?: return emptyList()).filter { item ->
            _collegeDiscountEnabled.value == true || item.type != PassengerType.COLLEGE_STUDENT
        }

    fun getSeatClassOrDefault(): SeatClass =
        seatClass.value ?: SeatClass.STANDARD

    fun getTripType(): TripType =
        tripTypeLive.value ?: TripType.ONE_WAY

    fun getTripTypeLive(): MutableLiveData<TripType?> = tripTypeLive

    /**
     * The zero-percent level is left out because it is the fallback in getDiscountOrDefault.
     */
    fun getDiscountOptions(): List<DiscountValue> = listOf(
        DiscountValue.DISCOUNT_50_PERCENT,
        DiscountValue.DISCOUNT_25_PERCENT,
        DiscountValue.DISCOUNT_12_PERCENT
    )

    fun getDiscountOrDefault(): DiscountValue =
        discount.value ?: DiscountValue.DISCOUNT_0_PERCENT

    /**
     * Does nothing unless both stations are set; setValue must run on the main thread, and the new
     * pair triggers a price refetch.
     */
    fun swapStations() {
        val pair = stationPair.value ?: return
        val from = pair.first ?: return
        val to = pair.second ?: return
        stationPair.setValue(to to from)
    }

    fun setSelectedDate(date: Date) {
        dateText.value = dateTimeFormat.format(date)
    }

    fun setSeatClass(seatClass: SeatClass) {
        this.seatClass.value = seatClass
    }

    /**
     * Replaces one end of the route only when both ends already exist.
     */
    fun selectStation(station: StationEntity, isDeparture: Boolean) {
        val pair = stationPair.value ?: return
        val from = pair.first ?: return
        val to = pair.second ?: return
        if (isDeparture) {
            stationPair.setValue(station to to)
        } else {
            stationPair.setValue(from to station)
        }
    }

    fun setDiscount(value: DiscountValue) {
        discount.setValue(value)
    }

    fun setTripType(type: TripType) {
        tripTypeLive.setValue(type)
    }

    /**
     * Each existing item is changed in place through apply and takes its count from the entry of
     * the same type in sourceList; types not found there get 0.
     */
    fun updatePassengers(sourceList: List<PassengerItem>) {
        passengers.value = passengers.value?.map { item ->
            item.apply {
                count = sourceList.find { it.type == type }?.count ?: 0
            }
        }.orEmpty()
    }

    /**
     * Returns without fetching until both station ids and the date text are present.
     */
    private fun fetchTicketPrices() {
        val stations = stationPair.value ?: return
        val fromId = stations.first?.id ?: return
        val toId = stations.second?.id ?: return
        val date = dateText.value ?: return

        // The text has the form "yyyy/MM/dd E HH:mm"; it is parsed back and the date is sent with
        // dashes and the time as HH:mm, both with Latin digits and the Gregorian calendar.
        val selected = dateTimeFormat.parse(date) ?: return
        val datePart = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(selected)
        val timePart = SimpleDateFormat("HH:mm", Locale.US).format(selected)

        // All four discount levels are requested so that one response prices every passenger type.
        val query = GetTicketPricesUseCase.TicketPricesQuery(
            fromId,
            toId,
            datePart,
            timePart,
            listOf(
                DiscountValue.DISCOUNT_0_PERCENT.value,
                DiscountValue.DISCOUNT_12_PERCENT.value,
                DiscountValue.DISCOUNT_25_PERCENT.value,
                DiscountValue.DISCOUNT_50_PERCENT.value
            )
        )
        ticketPricesUseCase.fetchWithFallback(query).sub<Map<DiscountValue, TicketPricesEntity>?> { prices ->
            ticketPrices.postValue(prices)
        }.addTo(compositeDisposable)
    }

    /**
     * The multiplier is 1 for one-way, 2 for a round trip and 0 when no trip type is set, so both
     * totals stay 0 until one is chosen.
     */
    private fun recalculateTotals() {
        val items = passengers.value
        val multiplier = when (tripTypeLive.value) {
            TripType.ONE_WAY -> 1
            TripType.ROUND_TRIP -> 2
            else -> 0
        }
        val passengerTotal = items?.sumOf { it.count }?.times(multiplier)
        // For example, two adults at 1000 plus one child at a half-price key of 500 on a round
        // trip gives (2×1000 + 1×500)×2 = 5000, and the passenger count is 3×2 = 6.
        val fare = items?.sumOf { item ->
            val discountValue = discountFor(item.type)
            val price = ticketPrices.value?.get(discountValue)
            (price?.priceFor() ?: 0) * item.count
        }?.times(multiplier)

        passengerCountText.value = passengerTotal.toString()
        totalFare.value = NumberFormatter.format(fare.toString())
    }

    /**
     * Called only when the seat class changes to something other than STANDARD.
     */
    private fun resetCollegeCounts() {
        passengers.value = passengers.value?.map { item ->
            if (item.type == PassengerType.COLLEGE_STUDENT) {
                item.apply { count = 0 }
            } else {
                item
            }
        }.orEmpty()
    }

    /**
     * Adults use the full-price key, and children, elders and disabled passengers use the 50% key.
     * College students use the discount chosen by the user, or 0% if none is chosen.
     */
    private fun discountFor(type: PassengerType): DiscountValue = when (type) {
        PassengerType.ADULT -> DiscountValue.DISCOUNT_0_PERCENT
        PassengerType.CHILD,
        PassengerType.ELDER,
        PassengerType.DISABLED -> DiscountValue.DISCOUNT_50_PERCENT
        PassengerType.COLLEGE_STUDENT -> discount.value ?: DiscountValue.DISCOUNT_0_PERCENT
    }

    /**
     * Reads seatClass.value directly rather than getSeatClassOrDefault, so while no seat class is
     * set every price is 0.
     */
    private fun TicketPricesEntity.priceFor(): Int =
        when (seatClass.value) {
            SeatClass.STANDARD -> standardSeatPrice
            SeatClass.BUSINESS -> businessSeatPrice
            SeatClass.NON_RESERVED -> nonReservedSeatPrice
            else -> 0
        }
}
