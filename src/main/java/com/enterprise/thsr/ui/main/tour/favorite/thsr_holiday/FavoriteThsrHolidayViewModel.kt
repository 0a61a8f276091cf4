/*
 * Loads saved THSR holiday favourites into LiveData when constructed, and lets the screen refetch
 * them or remove one. Removal changes the observed list first, then sends the delete with the
 * THSR_HOLIDAY type and ignores its result. Every subscription is registered with the base class's
 * compositeDisposable.
 */
package com.enterprise.thsr.ui.main.tour.favorite.thsr_holiday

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
class FavoriteThsrHolidayViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getFavoriteUseCase: FavoriteStatusUseCase,
    private val removeFavoriteUseCase: FavoriteUseCase
) : BaseViewModel(state) {
    private val favoriteType = FavoriteType.THSR_HOLIDAY
    val thsrHolidays = MutableLiveData<List<FavoriteEntity.FavoriteThsrHolidayEntity>>()

    init {
        loadThsrHolidays()
    }

    private fun loadThsrHolidays() {
        getFavoriteUseCase.fetchWithFallback(favoriteType)
            .sub<FavoriteEntity?> {
                // A null entity or field posts an empty list instead of null.
                thsrHolidays.postValue(it?.thsrHoliday ?: listOf())
            }.addTo(compositeDisposable)
    }

    fun reload() {
        loadThsrHolidays()
    }

    fun removeThsrHoliday(id: Int) {
        // Setting value directly, unlike postValue, must happen on the main thread. For example,
        // ids [3, 7, 9] with id 7 give [3, 9]. An unknown id leaves the list unchanged but still
        // sends the request, and a null list becomes empty.
        thsrHolidays.value =  thsrHolidays.value?.toMutableList()?.apply {
            removeIf {
                it.id == id
            }
        } ?: listOf()

        // Nothing here restores the item if this request does not succeed; reload() refetches the
        // stored list.
        removeFavoriteUseCase.fetchWithFallback(
            FavoriteUseCase.FavoriteParam(
                favoriteItem = favoriteType,
                id = id
            )
        ).sub<Any?> {
            //DO NOTHING
        }.addTo(compositeDisposable)
    }
}
