/*
 * Holds a route summary and step list taken from saved state, and builds one list of tour
 * recommendations for the summary's destination region. Each time routeSummary emits,
 * loadRecommendations calls the use case's fetchWithFallback and posts the merged result to
 * recommendations. Each subscription is added to compositeDisposable.
 */
package com.enterprise.thsr.ui.main.tour.route.result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.tour.TourRecommendationEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import app.model.route.RouteSummaryVo
import app.model.route.StepVo
import app.tour2.TourByNameUseCase

@HiltViewModel
class NorreRixResultViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getTourRecommendationUseCase: TourByNameUseCase
) : BaseViewModel(state) {

    val routeSummary =
        state.getLiveData<RouteSummaryVo>("routeSummary")

    val steps =
        state.getLiveData<List<StepVo>>("steps")

    val recommendations =
        MutableLiveData<List<TourRecommendationEntity.TourRecommendationDataEntity>>()

    init {
        // Reload the recommendations whenever the route summary changes
        routeSummary.observeForever { loadRecommendations() }
    }

    private fun loadRecommendations() {
        // If the summary or its destinationRegion is null, nothing is fetched and recommendations
        // keeps its previous value.
        routeSummary.value?.destinationRegion?.let { region ->
            getTourRecommendationUseCase
                .fetchWithFallback(region).sub<TourRecommendationEntity?> { entity ->
                    val items = mutableListOf<TourRecommendationEntity.TourRecommendationDataEntity>()
                    // Groups are appended in this order: activity packages, THSR holidays, then
                    // transit packages. A null group is skipped, and a null entity posts an empty
                    // list.
                    entity?.activityPackage?.let(items::addAll)
                    entity?.thsrHoliday?.let(items::addAll)
                    entity?.transitPackage?.let(items::addAll)
                    // postValue hands the list to the main thread, so it works whichever thread
                    // the sub callback runs on.
                    recommendations.postValue(items)
                }
                .addTo(compositeDisposable)
        }
    }
}
