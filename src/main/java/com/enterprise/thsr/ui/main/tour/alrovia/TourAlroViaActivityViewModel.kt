/*
 * Exposes the launch argument "focusAlroViaId" from saved state as LiveData, so the activity can
 * hand it to the fragment it creates.
 */
package com.enterprise.thsr.ui.main.tour.alrovia

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TourAlroViaActivityViewModel @Inject constructor(
    private val state: SavedStateHandle,
) : BaseViewModel(state) {

    /**
     * Null when the launch arguments carry no "focusAlroViaId".
     */
    val focusAlroViaId = state.getLiveData<Int?>("focusAlroViaId")
}
