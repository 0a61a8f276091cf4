/*
 * Presents one high-speed-rail holiday tour. A holiday id held in saved state drives loading of
 * its details into holidayInfo, and favorite ids are fetched once at creation. The matching
 * checked state is published as an event. The add and remove calls send the current id with the
 * THSR_HOLIDAY favorite type. Every subscription is added to compositeDisposable.
 */
package com.enterprise.thsr.ui.main.tour.info.thsr_holiday

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.tour.FavoriteIdEntity
import com.enterprise.thsr.domain.entity.tour.FavoriteType
import com.enterprise.thsr.domain.entity.tour.ThsrHolidayInfoEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import app.banner.CheckedStateEvent
import javax.inject.Inject
import app.tour2.FavoriteToursUseCase
import app.tour2.FavoriteUseCase
import app.tour2.ToggleFavoriteUseCase
import app.tour2.TourSummaryUseCase

@HiltViewModel
class TourThsrHolidayInfoViewModel @Inject constructor(
    state: SavedStateHandle,
    private val getThsrHolidayInfoUseCase: TourSummaryUseCase,
    private val getFavoriteIdUseCase: FavoriteToursUseCase,
    private val addFavoriteUseCase: ToggleFavoriteUseCase,
    private val removeFavoriteUseCase: FavoriteUseCase,
) : BaseViewModel(state) {
    private val favoriteType = FavoriteType.THSR_HOLIDAY
    /**
     * Backed by the SavedStateHandle under KEY_THSR_HOLIDAY_ID, so setting that key starts a load
     * and supplies the id for favorite calls.
     */
    private val holidayId: MutableLiveData<Int> = state.getLiveData(KEY_THSR_HOLIDAY_ID)
    /**
     * Restored from saved state, and false when nothing was saved under KEY_STATE_IS_FAVORITE.
     */
    val isFavorite: MutableLiveData<Boolean> = state.getLiveData(KEY_STATE_IS_FAVORITE, false)

    val holidayInfo: MutableLiveData<ThsrHolidayInfoEntity> = MutableLiveData()

    init {
        observeFavoriteIds()
        // Reload the holiday info whenever the selected id changes
        holidayId.observeForever {
            // Published before every load, including the first value the observer receives.
            viewEventPublisher.accept(AuthState.OtpSending)
            loadHolidayInfo(it)
        }
    }

    private fun observeFavoriteIds() {
        // Checked when the current holiday id, as read when the result arrives, is among the
        // favorite ids. Favorites without an id are dropped, and a null result leaves it unchecked.
        val onSuccessHandler: (FavoriteIdEntity?) -> Unit = {
            viewEventPublisher.accept(
                CheckedStateEvent(isChecked = (it?.thsrHoliday?.mapNotNull { tour -> tour.id }.orEmpty().contains(holidayId.value)))
            )
        }
        // The result goes out as a CheckedStateEvent and is not written into isFavorite.
        getFavoriteIdUseCase.fetchWithFallback(favoriteType).sub(onSuccess = onSuccessHandler)
            .addTo(compositeDisposable)
    }

    private fun loadHolidayInfo(id: Int) {
        // Each id change starts a new request, and whichever result arrives last overwrites
        // holidayInfo.
        getThsrHolidayInfoUseCase.fetchWithFallback(id).sub<ThsrHolidayInfoEntity> {
            holidayInfo.value = it
        }.addTo(compositeDisposable)
    }

    fun addFavorite() {
        // If no holiday id is set yet, the elvis return exits before any request is made; the
        // result is ignored.
        ToggleFavoriteUseCase.ToggleFavoriteParam(
            favoriteItem = favoriteType, id = holidayId.value ?: return
        ).let(addFavoriteUseCase::fetchWithFallback).sub<Any?>(onSuccess = {})
            .addTo(compositeDisposable)
    }

    /**
     * Same guard as addFavorite: without an id, nothing is sent.
     */
    fun removeFavorite() {
        FavoriteUseCase.FavoriteParam(
            favoriteItem = favoriteType, id = holidayId.value ?: return
        ).let(removeFavoriteUseCase::fetchWithFallback).sub<Any?>(onSuccess = {})
            .addTo(compositeDisposable)
    }

    companion object {
        const val KEY_THSR_HOLIDAY_ID = "thsrHolidayId"
        const val KEY_STATE_IS_FAVORITE = "stateIsIsFavorite"
    }
}
