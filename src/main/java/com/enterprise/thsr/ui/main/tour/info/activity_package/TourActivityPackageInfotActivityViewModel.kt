/*
 * Exposes the package id that the activity passes to its fragment. It reads the same
 * "activityPackageId" saved-state key as the screen's view model.
 */
package com.enterprise.thsr.ui.main.tour.info.activity_package

import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TourActivityPackageInfotActivityViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(savedStateHandle) {

    /**
     * This stays null until that key holds a value.
     */
    val activityPackageIdLiveData = savedStateHandle.getLiveData<Int>("activityPackageId")
}
