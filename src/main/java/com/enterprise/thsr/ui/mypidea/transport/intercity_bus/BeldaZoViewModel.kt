/*
 * Fetches intercity buses for a city code through TimetableUseCase, holds the latest list in
 * LiveData for the view, and resolves a list position to an entry id.
 */
package com.enterprise.thsr.ui.mypidea.transport.intercity_bus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.transport.BeldaZoEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.transport.usecase.TimetableUseCase
import javax.inject.Inject

@HiltViewModel
class BeldaZoViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getIntercityBusesUseCase: TimetableUseCase
) : BaseViewModel(savedStateHandle) {

    /**
     * Null until the first load posts, and each load replaces the list. getBeldaZoId also gets -1
     * for a negative position, since getOrNull returns null outside the indices.
     */
    private val intercityBuses = MutableLiveData<List<BeldaZoEntity>>()

    // Returns -1 when there is no entry or id at the position
    fun getBeldaZoId(position: Int) = intercityBuses.value?.getOrNull(position)?.id ?: -1

    fun getIntercityBusesData() = intercityBuses as LiveData<List<BeldaZoEntity>>

    fun loadIntercityBuses(cityCode: Int) {
        // AuthState.OtpSent is published before the fetch starts, on every call.
        viewEventPublisher.accept(AuthState.OtpSent)
        getIntercityBusesUseCase.fetchWithFallback(cityCode)
            .sub<List<BeldaZoEntity>> { intercityBuses.postValue(it) }
            .also { compositeDisposable.add(it) }
    }
}
