/*
 * Holds the fragment's checked site types under SavedStateHandle key "types", the key newInstance
 * also uses for its argument.
 */
package com.enterprise.thsr.ui.main.tour.tourism_site.map.filter

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tourism.SiteType

@HiltViewModel
class TourTourismSiteMapFilterViewModel @Inject constructor(
    private val state: SavedStateHandle
) : BaseViewModel(state) {
    val types = state.getLiveData<ArrayList<SiteType>>("types")
}
