/*
 * Holds the filter selections for the tourism site filter screen in saved state and loads the city
 * options that the picker dialog lists. The options are fetched once, when the view model is
 * created, and are published through filterOptions. The type, city and district handles live under
 * SavedStateHandle keys, so they survive process death.
 */
package com.enterprise.thsr.ui.main.tour.tourism_site.list.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.addTo
import app.misc.usecase.MiscSettingsUseCase
import javax.inject.Inject
import tourism.SiteType

@HiltViewModel
class TourTourismSiteFilterViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val getDistrictListUseCase: MiscSettingsUseCase
) : BaseViewModel(savedState) {

    private val typesHandle: MutableLiveData<ArrayList<SiteType>> = savedState.getLiveData("types")
    private var cityHandle: MutableLiveData<String?> = savedState.getLiveData("city")
    private var districtHandle: MutableLiveData<String?> = savedState.getLiveData("district")

    val filterOptions = MutableLiveData<Map<String, List<String>>>()

    init {
        getDistrictListUseCase.fetchWithFallback()
            .sub<Map<String, List<String>>> {
                // postValue is used so the result may be delivered from any thread.
                filterOptions.postValue(it)
            }
            .addTo(compositeDisposable)
    }

    val typesLiveData: MutableLiveData<ArrayList<SiteType>> get() = typesHandle
    val cityLiveData: MutableLiveData<String?> get() = cityHandle
    val districtLiveData: MutableLiveData<String?> get() = districtHandle
}
