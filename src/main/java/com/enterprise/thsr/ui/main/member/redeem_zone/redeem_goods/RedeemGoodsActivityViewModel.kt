/*
 * Backs the goods screen with cart operations: redeem adds one unit of a product through the
 * cart-update use case, and refreshCartCount loads the cart and publishes its size as text.
 * Results of redeem reach the activity as view events, while the count is exposed as LiveData.
 * Each subscription is added to compositeDisposable.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import app.cart.AddToCartFailed
import app.cart.CartLoadingState
import com.enterprise.thsr.domain.entity.product.ShoppingCartProductsEntity
import app.error.ServiceError
import javax.inject.Inject
import product.usecase.CartUpdateUseCase
import product.usecase.ShoppingCartUseCase

@HiltViewModel
class RedeemGoodsActivityViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val updateShoppingCartUseCase: CartUpdateUseCase,
    private val getShoppingCartProductsUseCase: ShoppingCartUseCase,
) : BaseViewModel(state) {
    private val cartCountMutable = MutableLiveData<String>()
    val cartCount: LiveData<String> = cartCountMutable
    /**
     * Both the item id and the product id come from productNo, with null becoming an empty string,
     * and the amount is always "1".
     */
    fun redeem(productNo: String?) {
        val param = CartUpdateUseCase.UpdateCartParam(
            id = productNo.orEmpty(),
            productId = productNo.orEmpty(),
            amount = "1",
            type = CartUpdateUseCase.UpdateCartParam.UpdateType.AddItemType
        )
        // Only a SystexError is turned into AddToCartFailed and reported as handled by returning
        // true; other errors return false and are left to sub's own handling.
        updateShoppingCartUseCase.fetchWithFallback(param).sub<Any?>(
            error = {
                val svcError = it as? ServiceError.SystexError
                if (svcError != null) {
                    viewEventPublisher.accept(AddToCartFailed(svcError.errMsg))
                    true
                } else false
            },
            onSuccess = {
                viewEventPublisher.accept(CartLoadingState.INSTANCE)
            }
        ).addTo(compositeDisposable)
    }

    /**
     * A cart with 3 products posts "3"; a null entity, null list or empty list posts "" so the
     * badge hides.
     */
    fun refreshCartCount() {
        getShoppingCartProductsUseCase.fetchWithFallback()
            .sub<ShoppingCartProductsEntity?>(onSuccess = { entity ->
                cartCountMutable.value = entity?.products?.takeIf { it.isNotEmpty() }
                    ?.let { entity.products?.size?.toString() } ?: ""
            }).addTo(compositeDisposable)
    }
}
