/*
 * Loads one news detail by id and publishes it as LiveData for the fragment to render, adding each
 * fetch's subscription to compositeDisposable from BaseViewModel.
 */
package com.enterprise.thsr.ui.main.latest_news.latest_personal_news.personal_news_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.news.usecase2.NewsByIdUseCase
import com.enterprise.thsr.domain.entity.latest_news.LatestPersonalNewDetailEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject

@HiltViewModel
class LatestTorsaLiaDetailViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getLatestPersonalNewDetailUseCase: NewsByIdUseCase
) : BaseViewModel(savedStateHandle) {

    private val _detail = MutableLiveData<LatestPersonalNewDetailEntity>()

    val detail: MutableLiveData<LatestPersonalNewDetailEntity> get() = _detail

    /**
     * Each call starts a new fetch, so if calls overlap, detail holds whichever result arrives
     * last.
     */
    fun loadDetail(id: String) {
        getLatestPersonalNewDetailUseCase.fetchWithFallback(id)
            .sub<LatestPersonalNewDetailEntity> {
                // Assigning value rather than posting it requires delivery on the main thread.
                _detail.value = it
            }
            .addTo(compositeDisposable)
    }

}
