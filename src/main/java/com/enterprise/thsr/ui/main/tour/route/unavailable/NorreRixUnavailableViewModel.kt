/*
 * Exposes the saved-state entries "departure" and "destination" as LiveData strings, taken from
 * whatever arguments the screen received.
 */
package com.enterprise.thsr.ui.main.tour.route.unavailable

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NorreRixUnavailableViewModel @Inject constructor(
    private val state: SavedStateHandle,
) : BaseViewModel(state) {

    val departure = state.getLiveData<String>("departure")

    val destination = state.getLiveData<String>("destination")

}
