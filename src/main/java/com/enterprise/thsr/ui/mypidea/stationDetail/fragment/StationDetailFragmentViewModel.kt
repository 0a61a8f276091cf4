/*
 * Builds the station rows for a detail page and tracks the user's choice of a departure row and an
 * arrival row. The data, date and direction values are read once from the saved state.
 * loadTrainNumbers queries the use case and publishes one row per station to trains, with
 * departure times filled in. updateSelection and clearSelection change the two selected indexes,
 * which start at -1 to mean nothing is chosen, and departureTime holds the time given with the
 * departure pick.
 */
package com.enterprise.thsr.ui.mypidea.stationDetail.fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.train.TrainNumbersEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable.DataX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import io.reactivex.rxjava3.kotlin.addTo
import app.train.query.TicketQueryUseCase
import app.station.StationItem
import app.station2.Station2

@HiltViewModel
class StationDetailFragmentViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getTrainNumbersUseCase: TicketQueryUseCase
) : BaseViewModel(state) {
    val data: DataX? = state["data"]
    val date: String? = state["date"]
    val direction: String? = state["direction"]

    private val trainsMutable = MutableLiveData<List<StationItem>>()
    val trains: LiveData<List<StationItem>> = trainsMutable
    private val departureIndexMutable = MutableLiveData<Int>()
    val departureIndex: LiveData<Int> = departureIndexMutable
    private val departureTimeMutable = MutableLiveData<String>()
    val departureTime: LiveData<String> = departureTimeMutable
    private val arrivalIndexMutable = MutableLiveData<Int>()
    val arrivalIndex: LiveData<Int> = arrivalIndexMutable

    /**
     * -1 marks an end with no stop chosen, and updateSelection only fills an index that is still
     * -1.
     */
    init {
        departureIndexMutable.value = -1
        arrivalIndexMutable.value = -1
        departureTimeMutable.value = ""
    }

    /**
     * Fills the departure first, then the arrival, and refuses the row already held by the other
     * end. Example: from (-1, -1), picking 3 sets departure 3 with its time, picking 3 again
     * changes nothing, picking 5 sets arrival 5, and any later pick is ignored until
     * clearSelection frees a slot.
     */
    fun updateSelection(index: Int, time: String) {
        // 若出發尚未選擇且目的地不是同一站，設為出發站
        if (departureIndex.value == -1 && (arrivalIndex.value == null || arrivalIndex.value != index)) {
            departureIndexMutable.value = index
            departureTimeMutable.value = time
        } else if (arrivalIndex.value == -1 && (departureIndex.value == null || departureIndex.value != index)) {
            // 若目的地尚未選擇且出發不是同一站，設為目的地
            arrivalIndexMutable.value = index
        }
    }

    /**
     * 依索引清除選取
     */
    fun clearSelection(index: Int) {
        if (arrivalIndex.value == index) arrivalIndexMutable.value = -1
        if (departureIndex.value == index) departureIndexMutable.value = -1
    }

    fun loadTrainNumbers(
        originId: String?,
        destId: String?,
        timetableType: String?
    ) {
        // Null ids become empty strings before the query parameter is built.
        val originSafe = originId.orEmpty()
        val destSafe = destId.orEmpty()

        getTrainNumbersUseCase
            .fetchWithFallback(TicketQueryUseCase.Param(originSafe, destSafe))
            .sub { trainRes: TrainNumbersEntity? ->
                run {
                    val stationItems: ArrayList<StationItem> = ArrayList()
                    // "S" lists the stations in enum declaration order; any other value, null
                    // included, lists them in reverse ordinal order.
                    if (timetableType == "S") {
                        Station2.values().map { station: Station2 ->
                            stationItems.add(StationItem(station.trainId, station.stringId, ""))
                        }
                    } else {
                        Station2.values().sortedDescending().map { station: Station2 ->
                            stationItems.add(StationItem(station.trainId, station.stringId, ""))
                        }
                    }

                    // Copies each returned stop's departure time onto the row with the same
                    // station id, using an empty string for a missing time. Rows with no match
                    // keep the empty time, and a null response leaves every time empty.
                    trainRes?.stations?.forEach { trainStation ->
                        stationItems.forEach { item ->
                            if (item.stationId == trainStation.id) {
                                item.departureTime = trainStation.departureTime ?: ""
                            }
                        }
                    }

                    // postValue is used because it may be called from any thread, unlike assigning
                    // value directly.
                    trainsMutable.postValue(stationItems)
                }
            }
            .addTo(compositeDisposable)
    }
}
