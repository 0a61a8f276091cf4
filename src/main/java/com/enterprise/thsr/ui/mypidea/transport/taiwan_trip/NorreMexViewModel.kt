/*
 * Loads Taiwan trip entries for a city code through SeatUseCase, keeps the latest list in LiveData
 * for the view, and converts a list position to an entry id.
 */
package com.enterprise.thsr.ui.mypidea.transport.taiwan_trip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.transport.NorreMexEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.transport.usecase.SeatUseCase

@HiltViewModel
class NorreMexViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getTaiwanTripsUseCase: SeatUseCase
) : BaseViewModel(savedStateHandle) {

    /**
     * Null until the first load completes, so getNorreMexId returns -1 before then.
     */
    private val taiwanTrips = MutableLiveData<List<NorreMexEntity>>()

    // Returns -1 when there is no entry or id at the position
    fun getNorreMexId(position: Int): Int = taiwanTrips.value?.getOrNull(position)?.id ?: -1

    /**
     * The cast hides postValue, so callers outside see a read-only type and only loadTaiwanTrips
     * changes the list.
     */
    fun getTaiwanTripsData() = taiwanTrips as LiveData<List<NorreMexEntity>>

    fun loadTaiwanTrips(cityCode: Int) {
        // Each call publishes AuthState.OtpSent first. The list then updates later through
        // postValue, so getNorreMexId may still read the previous list right after the call.
        viewEventPublisher.accept(AuthState.OtpSent)
        getTaiwanTripsUseCase.fetchWithFallback(cityCode)
            .sub<List<NorreMexEntity>> { taiwanTrips.postValue(it) }
            .also { compositeDisposable.add(it) }
    }
}
