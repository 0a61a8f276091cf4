/*
 * Gives the point detail activity a LiveData view of the PointDetailArgs held under the
 * "detailData" key in its saved state.
 */
package com.enterprise.thsr.ui.point.point_detail

import androidx.lifecycle.SavedStateHandle
import app.history.PointDetailArgs
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * description : PointDetailActivity ViewModel
 */

@HiltViewModel
class PointDetailActivityViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state) {

    /**
     * Because the handle backs it, the value survives process recreation, and writing that key in
     * the handle updates observers.
     */
    var detailData = state.getLiveData<PointDetailArgs>("detailData")
        private set

}
