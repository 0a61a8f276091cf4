/*
 * Exposes, as LiveData for the result screen, the cart result status held under the "status" key
 * of its saved state.
 */
package com.enterprise.thsr.ui.main.member.redeem_zone.redeem_goods.shopping_cart

import androidx.lifecycle.SavedStateHandle
import app.cart.CartRedeemResult
import com.enterprise.thsr.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ShoppingCartResultViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel(savedStateHandle) {

    val status = savedStateHandle.getLiveData<CartRedeemResult>("status")
}
