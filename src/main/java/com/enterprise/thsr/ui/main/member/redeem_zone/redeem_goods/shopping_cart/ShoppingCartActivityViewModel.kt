/*
 * Loads the cart's announcement and products together when the view model is created, then reports
 * the outcome to the activity as view events. It publishes OtpSending first and zips both loads.
 * It stores each successful result in its LiveData, then publishes a ResultView that says whether
 * the cart is empty, followed by OtpSendIdle. The LiveData is written before the ResultView is
 * sent, so observers that react to that event can already read it.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart

import app.announcement.AnnouncementHandler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.cart.CartRedeemResult
import app.cart.ResultView
import app.cart.ShoppingCartDataVo
import com.enterprise.thsr.domain.entity.announcement.AnnouncementEntity
import com.enterprise.thsr.domain.entity.announcement.AnnouncementType
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import schedulers.SchedulerProvider
import product.usecase.ShoppingCartUseCase
import result.UiResult
import com.enterprise.thsr.domain.entity.product.ShoppingCartProductsEntity

@HiltViewModel
class ShoppingCartActivityViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val announcementUseCase: AnnouncementHandler,
    private val getShoppingCartProductsUseCase: ShoppingCartUseCase
) : BaseViewModel(savedStateHandle) {

    private val mutableAnnouncement = MutableLiveData<AnnouncementEntity?>()
    val announcement: LiveData<AnnouncementEntity?> = mutableAnnouncement

    private val mutableCartData = MutableLiveData<ShoppingCartDataVo?>()
    val cartData: LiveData<ShoppingCartDataVo?> = mutableCartData

    init {
        viewEventPublisher.accept(AuthState.OtpSending)
        // Both arrive on the main thread, where the combiner below sets the LiveData values.
        val announcementResult = announcementUseCase.getAnnouncement(AnnouncementType.ShoppingCart.type)
            .observeOn(SchedulerProvider.main())
        val cartItemsResult = getShoppingCartProductsUseCase.fetchWithFallback()
            .observeOn(SchedulerProvider.main())

        // Zip waits for both Singles, then runs the combiner once with both results; the combiner
        // returns whether the cart counts as empty.
        Single.zip(announcementResult, cartItemsResult
        ) { announcementUiResult, cartUiResult ->
            if (announcementUiResult is UiResult.Success<*>) {
                // A failed announcement load leaves the previous value, which starts as null, and
                // has no effect on the empty check.
                mutableAnnouncement.value = announcementUiResult.value as? AnnouncementEntity
            }
            // A failed cart load, a value of another type, or null products all count as empty;
            // for example, two products give false and so lead to PRODUCT_IN_CART.
            if (cartUiResult is UiResult.Success<*>) {
                val entity = cartUiResult.value as? ShoppingCartProductsEntity
                mutableCartData.value = ShoppingCartDataVo(
                    products = entity?.products?.toMutableList(),
                    originalPoints = entity?.summary?.originalPoint,
                    discountRGPoints = entity?.summary?.discountRGPoint,
                    discountFullPoints = entity?.summary?.discountFullPoint,
                    finalPoints = entity?.summary?.finalPoint
                )
                (entity?.products?.isEmpty() ?: true)
            } else true
        }.subscribeBy { isEmpty ->
            if (isEmpty) {
                viewEventPublisher.accept(ResultView(CartRedeemResult.CART_EMPTY))
            } else {
                viewEventPublisher.accept(ResultView(CartRedeemResult.PRODUCT_IN_CART))
            }
            // Sent after the ResultView in both branches, which closes the OtpSending state
            // published at the start.
            viewEventPublisher.accept(AuthState.OtpSendIdle)
        }.addTo(compositeDisposable)
    }

}
