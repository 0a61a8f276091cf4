/*
 * Keeps a map screen's start and end points in saved state and, once both are known, asks a
 * nearby-places use case for sites between them. Each returned entity becomes a TourismSite in
 * siteList. A point passed as null keeps the value saved earlier, so the two ends can arrive in
 * separate calls. A null or empty result publishes an EmptyResult view event, and siteList then
 * gets an empty list.
 */
package com.enterprise.thsr.ui.main.tour.tourism_site.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.tour2.NearbyPlacesUseCase
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.domain.entity.tour.TourismSiteEntity
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import events.TourismSiteMapEvent
import javax.inject.Inject
import tourism.SiteType
import tourism.TourismSite

@HiltViewModel
class TourTourismSiteMapViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getTourismSiteListOfMapUseCase: NearbyPlacesUseCase
) : BaseViewModel(state) {
    /**
     * Saved under "stateSelectedData"; nothing in this class writes it.
     */
    val selectedData = state.getLiveData<TourismSite?>("stateSelectedData")
    private val startLocation = state.getLiveData<LatLng?>("stateStartLocation")
    private val endLocation = state.getLiveData<LatLng?>("stateEndLocation")
    /**
     * Not backed by saved state, unlike the endpoints, so it starts empty after the ViewModel is
     * recreated.
     */
    val siteList = MutableLiveData<List<TourismSite>>()

    /**
     * Example: calling it with (types, A, null) saves A and returns. A later call with (null,
     * null, B) saves B and queries from A to B with an empty type list.
     */
    fun loadTourismSites(types: Set<SiteType>?, start: LatLng?, end: LatLng?) {
        start?.let {
            startLocation.value = it
        }

        end?.let {
            endLocation.value = it
        }

        // Query only once both endpoints are known
        val startValue = startLocation.value ?: return
        val endValue = endLocation.value ?: return

        // Coordinates go out as Double.toString text, so 25.04 is sent as "25.04".
        val param = NearbyPlacesUseCase.NearbyParam(
            type = types?.map { it.name } ?: emptyList(),
            startLat = startValue.latitude.toString(),
            startLon = startValue.longitude.toString(),
            endLat = endValue.latitude.toString(),
            endLon = endValue.longitude.toString()
        )

        // The subscription is collected in compositeDisposable with the ViewModel's other
        // subscriptions.
        getTourismSiteListOfMapUseCase.fetchWithFallback(param).sub<List<TourismSiteEntity>?> {
            // The event fires before siteList is posted, so the screen can react to the empty
            // result even though the list still updates.
            if (it.isNullOrEmpty()) {
                viewEventPublisher.accept(TourismSiteMapEvent.EmptyResult)
            }

            // A null or blank type falls back to SITE; a non-blank name that is not a SiteType
            // also falls back to SITE.
            siteList.postValue(it?.map { entity ->
                TourismSite(
                    address = entity.address,
                    banner = entity.banner,
                    id = entity.id,
                    lat = entity.lat,
                    lon = entity.lon,
                    name = entity.name,
                    phone = entity.phone,
                    type = entity.type.takeIf { v -> !v.isNullOrBlank() }?.let { v -> SiteType.values().firstOrNull { t -> t.name == v } } ?: SiteType.SITE
                )
            } ?: emptyList())
        }
            .addTo(compositeDisposable)
    }

    companion object
}
