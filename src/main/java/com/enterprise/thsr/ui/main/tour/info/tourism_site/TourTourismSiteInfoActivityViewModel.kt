/*
 * Holds the tourism site id for the host activity, read from its saved state under
 * "tourismSiteId".
 */
package com.enterprise.thsr.ui.main.tour.info.tourism_site

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TourTourismSiteInfoActivityViewModel @Inject constructor(
    private val savedState: SavedStateHandle
) : BaseViewModel(savedState) {
    /**
     * Defaults to null when the key is absent, so callers must handle a missing id.
     */
    private val tourismSiteId = savedState.getLiveData<Int?>("tourismSiteId", null)

    fun getTourismSiteId(): MutableLiveData<Int?> = tourismSiteId
}
