/*
 * Loads one tourism site's details and whether it is a favorite, and exposes favorite add and
 * remove actions. The site id lives in saved state under "tourismSiteId", and each value it holds
 * triggers a details fetch whose result is posted to siteInfoLiveData. The favorite check runs
 * once at construction and publishes a FavoriteIdsLoaded event rather than writing
 * isFavoriteLiveData. All subscriptions are added to compositeDisposable so they end with the
 * ViewModel.
 */
package com.enterprise.thsr.ui.main.tour.info.tourism_site

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.tour.injection.FavoriteIdsLoaded
import app.tour2.FavoriteToursUseCase
import app.tour2.FavoriteUseCase
import app.tour2.TourDetailByIdUseCase
import app.tour2.ToggleFavoriteUseCase
import com.enterprise.thsr.domain.entity.tour.FavoriteIdEntity
import com.enterprise.thsr.domain.entity.tour.FavoriteType
import com.enterprise.thsr.domain.entity.tour.TourismSiteInfoEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject

@HiltViewModel
class TourTourismSiteInfoViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val getTourismSiteInfoUseCase: TourDetailByIdUseCase,
    private val getFavoriteIdUseCase: FavoriteToursUseCase,
    private val addFavoriteUseCase: ToggleFavoriteUseCase,
    private val removeFavoriteUseCase: FavoriteUseCase
) : BaseViewModel(savedState) {

    companion object

    private val favoriteType = FavoriteType.TOURISM_SITE
    /**
     * No initial value is given, so the observer below runs only once the key holds a value.
     */
    private val tourismSiteIdLiveData = savedState.getLiveData<Int>("tourismSiteId")
    /**
     * Kept in saved state and starting at false; nothing in this class writes it.
     */
    private val isFavoriteLiveData = savedState.getLiveData("stateIsFavorite", false)
    private val siteInfoLiveData = MutableLiveData<TourismSiteInfoEntity>()
    fun getSiteInfoLiveData() = siteInfoLiveData
    fun getIsFavoriteLiveData() = isFavoriteLiveData

    /**
     * The favorite fetch starts before the id observer is registered, but its callback reads the
     * id only when results arrive.
     */
    init {
        loadFavoriteState()
        tourismSiteIdLiveData.observeForever {
            viewEventPublisher.accept(AuthState.OtpSending)
            loadSiteInfo(it!!)
        }
    }

    private fun loadFavoriteState() {
        // Entries without an id are dropped, so with favorite ids [3, 7] and site id 7 the event
        // carries true, and with site id 5 it carries false.
        getFavoriteIdUseCase.fetchWithFallback(favoriteType)
            .sub { it: FavoriteIdEntity? ->
                val favoriteIds = it?.tourismSite.orEmpty().mapNotNull { item -> item.id }
                // Reports whether the current site is among the favorites
                viewEventPublisher.accept(FavoriteIdsLoaded(favoriteIds.contains(tourismSiteIdLiveData.value)))
            }
            .addTo(compositeDisposable)
    }

    private fun loadSiteInfo(tourismSiteId: Int) {
        getTourismSiteInfoUseCase.fetchWithFallback(tourismSiteId)
            .sub<TourismSiteInfoEntity> {
                // postValue lets the result be delivered from a background thread.
                getSiteInfoLiveData().postValue(it)
            }
            .addTo(compositeDisposable)
    }

    fun addFavorite() {
        // Without an id this returns without sending any request.
        val tourismSiteId = tourismSiteIdLiveData.value ?: return
        val param = ToggleFavoriteUseCase.ToggleFavoriteParam(favoriteType, tourismSiteId)
        // The result is discarded, so isFavoriteLiveData does not change here.
        addFavoriteUseCase.fetchWithFallback(param)
            .sub<Any?> {}
            .addTo(compositeDisposable)
    }

    fun removeFavorite() {
        // Like addFavorite, this does nothing without an id and ignores the result.
        val tourismSiteId = tourismSiteIdLiveData.value ?: return
        val param = FavoriteUseCase.FavoriteParam(favoriteType, tourismSiteId)
        removeFavoriteUseCase.fetchWithFallback(param)
            .sub<Any?> {}
            .addTo(compositeDisposable)
    }
}
