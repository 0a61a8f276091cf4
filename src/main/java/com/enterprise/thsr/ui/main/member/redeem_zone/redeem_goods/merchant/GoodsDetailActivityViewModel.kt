/*
 * Backs the goods detail screen. It loads the product and the member's info together, and then
 * exposes the product, the member's point total as text and an Accumulator seeded from the
 * product's point field. Init publishes OtpSending before the requests start and OtpSendIdle after
 * the combined result has been applied. addToCart and updateCartQuantity both work on the loaded
 * product and accumulator, so they only carry real values once that load has succeeded.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant

import result.UiResult
import app.error.ServiceError
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.auth.usecase.GetMemberInfoUseCase
import com.enterprise.thsr.domain.entity.product.ProductEntity
import com.enterprise.thsr.domain.entity.user.UserEntity
import java.util.Optional
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import schedulers.SchedulerProvider
import product.usecase.CartUpdateUseCase
import product.usecase.ProductSearchUseCase
import app.cart.Accumulator
import app.cart.AddToCartFailed
import app.cart.CartLoadingState

@HiltViewModel
class GoodsDetailActivityViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val fetchUserUseCase: GetMemberInfoUseCase,
    private val getProductUseCase: ProductSearchUseCase,
    private val updateShoppingCartUseCase: CartUpdateUseCase
) : BaseViewModel(state) {

    /**
     * The id is read from saved state in init and again in addToCart.
     */
    private val productIdLiveData = state.getLiveData<Int>("productId")

    private val mutableProduct = MutableLiveData<ProductEntity>()
    val product: LiveData<ProductEntity> = mutableProduct

    private val mutablePoints = MutableLiveData<String>()
    val points: LiveData<String> = mutablePoints

    private val mutableCart = MutableLiveData<Accumulator>()
    val cart: LiveData<Accumulator> = mutableCart

    init {
        viewEventPublisher.accept(AuthState.OtpSending)

        // Both requests must finish before either result is applied. Each result is used only when
        // it is a Success, so one can fail while the other still shows.
        // Both arrive on the main thread, where the combiner sets the LiveData values.
        Single.zip(
            getProductUseCase.fetchWithFallback(productIdLiveData.value?.toString() ?: "")
                .observeOn(SchedulerProvider.main()),
            fetchUserUseCase.fetchWithFallback()
                .observeOn(SchedulerProvider.main())
        ) { product, member ->
            if (product is UiResult.Success<*>) {
                val prod = product.value as? ProductEntity
                // A point of "150" seeds the accumulator with 150. A null point or one that is not
                // a number, such as "1.5", seeds it with 0.
                val accumulator = prod?.point?.toIntOrNull()?.let { it } ?: 0
                mutableProduct.value = prod
                mutableCart.value = Accumulator.SimpleAccumulator(accumulator)
            }

            if (member is UiResult.Success<*>) {
                // The member value is expected to be an Optional. An empty Optional, or a value of
                // another type, leaves usr null, so points becomes an empty string.
                val usr = (member.value as? Optional<UserEntity>)?.orElse(null)
                mutablePoints.value = usr?.totalPoint?.toString() ?: ""
            }

        }.subscribe {
            // This runs only when the zip emits a value, after the combiner above has set the
            // LiveData values.
            viewEventPublisher.accept(AuthState.OtpSendIdle)
        }.addTo(compositeDisposable)
    }

    fun addToCart() {
        // Each field falls back to an empty string when the product, the saved id or the
        // accumulator is missing. Amount is the accumulator's current value, for example "3".
        val pId = mutableProduct.value?.id ?: ""
        val productId = productIdLiveData.value?.toString() ?: ""
        val amount = mutableCart.value?.value?.toString() ?: ""

        updateShoppingCartUseCase.fetchWithFallback(CartUpdateUseCase.UpdateCartParam(pId, productId, amount, CartUpdateUseCase.UpdateCartParam.UpdateType.AddItemType)).sub<Any?>(
            error = { throwable ->
                if(throwable is ServiceError.SystexError) {
                    viewEventPublisher.accept(AddToCartFailed(throwable.errMsg))
                    true
                } else {
                    false
                }
            },
            onSuccess = {
                viewEventPublisher.accept(CartLoadingState.INSTANCE)
            }
        ).addTo(compositeDisposable)
    }

    fun updateCartQuantity(quantity: Int) {
        mutableCart.run {
            // apply changes the existing accumulator in place and then posts that same object, so
            // observers are notified. If no accumulator has been set yet, null is posted and the
            // quantity is dropped.
            postValue(value?.apply { update(quantity) })
        }
    }
}
