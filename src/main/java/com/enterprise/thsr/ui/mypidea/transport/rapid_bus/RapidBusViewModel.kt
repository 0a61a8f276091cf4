/*
 * Loads rapid buses for a city code through ScheduleUseCase into LiveData and lets the view look
 * up the bus type and id at a list position.
 */
package com.enterprise.thsr.ui.mypidea.transport.rapid_bus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.transport.RapidBusEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.transport.usecase.ScheduleUseCase

@HiltViewModel
class RapidBusViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getRapidBusesUseCase: ScheduleUseCase
) : BaseViewModel(savedStateHandle) {

    /**
     * getBusInfo reads this twice, once per field. Before the first load, or for a position such
     * as 3 in a two-item list, it returns Pair(null, null).
     */
    private val rapidBuses = MutableLiveData<List<RapidBusEntity>>()
    fun getRapidBusesData() = rapidBuses as LiveData<List<RapidBusEntity>>

    fun loadRapidBuses(cityCode: Int) {
        // Publishes AuthState.OtpSent before each fetch.
        viewEventPublisher.accept(AuthState.OtpSent)
        getRapidBusesUseCase.fetchWithFallback(cityCode)
            .sub<List<RapidBusEntity>> { rapidBuses.postValue(it) }
            .also { compositeDisposable.add(it) }
    }

    // Bus type and id at the position, each null when missing
    fun getBusInfo(position: Int) = Pair(
        rapidBuses.value?.getOrNull(position)?.busType,
        rapidBuses.value?.getOrNull(position)?.id
    )
}
