/*
 * Loads the user's saved transit packages once, during construction, and publishes them through
 * LiveData for the screen. The request uses the TRANSIT_PACKAGE favourite type, and its
 * subscription is registered with the base class's compositeDisposable.
 */
package com.enterprise.thsr.ui.main.tour.favorite.transit_package

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.tour.FavoriteEntity
import com.enterprise.thsr.domain.entity.tour.FavoriteType
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import app.tour2.FavoriteStatusUseCase
import app.tour2.FavoriteUseCase

@HiltViewModel
class FavoriteTransitPackageViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getFavoriteUseCase: FavoriteStatusUseCase,
    private val removeFavoriteUseCase: FavoriteUseCase
) : BaseViewModel(state) {
    private val favoriteType = FavoriteType.TRANSIT_PACKAGE
    val transitPackages = MutableLiveData<List<FavoriteEntity.FavoriteTransitPackageEntity>>()

    init {
        loadTransitPackages()
    }

    private fun loadTransitPackages() {
        getFavoriteUseCase.fetchWithFallback(favoriteType)
            .sub<FavoriteEntity?> {
                // When the entity or its transitPackage is null, an empty list is posted so
                // observers never receive null; postValue is used because the callback may run off
                // the main thread.
                transitPackages.postValue(it?.transitPackage ?: listOf())
            }.addTo(compositeDisposable)
    }
}
