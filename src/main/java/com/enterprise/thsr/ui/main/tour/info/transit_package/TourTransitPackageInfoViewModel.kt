/*
 * Loads a transit package's details and whether it is a favorite, and sends requests to add or
 * remove it as a favorite. The package id comes from saved state. Each id value publishes a
 * loading event and fetches details into packageInfoLiveData. The favorite check runs once at
 * construction and is published as a CheckedChangeEvent on viewEventPublisher. Every subscription
 * joins compositeDisposable.
 */
package com.enterprise.thsr.ui.main.tour.info.transit_package

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.tour.FavoriteType
import com.enterprise.thsr.domain.entity.tour.TransitPackageInfoEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import com.enterprise.thsr.domain.entity.tour.FavoriteIdEntity
import tour.injection.CheckedChangeEvent
import javax.inject.Inject
import app.tour2.FavoriteToursUseCase
import app.tour2.FavoriteUseCase
import app.tour2.ToggleFavoriteUseCase
import app.tour2.TourByIdUseCase

@HiltViewModel
class TourTransitPackageInfoViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val getTransitPackageInfoUseCase: TourByIdUseCase,
    private val getFavoriteIdUseCase: FavoriteToursUseCase,
    private val addFavoriteUseCase: ToggleFavoriteUseCase,
    private val removeFavoriteUseCase: FavoriteUseCase
) : BaseViewModel(savedState) {

    private val favoriteType = FavoriteType.TRANSIT_PACKAGE
    private val packageIdLiveData = savedState.getLiveData<Int>("transitPackageId")
    /**
     * Backed by saved state under "stateIsFavorite", starting at false when the key is absent.
     */
    val isFavoriteLiveData = savedState.getLiveData("stateIsFavorite", false)
    val packageInfoLiveData = MutableLiveData<TransitPackageInfoEntity>()

    init {
        loadFavoriteState()
        // observeForever runs at once if an id is already stored and again on every later change;
        // the id must be non-null or !! throws.
        packageIdLiveData.observeForever { id ->
            viewEventPublisher.accept(AuthState.OtpSending)
            loadPackageInfo(id!!)
        }
    }

    private fun loadFavoriteState() {
        // Reads the package id when the response arrives, not when the request starts. A null
        // entity or list counts as no favorites, and null ids are dropped, so ids [3, 7] with
        // package 7 give true and with package 5 give false.
        getFavoriteIdUseCase.fetchWithFallback(favoriteType)
            .sub<FavoriteIdEntity?> {
                // Whether the current package is among the favorite transit packages
                val isFavorite =
                    (it?.transitPackage?.mapNotNull { packageInfo -> packageInfo.id } ?: listOf()).contains(packageIdLiveData.value)
                viewEventPublisher.accept(CheckedChangeEvent(isFavorite))
            }.addTo(compositeDisposable)
    }

    private fun loadPackageInfo(packageId: Int) {
        getTransitPackageInfoUseCase.fetchWithFallback(packageId)
            .sub<TransitPackageInfoEntity> {
                packageInfoLiveData.value = it
            }.addTo(compositeDisposable)
    }

    fun addFavorite() {
        // Does nothing while no id is stored; the empty handler leaves isFavoriteLiveData and
        // events unchanged after the request.
        val packageId = packageIdLiveData.value ?: return
        val param = ToggleFavoriteUseCase.ToggleFavoriteParam(favoriteType, packageId)
        addFavoriteUseCase.fetchWithFallback(param)
            .sub<Any?> {
            }.addTo(compositeDisposable)
    }

    fun removeFavorite() {
        // Same id guard as addFavorite, but it sends a FavoriteParam through the removal use case.
        val packageId = packageIdLiveData.value ?: return
        val param = FavoriteUseCase.FavoriteParam(favoriteType, packageId)
        removeFavoriteUseCase.fetchWithFallback(param)
            .sub<Any?> {
            }.addTo(compositeDisposable)
    }

    companion object
}
