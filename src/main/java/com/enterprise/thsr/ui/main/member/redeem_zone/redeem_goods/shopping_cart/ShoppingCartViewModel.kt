/*
 * Holds the shopping cart screen's state: the member's total points, the cart contents with their
 * point summary, and one-off view events. Requests to fetch the member, fetch the cart, update or
 * remove an item and redeem the cart all run through the shared sub helper. Each subscription is
 * added to compositeDisposable. After a remove or amount change succeeds, the cart is fetched
 * again so that the list and point totals come from the server. Remove, amount changes and
 * redemption each emit AuthState.OtpVerifying before their request starts.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart

import app.redeem2.AppDestination
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.auth.usecase.GetMemberInfoUseCase
import app.cart.CartErrorState
import app.cart.CartRedeemResult
import app.cart.ResultView
import app.cart.ShoppingCartDataVo
import app.error.ServiceError
import com.enterprise.thsr.domain.entity.product.ShoppingCartProductsEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import logging.loge
import product.usecase.CartUpdateUseCase
import product.usecase.PromotionProductsUseCase
import product.usecase.ShoppingCartUseCase
import com.enterprise.thsr.domain.entity.user.UserEntity
import io.reactivex.rxjava3.core.Single
import result.UiResult
import java.util.Optional

@HiltViewModel
class ShoppingCartViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val fetchUserUseCase: GetMemberInfoUseCase,
    private val getShoppingCartProductsUseCase: ShoppingCartUseCase,
    private val updateShoppingCartUseCase: CartUpdateUseCase,
    private val redeemProductsUseCase: PromotionProductsUseCase
) : BaseViewModel(state) {

    /**
     * Backed by SavedStateHandle under "cartData", so the last loaded cart is restored along with
     * the saved state.
     */
    private val _cart = state.getLiveData<ShoppingCartDataVo?>("cartData")
    val cart: LiveData<ShoppingCartDataVo?> = _cart

    private val _totalPoint = MutableLiveData<String>()
    val totalPoint: LiveData<String> = _totalPoint

    // The cart's requests go through the shared sub, named by their source.
    private fun <T> sub(
        single: Single<UiResult>,
        error: ((Throwable?) -> Boolean)? = null,
        onSuccess: (T) -> Unit = {},
    ) = single.sub(error = error, onSuccess = onSuccess)

    init {
        // The total point text becomes an empty string when the Optional is null or empty, or when
        // the member has no totalPoint.
        sub<Optional<UserEntity>?>(
            single = fetchUserUseCase.fetchWithFallback(),
            onSuccess = {
                _totalPoint.value = it?.orElse(null)?.totalPoint?.toString().orEmpty()
            }
        ).addTo(compositeDisposable)
    }

    /**
     * Called only after a successful remove or amount update; it replaces the whole cart value,
     * including the four point totals from the summary.
     */
    private fun loadCart() {
        sub<ShoppingCartProductsEntity?>(
            single = getShoppingCartProductsUseCase.fetchWithFallback(),
            onSuccess = { data ->
                val cartProducts = data?.products
                val cartData = ShoppingCartDataVo(
                    products = cartProducts?.toMutableList(),
                    originalPoints = data?.summary?.originalPoint,
                    discountRGPoints = data?.summary?.discountRGPoint,
                    discountFullPoints = data?.summary?.discountFullPoint,
                    finalPoints = data?.summary?.finalPoint
                )
                _cart.value = cartData
                if (cartProducts.isNullOrEmpty()) {
                    // Emitted after the cart value is set, when the product list is null or empty.
                    viewEventPublisher.accept(ResultView(CartRedeemResult.CART_EMPTY))
                }
            }
        ).addTo(compositeDisposable)
    }

    fun redeemProducts() {
        // Emitted before the request starts.
        viewEventPublisher.accept(AuthState.OtpVerifying)
        sub<Any?>(
            single = redeemProductsUseCase.fetchWithFallback(),
            error = { err ->
                when (err) {
                    is ServiceError.SystexError -> {
                        // Only SystexError produces a failure result event and returns true; other
                        // errors return false to the shared sub.
                        viewEventPublisher.accept(ResultView(CartRedeemResult.REDEEM_FAILURE))
                        true
                    }

                    else -> false
                }
            },
            onSuccess = {
                viewEventPublisher.accept(ResultView(CartRedeemResult.REDEEM_SUCCESS))
            }
        ).addTo(compositeDisposable)
    }

    fun removeProduct(product: ShoppingCartProductsEntity.CartProductEntity) {
        viewEventPublisher.accept(AuthState.OtpVerifying)
        // The item's current amount is sent unchanged, with the remove update type.
        val removeParam = CartUpdateUseCase.UpdateCartParam(
            product.id,
            product.productId,
            product.amount,
            CartUpdateUseCase.UpdateCartParam.UpdateType.RemoveItemType
        )
        // CartErrorState is emitted for every error. A SystexError is also logged with its code
        // and message, and only that case returns true.
        sub<Any?>(
            single = updateShoppingCartUseCase.fetchWithFallback(removeParam),
            error = { err ->
                viewEventPublisher.accept(CartErrorState.INSTANCE)
                return@sub when (err) {
                    is ServiceError.SystexError -> {
                        "Remove product error: (${err.code})${err.errMsg}".loge()
                        true
                    }
                    else -> false
                }
            },
            onSuccess = {
                loadCart()
            }
        ).addTo(compositeDisposable)
    }

    fun logCartProducts(context:Context) {
        // Sends one event log per cart product, using its name; entries of other types are
        // skipped.
        cart.value?.products?.filterIsInstance<ShoppingCartProductsEntity.CartProductEntity>()?.forEach {
            sendEventLog(context, destination = AppDestination.RedeemGoodsCartConfirmRedeem(it.name))
        }
    }

    fun updateProductAmount(product: ShoppingCartProductsEntity.CartProductEntity, amount: Int) {
        viewEventPublisher.accept(AuthState.OtpVerifying)
        // The new amount is sent as text, for example 4 becomes "4", with the change-quantity
        // update type.
        val updateParam = CartUpdateUseCase.UpdateCartParam(
            product.id,
            product.productId,
            amount.toString(),
            CartUpdateUseCase.UpdateCartParam.UpdateType.ChangeQuantityType
        )
        // Error handling matches removeProduct. On success the cart is reloaded, so the shown
        // amount and totals come from the server response.
        sub<Any?>(
            single = updateShoppingCartUseCase.fetchWithFallback(updateParam),
            error = { err ->
                viewEventPublisher.accept(CartErrorState.INSTANCE)
                return@sub when (err) {
                    is ServiceError.SystexError -> {
                        "Update product error: (${err.code})${err.errMsg}".loge()
                        true
                    }

                    else -> false
                }
            },
            onSuccess = {
                loadCart()
            }
        ).addTo(compositeDisposable)
    }
}
