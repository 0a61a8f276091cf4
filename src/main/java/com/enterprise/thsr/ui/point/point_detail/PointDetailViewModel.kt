/*
 * Fetches a points exchange detail by exchange code and publishes it through detailLiveData for
 * the screen to observe.
 */
package com.enterprise.thsr.ui.point.point_detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.user.UserTgoPointExchangeDetailEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import app.points.usecase.PointByCardUseCase

@HiltViewModel
class PointDetailViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getUserTgoPointExchangeDetailUseCase: PointByCardUseCase
) : BaseViewModel(state) {

    val detailLiveData = MutableLiveData<UserTgoPointExchangeDetailEntity>()

    fun loadDetail(exchangeCode: String) {
        // Each call starts a new request. The result is assigned through value, which LiveData
        // accepts only on the main thread. The subscription joins compositeDisposable so it is
        // disposed along with the others.
        getUserTgoPointExchangeDetailUseCase.fetchWithFallback(exchangeCode).sub<UserTgoPointExchangeDetailEntity> {
            detailLiveData.value = it
        }.also {
            it.addTo(compositeDisposable)
        }
    }
}
