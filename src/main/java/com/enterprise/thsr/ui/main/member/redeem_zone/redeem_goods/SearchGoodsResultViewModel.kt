/*
 * Runs one product search for the query saved under the "query" key and exposes the results as
 * LiveData. The query is read once at construction, after AuthState.OtpSent is published, and a
 * missing value is sent as an empty string.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import product.usecase.ProductReviewUseCase

@HiltViewModel
class SearchGoodsResultViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getSearchProductUseCase: ProductReviewUseCase
) : BaseViewModel(state) {
    private val queryLiveData = state.getLiveData<String>("query")

    /**
     * Written only by the onSuccess callback below.
     */
    val searchResults = MutableLiveData<List<Any>>()

    init {
        viewEventPublisher.accept(AuthState.OtpSent)
        getSearchProductUseCase.fetchWithFallback(queryLiveData.value ?: "")
            .sub<List<Any>>(
                onSuccess = { searchResults.value = it }
            )
            .addTo(compositeDisposable)
    }
}
