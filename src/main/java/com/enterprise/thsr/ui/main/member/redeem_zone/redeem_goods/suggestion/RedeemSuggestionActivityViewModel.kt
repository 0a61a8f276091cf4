/*
 * Keeps the shopping cart item count as display text for the suggestion screen's badge. The count
 * loads once when the view model is created and again on each call to loadCartCount. Each
 * successful fetch posts a new value to cartCount.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.domain.entity.product.ShoppingCartProductsEntity
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import product.usecase.ShoppingCartUseCase

@HiltViewModel
class RedeemSuggestionActivityViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getShoppingCartProductsUseCase: ShoppingCartUseCase
) : BaseViewModel(savedStateHandle) {

    private val mutableCartCount = MutableLiveData<String>()
    val cartCount: LiveData<String> = mutableCartCount

    init {
        loadCartCount()
    }

    fun loadCartCount() {
        getShoppingCartProductsUseCase.fetchWithFallback().sub(onSuccess = { entity: ShoppingCartProductsEntity? ->

            val cartProducts = entity?.products
            val count = when {
                // Null or empty products give an empty string so the badge can hide; otherwise the
                // size becomes text, so 3 products give "3".
                cartProducts.isNullOrEmpty() -> ""
                else -> entity?.products?.size.toString()
            }

            mutableCartCount.postValue(count)
        }).addTo(compositeDisposable)
    }
}
