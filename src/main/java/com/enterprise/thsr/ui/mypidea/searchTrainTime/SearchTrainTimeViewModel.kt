/*
 * Holds the state of a train search form: start and end stations, travel date, departure time, an
 * announcement and a search history. Stations start as NANGANG and ZUOYING, and the date as the
 * current time in dateFormat. The history is one string of ';'-separated entries, newest first,
 * which addToHistory keeps to at most three; selectHistoryItem reads an entry as two numeric ids
 * joined by ':'. setSearchHistory must give it a value before addToHistory runs, since that
 * asserts it is non-null.
 */
package com.enterprise.thsr.ui.mypidea.searchTrainTime

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import app.station2.Station2

@HiltViewModel
class SearchTrainTimeViewModel @Inject constructor(private val savedState: SavedStateHandle) : BaseViewModel(savedState) {
    /**
     * The weekday name from E follows the device locale.
     */
    private val dateFormat = SimpleDateFormat("yyyy/MM/dd E HH:mm", Locale.getDefault())
    val startStation = MutableLiveData<Station2>()
    val endStation = MutableLiveData<Station2>()
    val travelDate = MutableLiveData<String>()
    val searchHistory = MutableLiveData<String>()
    private val departureTime = MutableLiveData<String>()
    private val searchEvent = MutableLiveData<String>()
    private val searchEventLive: LiveData<String> = searchEvent
    private val departureTimeLive: LiveData<String> = departureTime
    private val startStationLive: LiveData<Station2> = startStation
    private val endStationLive: LiveData<Station2> = endStation
    private val travelDateLive: LiveData<String> = travelDate
    private val searchHistoryLive: LiveData<String> = searchHistory
    private val announcementText = MutableLiveData<String>()
    val announcement: LiveData<String> = announcementText

    init {
        startStation.value = Station2.NANGANG
        endStation.value = Station2.ZUOYING
        travelDate.value = dateFormat.format(Date())
    }

    /**
     * Moves x to the front and keeps at most two older entries. Example: history "A;B;C" with x
     * "B" gives "B;A;C", and x "D" gives "D;A;B". An empty history gives just x.
     */
    fun addToHistory(x: String): String {
        val history = searchHistory.value!!.split(";").toMutableList()
        var distinctIndex = -1
        // The loop keeps the last matching index, so only one copy of x is removed.
        for ((index, value) in history.withIndex()) {
            if (value == x) {
                distinctIndex = index
            }
        }
        if (distinctIndex != -1) {
            history.removeAt(distinctIndex)
        }
        var tempStr = x
        for (value in (if (history.size > 2) history.subList(0, 2) else history)) {
            // Skips the empty entry that splitting an empty history produces.
            if (value != "") tempStr += ";$value"
        }

        searchHistory.value = tempStr
        return tempStr
    }

    fun getDepartureTimeLive(): LiveData<String> {
        return departureTimeLive
    }

    fun getTravelDateLive(): LiveData<String> {
        return travelDateLive
    }

    fun getEndStationLive(): LiveData<Station2> {
        return endStationLive
    }

    fun getSearchEventLive(): LiveData<String> {
        return searchEventLive
    }

    fun getStartStationLive(): LiveData<Station2> {
        return startStationLive
    }

    fun getSearchHistoryLive(): LiveData<String> {
        return searchHistoryLive
    }

    fun setDepartureTime(x: String) {
        departureTime.value = x
    }

    fun setTravelDate(x: String) {
        travelDate.value = x
    }

    fun setEndStation(x: Station2) {
        endStation.value = x
    }

    fun setStartStation(x: Station2) {
        startStation.value = x
    }

    /**
     * Throws if i is past the last entry or an id is not a number.
     */
    fun selectHistoryItem(i: Int) {
        val route = searchHistory.value?.split(";")?.get(i)
        startStation.value = Station2.findByTrainId(route?.split(":")?.get(0)?.toInt())
        endStation.value = Station2.findByTrainId(route?.split(":")?.get(1)?.toInt())
        // The event is set only when both stations have an eventCode; otherwise searchEvent keeps
        // its last value.
        val event = startStation.value?.eventCode?.let { start ->
            endStation.value?.eventCode?.let {
                    end -> "TrainSearch_${start}2${end}"
            }
        }
        if (event != null) {
            searchEvent.value = event
        }
    }

    fun setAnnouncement(x: String) {
        announcementText.value = x
    }

    fun setSearchHistory(history: String?) {
        searchHistory.value = history
    }

    /**
     * Observers see the start station change before the end station.
     */
    fun swapStations() {
        val temp = startStation.value
        startStation.value = endStation.value
        endStation.value = temp
    }

    fun resetTravelDate() {
        travelDate.value = dateFormat.format(Date())
    }
}
