/*
 * Loads the products of one brand whose BrandVo is read from saved state under "brandVo". All work
 * happens once in init: an OtpSent event is published, the product fetch is subscribed, and the
 * brand name is copied out. Later changes to brandVo are not picked up.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import product.usecase.BrandProductsUseCase
import app.cart.BrandVo

@HiltViewModel
class ProductListViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getProductListUseCase: BrandProductsUseCase
) : BaseViewModel(state) {

    private val brandVo: MutableLiveData<BrandVo> = state.getLiveData("brandVo")

    private val mutableBrandName = MutableLiveData<String>()

    val brandName: LiveData<String> = mutableBrandName

    private val mutableProducts = MutableLiveData<List<Any>>()

    val products: LiveData<List<Any>> = mutableProducts

    init {
        viewEventPublisher.accept(AuthState.OtpSent)

        // A missing BrandVo or brandId becomes an empty id; otherwise the id is turned into a
        // string, so 42 becomes "42". postValue lets the result arrive off the main thread. Adding
        // the subscription to compositeDisposable ties its lifetime to that container.
        getProductListUseCase.fetchWithFallback(brandVo.value?.brandId?.toString() ?: "").sub<List<Any>> {
            mutableProducts.postValue(it)
        }.addTo(compositeDisposable)

        mutableBrandName.value = brandVo.value?.brandName ?: ""
    }
}
