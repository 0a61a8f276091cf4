/*
 * Works out which category and brand the merchant screen opens on, and sends single-item cart
 * additions, reporting both as events on viewEventPublisher. On creation it reads categoryId and
 * brandId from saved state and loads the category list. It then either loads the brand list for
 * that category or uses an empty list when no brandId is set. The outcome becomes
 * OnCategoryDetailReceived or OnBrandDetailReceived. Cart results become CartLoadingState or
 * AddToCartFailed. All subscriptions are added to compositeDisposable.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.merchant

import io.reactivex.rxjava3.core.Single
import androidx.lifecycle.SavedStateHandle
import result.UiResult
import com.enterprise.thsr.domain.entity.product.ProductCategoryEntity
import brand.ui.OnBrandDetailReceived
import brand.ui.OnCategoryDetailReceived
import app.cart.AddToCartFailed
import app.cart.BrandVo
import app.cart.CartLoadingState
import app.cart.CategoryVo
import com.enterprise.thsr.domain.entity.product.BrandEntity
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import app.error.ServiceError
import javax.inject.Inject
import product.usecase.CartUpdateUseCase
import product.usecase.ProductDetailUseCase
import product.usecase.ProductListUseCase

@HiltViewModel
class MerchantActivityViewModel @Inject constructor(
    private val state: SavedStateHandle,

    private val updateShoppingCartUseCase: CartUpdateUseCase,
    private val getProductCategoriesUseCase: ProductListUseCase,
    private val getBrandListUseCase: ProductDetailUseCase
) : BaseViewModel(state) {

    private val categoryIdLiveData = state.getLiveData<Int?>("categoryId")
    private val brandIdLiveData = state.getLiveData<Int?>("brandId")

    init {

        val categoryId = categoryIdLiveData.value
        val brandId = brandIdLiveData.value

        // Set inside flatMap and read later in both subscriber callbacks; it stays null unless the
        // category request returns UiResult.Success.
        var categoryVo: CategoryVo? = null

        // Sent before any request starts, so it comes ahead of every other event from init.
        viewEventPublisher.accept(AuthState.OtpSending)

        getProductCategoriesUseCase.fetchWithFallback()
            .flatMap { result ->
                if (result is UiResult.Success<*>) {
                    val entity = (result.value as? List<ProductCategoryEntity>)?.firstOrNull {
                        it.id == categoryId
                    }
                    // Built even when no entity matches; for example, categoryId 3 with no
                    // category of id 3 gives a CategoryVo with both fields null.
                    categoryVo = CategoryVo(
                        categoryId = entity?.id,
                        categoryName = entity?.name
                    )
                }

                // Without a brandId the brand request is skipped and an empty list is passed on,
                // which later leads to OnCategoryDetailReceived.
                if (brandId == null) {
                    Single.just<UiResult>(UiResult.Success(emptyList<BrandEntity>()))
                } else {
                    // A null categoryId is sent to the brand request as "0".
                    getBrandListUseCase.fetchWithFallback(
                        categoryId?.toString() ?: "0"
                    )
                }
            }
            .let {
                // On failure the category event is still sent if categoryVo was set; the lambda
                // returns true in that case and false otherwise.
                it.sub<List<BrandEntity>?>(
                    error = { thr ->
                        categoryVo?.let {
                            viewEventPublisher.accept(OnCategoryDetailReceived(it))
                            true
                        } ?: false
                    },
                    onSuccess = { products ->
                        val entity = products?.firstOrNull {
                            // brandId is compared as text, so brandId 7 matches an entity whose
                            // brandId is "7".
                            it.brandId == brandId.toString()
                        }
                        val brandVo = BrandVo(
                            brandId = entity?.brandId?.toIntOrNull(),
                            brandName = entity?.brandName
                        )
                        if (products.isNullOrEmpty()) {
                            // categoryVo can still be null here if the category request did not
                            // succeed.
                            viewEventPublisher.accept(OnCategoryDetailReceived(categoryVo))
                        } else {
                            // Any non-empty list leads here, even when no entry matched and both
                            // brandVo fields are null.
                            viewEventPublisher.accept(
                                OnBrandDetailReceived(
                                    categoryVo = categoryVo,
                                    brandVo = brandVo
                                )
                            )
                        }
                    }
                )
            }
            .addTo(compositeDisposable)
    }

    fun searchProducts(query: String?) {

        // The query string is used as both id and productId of a one-unit AddItemType update; a
        // null query sends empty strings.
        updateShoppingCartUseCase
            .fetchWithFallback(
                CartUpdateUseCase.UpdateCartParam(
                    id = query ?: "",
                    productId = query ?: "",
                    amount = "1",
                    type = CartUpdateUseCase.UpdateCartParam.UpdateType.AddItemType
                )
            ).let {

                it.sub<Any?>(
                    error = { thr ->
                        if (thr is ServiceError.SystexError) {
                            viewEventPublisher.accept(
                                AddToCartFailed(
                                    errMsg = thr.errMsg
                                )
                            )
                            true
                        } else false
                    },
                    onSuccess = {
                        viewEventPublisher.accept(CartLoadingState.INSTANCE)
                    }
                )

            }.addTo(compositeDisposable)
    }

}
