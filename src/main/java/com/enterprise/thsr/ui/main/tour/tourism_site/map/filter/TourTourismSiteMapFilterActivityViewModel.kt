/*
 * Holds the site types this filter activity passes to its fragment, backed by SavedStateHandle key
 * "types".
 */
package com.enterprise.thsr.ui.main.tour.tourism_site.map.filter

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tourism.SiteType

@HiltViewModel
class TourTourismSiteMapFilterActivityViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state) {
    val types = state.getLiveData<ArrayList<SiteType>>("types")
}
