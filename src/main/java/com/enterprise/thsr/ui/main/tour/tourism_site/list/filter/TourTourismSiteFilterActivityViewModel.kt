/*
 * Exposes three filter values from the activity's saved state as live data, which the filter
 * activity reads once to build its fragment.
 */
package com.enterprise.thsr.ui.main.tour.tourism_site.list.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tourism.SiteType

@HiltViewModel
class TourTourismSiteFilterActivityViewModel @Inject constructor(
    private val savedState: SavedStateHandle
) : BaseViewModel(savedState) {

    /**
     * These keys match the ones read by TourTourismSiteFilterViewModel; a key that was never set
     * yields null.
     */
    val typesLiveData: MutableLiveData<ArrayList<SiteType>> = savedState.getLiveData("types")
    val cityLiveData: MutableLiveData<String?> = savedState.getLiveData("city")
    val districtLiveData: MutableLiveData<String?> = savedState.getLiveData("district")

}
