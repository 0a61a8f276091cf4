/*
 * Exposes the saved-state entry "stateType", a nullable set of site types, as LiveData so the
 * selection survives process recreation.
 */
package com.enterprise.thsr.ui.main.tour.tourism_site

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tourism.SiteType

@HiltViewModel
class TourTourismSiteActivityViewModel @Inject constructor(private val state: SavedStateHandle) :
    BaseViewModel(state) {
    companion object {
    }

    val stateTypeLiveData = state.getLiveData<Set<SiteType>?>("stateType")
}
