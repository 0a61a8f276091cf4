/*
 * Loads the brands for one category and exposes them together with that category's name as a
 * title. The category comes from the saved-state entry "categoryVo" and is read once in init. Init
 * first publishes OtpSent, then starts the brand request, whose list goes into brands on success,
 * and finally posts the title.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import product.usecase.ProductDetailUseCase
import app.cart.CategoryVo

@HiltViewModel
class BrandListViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getBrandListUseCase: ProductDetailUseCase
) : BaseViewModel(state) {

    /**
     * Only the value present at construction is used, so a later change to this entry does not
     * trigger a new request.
     */
    private val categoryLiveData = state.getLiveData<CategoryVo>("categoryVo")

    private val mutableTitle = MutableLiveData<String>()
    val title: LiveData<String> = mutableTitle

    private val mutableBrands = MutableLiveData<List<*>>()
    val brands: LiveData<List<*>> = mutableBrands

    init {
        viewEventPublisher.accept(AuthState.OtpSent)

        // When there is no category or no id, the request still runs, with an empty string as its
        // argument.
        getBrandListUseCase.fetchWithFallback(categoryLiveData.value?.categoryId?.toString() ?: "").sub<List<*>>(
            onSuccess = {
                mutableBrands.value = it
            }

        ).addTo(compositeDisposable)

        // A null category or name gives an empty title.
        mutableTitle.postValue(categoryLiveData.value?.categoryName ?: "")
    }
}
