/*
 * Holds state for the tour-recommend screen. The holiday theme and the selected region live in
 * SavedStateHandle, and the region list is loaded once from StationListUseCase when the view model
 * is created.
 */
package com.enterprise.thsr.ui.main.tour.recommend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import disposables.addTo
import app.tour2.StationListUseCase
import common.LocationItem
import com.enterprise.thsr.domain.entity.tour.TourRegionEntity

@HiltViewModel
class TourRecommendViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getTourRegionListUseCase: StationListUseCase
) : BaseViewModel(state) {

    companion object {}

    private val holidayThemeState: MutableLiveData<Int> = state.getLiveData("thsrHolidayTheme")
    /**
     * Nullable and backed by the "stateRegion" entry, so it reads null until a region is stored.
     */
    val selectedRegion: MutableLiveData<LocationItem?> = state.getLiveData("stateRegion")
    private val regionList = MutableLiveData<List<TourRegionEntity>>()

    /**
     * Loading starts in init, so it runs once for each view model instance and not on each view
     * recreation.
     */
    init {
        loadRegions()
    }

    private fun loadRegions() {
        // A null result is posted as an empty list, so observers never receive null from this
        // path; postValue allows the callback to run off the main thread.
        getTourRegionListUseCase.fetchWithFallback().sub<List<TourRegionEntity>?>(onSuccess = {
            getRegionList().postValue(it ?: emptyList<TourRegionEntity>())
        }).addTo(compositeDisposable)
    }

    fun getHolidayTheme(): MutableLiveData<Int> {
        return holidayThemeState
    }

    fun getRegionList(): MutableLiveData<List<TourRegionEntity>> {
        return regionList
    }
}
