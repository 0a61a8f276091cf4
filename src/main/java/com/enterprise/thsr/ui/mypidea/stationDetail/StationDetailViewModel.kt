/*
 * Reads a train-table list, date, direction and position from the saved state once, when the view
 * model is built.
 */
package com.enterprise.thsr.ui.mypidea.stationDetail

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.ui.mypidea.retrofit.api.result.trainTable.DataX
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StationDetailViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state) {
    /**
     * Construction throws if the saved state has no data entry, while the other three values fall
     * back to an empty string or 0.
     */
    val data: ArrayList<DataX> = state.get<ArrayList<DataX>>("data")!!
    val date: String = state["date"] ?: ""
    val direction: String = state["direction"] ?: ""
    val position: Int = state["position"] ?: 0
}
