/*
 * Fetches one news detail by its integer id and publishes the result to detailLiveData. The
 * subscription is added to compositeDisposable.
 */
package com.enterprise.thsr.ui.main.latest_news.thsr_news.ThsrNewsDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.latest_news.LatestThsrNewsDetailEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import app.news.usecase2.NewsByPageUseCase

@HiltViewModel
class LatestThsrNewsDetailViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val getLatestThsrNewsDetailUseCase: NewsByPageUseCase,
) : BaseViewModel(savedState) {

    val detailLiveData = MutableLiveData<LatestThsrNewsDetailEntity>()

    /**
     * Each call starts its own request. If calls overlap, whichever result arrives last stays in
     * detailLiveData.
     */
    fun loadDetail(id: Int) {
        getLatestThsrNewsDetailUseCase.fetchWithFallback(id)
            .sub<LatestThsrNewsDetailEntity> {
                detailLiveData.value = it
            }.addTo(compositeDisposable)
    }
}
