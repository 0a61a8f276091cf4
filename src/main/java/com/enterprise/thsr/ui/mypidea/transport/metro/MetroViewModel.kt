/*
 * Builds the metro screen for a high-speed rail station: a fixed title chosen from the station's
 * train id, then a roadmap link and timetables fetched through FareUseCase. The title is set at
 * once, while the fetched values arrive later through postValue.
 */
package com.enterprise.thsr.ui.mypidea.transport.metro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.station2.Station2
import com.enterprise.thsr.domain.entity.transport.MetroEntity
import app.transport.usecase.FareUseCase

@HiltViewModel
class MetroViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getMetroUseCase: FareUseCase
) : BaseViewModel(savedStateHandle) {

    private val stationTitle = MutableLiveData<String>()
    fun getStationTitle() = stationTitle as LiveData<String>

    private val roadmapLink = MutableLiveData<String>()
    fun getRoadmapLink() = roadmapLink as LiveData<String>

    private val timetables = MutableLiveData<List<MetroEntity.Timetable>>()
    fun getTimetables() = timetables as LiveData<List<MetroEntity.Timetable>>

    /**
     * Any other train id leaves the title at its previous value; it is not cleared.
     */
    fun loadMetroStation(stationTrainId: Int) {
        // Only the Taoyuan and Zuoying stations have a metro title
        if (stationTrainId == Station2.TAOYUAN.trainId)
            stationTitle.value = "桃園捷運 A18 高鐵桃園站"
        else if (stationTrainId == Station2.ZUOYING.trainId)
            stationTitle.value = "高雄捷運 左營站"
        viewEventPublisher.accept(AuthState.OtpSent)
        // A null entity turns into an empty link and an empty list, so observers never receive
        // null. The two values are posted separately and may reach observers in separate updates.
        getMetroUseCase.fetchWithFallback(stationTrainId).sub<MetroEntity?> { entity ->
            roadmapLink.postValue(entity?.roadmapLink ?: "")
            timetables.postValue(entity?.timetables ?: emptyList())
        }.also { compositeDisposable.add(it) }
    }
}
