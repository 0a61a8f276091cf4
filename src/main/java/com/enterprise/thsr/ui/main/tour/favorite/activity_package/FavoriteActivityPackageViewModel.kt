/*
 * Loads the user's saved activity packages once, as soon as the view model is built, and exposes
 * them as LiveData for the screen to observe. The fetch is keyed by the ACTIVITY_PACKAGE favourite
 * type, and its subscription is registered with the base class's compositeDisposable.
 */
package com.enterprise.thsr.ui.main.tour.favorite.activity_package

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
class FavoriteActivityPackageViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getFavoriteUseCase: FavoriteStatusUseCase,
    private val removeFavoriteUseCase: FavoriteUseCase
) : BaseViewModel(state) {
    private val favoriteType = FavoriteType.ACTIVITY_PACKAGE
    val activityPackages = MutableLiveData<List<FavoriteEntity.FavoriteActivityPackageEntity>>()

    init {
        loadActivityPackages()
    }

    private fun loadActivityPackages() {
        getFavoriteUseCase.fetchWithFallback(favoriteType)
            .sub<FavoriteEntity?> {
                // A null entity or a missing activityPackage field posts an empty list, so the
                // screen gets a list rather than null; postValue lets this callback run off the
                // main thread.
                activityPackages.postValue(it?.activityPackage ?: listOf())
            }.addTo(compositeDisposable)
    }
}
