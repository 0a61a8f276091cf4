/*
 * Loads two lists as soon as the view model is built, publishes them through LiveData for the
 * screen to observe, and passes banner taps to a use case. Each subscription is added to
 * compositeDisposable from BaseViewModel, so its lifetime is tied to that shared container. On
 * error, the life list falls back to an empty list. The banner list is set only by its success
 * callback.
 */
package com.enterprise.thsr.ui.main.tour

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.tour2.CityListUseCase
import app.tour2.FavoriteListUseCase
import app.tour2.TourItemUseCase
import com.enterprise.thsr.ui.base.BaseViewModel
import com.enterprise.thsr.domain.entity.tour.TourBannerEntity
import com.enterprise.thsr.domain.entity.tour.AlroViaEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject

@HiltViewModel
class TourViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getTourBannerListUseCase: CityListUseCase,
    private val getTourAlroViaListUseCase: FavoriteListUseCase,
    private val onBannerClickUseCase: TourItemUseCase

) : BaseViewModel(state) {

    private val bannerListLiveData = MutableLiveData<List<TourBannerEntity>>()
    private val lifeListLiveData = MutableLiveData<List<AlroViaEntity.AlroViaPostEntity>>()


    /**
     * Both loads start in init, so they run once per view model instance. Observers that attach
     * later receive the last value the LiveData holds.
     */
    init {
        loadBannerList()
        loadLifeList()
    }

    /**
     * Use case binding
     * */
    private fun loadBannerList() {
        getTourBannerListUseCase.fetchWithFallback().sub<List<TourBannerEntity>> {
            bannerListLiveData.value = it
        }.apply { addTo(compositeDisposable) }
    }

    private fun loadLifeList() {
        // The error handler sets an empty list so observers still get a value and can show an
        // empty state instead of waiting. It returns true to sub.
        getTourAlroViaListUseCase.fetchWithFallback().sub<List<AlroViaEntity.AlroViaPostEntity>>(
            error = {
                lifeListLiveData.value = listOf()
                true
            }) {
            lifeListLiveData.value = it
        }.apply { addTo(compositeDisposable) }
    }

    /**
     * LiveData binding
     * */
    fun getBannerListLiveData(): MutableLiveData<List<TourBannerEntity>> = bannerListLiveData

    fun getLifeListLiveData(): MutableLiveData<List<AlroViaEntity.AlroViaPostEntity>> = lifeListLiveData

    /**
     * User Actions
     */
    fun onBannerClick(id: Int?) {
        // A null id is ignored. The success block is empty, so the click use case's result is
        // dropped.
        id?.let {
            onBannerClickUseCase.fetchWithFallback(id).sub<Any?> {
            }.apply {
                addTo(compositeDisposable)
            }
        }
    }
}
