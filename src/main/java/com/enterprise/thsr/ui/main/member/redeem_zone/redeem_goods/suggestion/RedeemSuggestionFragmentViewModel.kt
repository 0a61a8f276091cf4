/*
 * Loads product suggestions the member can afford, adds a product to the cart and cycles the sort
 * order. On creation it fetches member info, requests suggestions with the point total, keeps only
 * affordable items in allProducts and posts them. allProducts keeps the received order, and
 * applySort derives each sorted list from it, so returning to DEFAULT restores that order. Results
 * reach the view as events on viewEventPublisher.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.suggestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.auth.usecase.GetMemberInfoUseCase
import app.cart2.AddToCartFailed
import app.cart.CartLoadingState
import com.enterprise.thsr.domain.entity.product.SuggestionProductEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.ServiceError
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import com.enterprise.thsr.domain.entity.user.UserEntity
import java.util.Optional
import product.usecase.CartUpdateUseCase
import product.usecase.SuggestProductUseCase

@HiltViewModel
class RedeemSuggestionFragmentViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getSuggestProductsUseCase: SuggestProductUseCase,
    private val updateShoppingCartUseCase: CartUpdateUseCase,
    private val fetchUserUseCase: GetMemberInfoUseCase
) : BaseViewModel(savedStateHandle) {

    enum class SortOrder {
        DEFAULT, PRICE_LOW_TO_HIGH, PRICE_HIGH_TO_LOW
    }

    private val mutableProducts = MutableLiveData<List<SuggestionProductEntity>>()
    val products: LiveData<List<SuggestionProductEntity>> = mutableProducts
    private var allProducts: List<SuggestionProductEntity> = emptyList()

    private val mutableSortOrder = MutableLiveData(SortOrder.DEFAULT)
    val sortOrder: LiveData<SortOrder> = mutableSortOrder

    init {
        // OtpSendIdle is published only in the suggestions success handler below.
        viewEventPublisher.accept(AuthState.OtpSending)
        // Suggestions are requested inside the member callback because they need the point total.
        // A missing member or total counts as 0, as do null item points. With 100 points, an item
        // of 120 is dropped and one of 100 is kept.
        fetchUserUseCase.fetchWithFallback().sub<Optional<UserEntity>?>(resetOneSuccess = false, onSuccess = {
            val userPoints = it?.getOrNull()?.totalPoint ?: 0
            getSuggestProductsUseCase.fetchWithFallback(SuggestProductUseCase.Param(userPoints)).sub<List<SuggestionProductEntity>?>(
                onSuccess = { result ->
                    val sorted = (result ?: emptyList()).filter { item -> (item.points ?: 0) <= userPoints }
                    allProducts = sorted
                    mutableProducts.postValue(allProducts)
                    viewEventPublisher.accept(AuthState.OtpSendIdle)
                }
            ).addTo(compositeDisposable)
        }).addTo(compositeDisposable)
    }

    fun updateCartProduct(id: String?) {
        // A null id becomes an empty string; the same value goes in as both id and productId, with
        // one unit added.
        val productId = id.orEmpty()

        val params = CartUpdateUseCase.UpdateCartParam(
            id = productId, productId = productId, amount = "1",
            type = CartUpdateUseCase.UpdateCartParam.UpdateType.AddItemType
        )
        // Returns true only for SystexError, after publishing its message as AddToCartFailed; any
        // other error returns false.
        updateShoppingCartUseCase.fetchWithFallback(params).sub<Any?>(error = {
            if (it is ServiceError.SystexError) {
                viewEventPublisher.accept(AddToCartFailed(it.errMsg))
                return@sub true
            }
            return@sub false
        }, onSuccess = {
            viewEventPublisher.accept(CartLoadingState.INSTANCE)
        }).addTo(compositeDisposable)
    }

    fun applySort() {
        // Uses setValue, so it must run on the main thread; the else branch also turns a null
        // value into DEFAULT.
        mutableSortOrder.value = when (mutableSortOrder.value) {
            SortOrder.DEFAULT -> SortOrder.PRICE_LOW_TO_HIGH
            SortOrder.PRICE_LOW_TO_HIGH -> SortOrder.PRICE_HIGH_TO_LOW
            else -> SortOrder.DEFAULT
        }

        when (mutableSortOrder.value) {
            SortOrder.DEFAULT -> mutableProducts.postValue(allProducts)
            // Ties are broken by id. Null points sort first when ascending and last when
            // descending, so points 50, null, 10 give null, 10, 50.
            SortOrder.PRICE_LOW_TO_HIGH -> mutableProducts.postValue(
                allProducts.sortedWith(compareBy<SuggestionProductEntity> { it.points }.thenBy { it.id }))
            SortOrder.PRICE_HIGH_TO_LOW -> mutableProducts.postValue(
                allProducts.sortedWith(compareByDescending<SuggestionProductEntity> { it.points }.thenBy { it.id }))
            // Needed only so the when over the nullable value is exhaustive.
            null -> Unit
        }
    }
}
