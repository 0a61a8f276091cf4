/*
 * Loads the city bus list for a city code through StationUseCase and exposes it as read-only
 * LiveData. The view observes the list and maps a clicked position back to an entry id. Each load
 * replaces the whole list.
 */
package com.enterprise.thsr.ui.mypidea.transport.city_bus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.transport.RenroRoEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.transport.usecase.StationUseCase
import javax.inject.Inject

@HiltViewModel
class RenroRoViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getCityBusesUseCase: StationUseCase
) : BaseViewModel(savedStateHandle) {

    /**
     * Stays null until the first load completes, so getRenroRoId returns -1 before then.
     */
    private val cityBuses = MutableLiveData<List<RenroRoEntity>>()

    fun getCityBusesData() = cityBuses as LiveData<List<RenroRoEntity>>

    /**
     * postValue delivers the list to the main thread later, so getRenroRoId called right after
     * this may still read the old list or null.
     */
    fun loadCityBuses(cityCode: Int) {
        viewEventPublisher.accept(AuthState.OtpSent)
        getCityBusesUseCase.fetchWithFallback(cityCode)
            .sub<List<RenroRoEntity>> { cityBuses.postValue(it) }
            .also { compositeDisposable.add(it) }
    }

    // Returns -1 when there is no entry or id at the position
    fun getRenroRoId(position: Int) = cityBuses.value?.getOrNull(position)?.id ?: -1
}
