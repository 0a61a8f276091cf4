/*
 * Exposes the saved-state entry "transitPackageId" as LiveData, whose current value, possibly
 * null, the activity passes on when creating its fragment.
 */
package com.enterprise.thsr.ui.main.tour.info.transit_package

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TourTransitPackageInfoActivityViewModel @Inject constructor(
    private val savedState: SavedStateHandle
) : BaseViewModel(savedState) {

    val transitPackageId = savedState.getLiveData<Int>("transitPackageId")
}
