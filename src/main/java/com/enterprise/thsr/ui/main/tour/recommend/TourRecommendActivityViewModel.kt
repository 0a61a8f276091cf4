/*
 * Exposes the "thsrHolidayTheme" entry of SavedStateHandle as MutableLiveData, so values written
 * to it are kept in saved state and come back after the process is recreated.
 */
package com.enterprise.thsr.ui.main.tour.recommend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TourRecommendActivityViewModel @Inject constructor(private val state: SavedStateHandle) : BaseViewModel(state) {

    private val holidayTheme: MutableLiveData<Int> = state.getLiveData("thsrHolidayTheme")

    fun getHolidayTheme(): MutableLiveData<Int> {
        return holidayTheme
    }
}
