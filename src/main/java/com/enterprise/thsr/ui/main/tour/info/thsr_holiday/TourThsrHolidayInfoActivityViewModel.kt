/*
 * Exposes the "thsrHolidayId" entry of this screen's SavedStateHandle as LiveData for the host
 * activity.
 */
package com.enterprise.thsr.ui.main.tour.info.thsr_holiday

import androidx.lifecycle.SavedStateHandle

import com.enterprise.thsr.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TourThsrHolidayInfoActivityViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel(savedStateHandle) {

    /**
     * For a Hilt activity view model, the handle is seeded from the intent extras, so the value is
     * null unless that extra was provided.
     */
    private val holidayIdLiveData =
        savedStateHandle.getLiveData<Int>("thsrHolidayId")

    fun getThsrHolidayId() = holidayIdLiveData
}
