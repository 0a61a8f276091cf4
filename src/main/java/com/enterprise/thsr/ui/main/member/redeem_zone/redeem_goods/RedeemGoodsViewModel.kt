/*
 * Loads three product lists for the redeem-goods screen and turns incoming URIs into navigation
 * events. On creation, fetchAllData starts the three use-case fetches. Each fetch writes its
 * result, or an empty list on error, into its own LiveData. A MediatorLiveData, kept active by a
 * no-op forever-observer, watches the three lists and publishes one of two AuthState events
 * through checkAllLoaded. handleUri does not touch that state and only publishes events.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.cart.CartIdleState
import app.cart.OnBrandIdReceived
import app.cart.OnCategoryIdReceived
import app.cart.OnGoodsDetailReceived
import app.cart.OnNormalLinkReceived
import com.enterprise.thsr.ui.base.AuthState
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import disposables.addTo
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.route.getPathPrefix
import product.usecase.ProductCategoryUseCase
import product.usecase.ProductListUseCase
import product.usecase.ProductRecommendationUseCase

@HiltViewModel
class RedeemGoodsViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val getProductCategoriesUseCase: ProductListUseCase,
    private val getProductBannerListUseCase: ProductRecommendationUseCase,
    private val getRecommendedProductListUseCase: ProductCategoryUseCase
) : BaseViewModel(state) {
    companion object

    /**
     * Null means no answer has arrived yet. An error stores an empty list instead, so a failed
     * fetch still counts as answered.
     */
    private val _categories = MutableLiveData<List<Any>?>(null)
    val categories: LiveData<List<Any>?> = _categories

    private val _banners = MutableLiveData<List<Any>?>(null)
    val banners: LiveData<List<Any>?> = _banners

    private val _recommended = MutableLiveData<List<Any>?>(null)
    val recommended: LiveData<List<Any>?> = _recommended

    /**
     * Sources forward changes only while the mediator is active, which the forever-observer below
     * ensures. Each change re-runs checkAllLoaded.
     */
    private val allLoaded = MediatorLiveData<Boolean>().apply {
        addSource(_categories) { checkAllLoaded() }
        addSource(_banners) { checkAllLoaded() }
        addSource(_recommended) { checkAllLoaded() }
        // 保持活躍以觀察所有數據源
        observeForever { }
    }

    init {
        fetchAllData()
    }

    /**
     * Publishes OtpSendIdle once all three lists are non-null, empty lists included, and
     * OtpSending while any is still null. For example, banners and categories set but recommended
     * still null gives OtpSending.
     */
    private fun checkAllLoaded() {
        if (_categories.value != null && _banners.value != null && _recommended.value != null) {
            allLoaded.value = false
            viewEventPublisher.accept(AuthState.OtpSendIdle)
        } else {
            viewEventPublisher.accept(AuthState.OtpSending)
        }
    }

    /**
     * The three fetches run as sibling coroutines, so results may arrive in any order, and
     * checkAllLoaded does not depend on that order. Each subscription is added to
     * compositeDisposable.
     */
    private fun fetchAllData() {
        viewModelScope.launch(Dispatchers.IO) {
            launch {
                getProductBannerListUseCase.fetchWithFallback()
                    .sub<List<Any>?>(
                        onSuccess = { _banners.value = it },
                        error = {
                            _banners.value = emptyList()
                            false
                        },
                        resetOneSuccess = false
                    ).addTo(compositeDisposable)
            }
            launch {
                getProductCategoriesUseCase.fetchWithFallback()
                    .sub<List<Any>?>(
                        onSuccess = { _categories.value = it },
                        error = {
                            _categories.value = emptyList()
                            false
                        },
                        resetOneSuccess = false
                    ).addTo(compositeDisposable)
            }
            launch {
                getRecommendedProductListUseCase.fetchWithFallback()
                    .sub<List<Any>?>(
                        onSuccess = { _recommended.value = it },
                        error = {
                            _recommended.value = emptyList()
                            false
                        },
                        resetOneSuccess = false
                    ).addTo(compositeDisposable)
            }
        }
    }

    /**
     * Publishes one event chosen by the URI's path prefix. String matching is case-sensitive, so
     * only exactly "Activity" takes that branch. Any other prefix falls through to
     * OnNormalLinkReceived.
     */
    fun handleUri(uri: Uri) {
        when (uri.getPathPrefix()) {
            "product" -> {
                // Example: cat1=3&cat2=5 with a path ending in /42 gives OnGoodsDetailReceived(3,
                // 5, 42). Without a numeric cat2 or last path segment, only
                // OnCategoryIdReceived(3) is sent.
                uri.getQueryParameter("cat1")?.toIntOrNull()?.let {
                    val cat2 = uri.getQueryParameter("cat2")?.toIntOrNull()
                    val pid = uri.path?.substringAfterLast("/")?.toIntOrNull()
                    if (cat2 == null || pid == null) {
                        viewEventPublisher.accept(OnCategoryIdReceived(it))
                        return
                    } else {
                        viewEventPublisher.accept(OnGoodsDetailReceived(it, cat2, pid))
                        return
                    }
                }
                // Reached when cat1 is missing or not an integer, in which case no event is
                // published for this URI.
                return
            }

            "productlist" -> {
                // Both arguments may be null here, since unlike the product branch nothing is
                // required.
                viewEventPublisher.accept(
                    OnBrandIdReceived(
                        uri.getQueryParameter("cat1")?.toIntOrNull(),
                        uri.path?.substringAfterLast("/")?.toIntOrNull()
                    )
                )
                return
            }

            "Activity" -> {
                viewEventPublisher.accept(CartIdleState.INSTANCE)
                return
            }
        }
        viewEventPublisher.accept(OnNormalLinkReceived(uri))
    }

    /**
     * Detaching the sources stops further checkAllLoaded calls once the ViewModel is cleared.
     */
    override fun onCleared() {
        // 移除所有數據源
        allLoaded.removeSource(_categories)
        allLoaded.removeSource(_banners)
        allLoaded.removeSource(_recommended)
        super.onCleared()
    }
}
