/*
 * Loads an activity package's details and whether it is a favorite, and sends add or remove
 * favorite requests. The package id comes from saved state under "activityPackageId". Each id it
 * emits triggers a detail fetch, and the result is posted to packageInfoLiveData. The favorite
 * list is fetched once at creation and turned into a CheckedEvent for the view. Every subscription
 * is added to compositeDisposable.
 */
package com.enterprise.thsr.ui.main.tour.info.activity_package

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.tour2.FavoriteUseCase
import app.tour2.FavoriteToursUseCase
import app.tour2.ToggleFavoriteUseCase
import app.tour2.TourDetailUseCase
import com.enterprise.thsr.domain.entity.tour.ActivityPackageInfoEntity
import com.enterprise.thsr.domain.entity.tour.FavoriteIdEntity
import com.enterprise.thsr.domain.entity.tour.FavoriteType
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import disposables.addTo
import tour.info.di.CheckedEvent

@HiltViewModel
class TourActivityPackageInfoViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getActivityPackageInfoUseCase: TourDetailUseCase,
    private val getFavoriteIdUseCase: FavoriteToursUseCase,
    private val addFavoriteUseCase: ToggleFavoriteUseCase,
    private val removeFavoriteUseCase: FavoriteUseCase
) : BaseViewModel(savedStateHandle) {

    companion object{

    }

    /**
     * Every favorite lookup and request in this class uses this one type.
     */
    private val favoriteType = FavoriteType.ACTIVITY_PACKAGE

    private val activityPackageIdLiveData = savedStateHandle.getLiveData<Int>("activityPackageId")
    /**
     * Kept in saved state, so it survives recreation, and it starts as false.
     */
    val favoriteLiveData = savedStateHandle.getLiveData("stateIsFavorite", false)
    val packageInfoLiveData = MutableLiveData<ActivityPackageInfoEntity>()

    init {
        loadFavoriteState()

        // observeForever fires for the current id and for each later one, so every id change
        // fetches the details again.
        activityPackageIdLiveData.observeForever { activityId ->
            viewEventPublisher.accept(AuthState.OtpSending)
            loadActivityPackageInfo(activityId)
        }
    }
    private fun loadActivityPackageInfo(activityPackageId: Int) {
        // postValue lets the result be set from whatever thread the use case delivers on.
        getActivityPackageInfoUseCase.fetchWithFallback(activityPackageId).sub<ActivityPackageInfoEntity> { activityPackageInfo ->
            packageInfoLiveData.postValue(activityPackageInfo)
        }.addTo(compositeDisposable)
    }
    private fun loadFavoriteState() {
        getFavoriteIdUseCase.fetchWithFallback(favoriteType)
            .sub<FavoriteIdEntity?> {
                // A null entity or a null package list gives an empty list, and null ids are
                // dropped. For example, ids [3, null, 7] with package id 7 become [3, 7], so
                // isChecked is true. If the id is not set yet when this runs, nothing matches and
                // isChecked is false.
                val favoriteIds = it?.activityPackage?.mapNotNull {
                    it.id
                } ?: emptyList()
                // Tells the view whether the current package is among the favorites
                viewEventPublisher.accept(
                    CheckedEvent(
                        isChecked = favoriteIds.any { it == activityPackageIdLiveData.value }
                    )
                )
            }.addTo(compositeDisposable)
    }

    fun addFavorite(){
        // Without a package id no request is sent, and the call returns silently.
        val activityPackageId = activityPackageIdLiveData.value ?: return

        addFavoriteUseCase.fetchWithFallback(
            ToggleFavoriteUseCase.ToggleFavoriteParam(
                favoriteItem = favoriteType,
                id = activityPackageId
            )
        )
            .sub<Any?> { }
            .addTo(compositeDisposable)
    }

    /**
     * The same guard applies here, and the result is ignored; only the subscription is tracked for
     * disposal.
     */
    fun removeFavorite(){
        val activityPackageId = activityPackageIdLiveData.value ?: return

        removeFavoriteUseCase.fetchWithFallback(
            FavoriteUseCase.FavoriteParam(
                favoriteItem = favoriteType,
                id = activityPackageId
            )
        )
            .sub<Any?> { }
            .addTo(compositeDisposable)
    }

}
