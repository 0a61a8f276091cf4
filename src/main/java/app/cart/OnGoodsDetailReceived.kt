/*
 * Carries optional category, brand and product ids as an AuthState value state.
 */
package app.cart

import com.enterprise.thsr.ui.base.AuthState

data class OnGoodsDetailReceived(val categoryId: Int?, val brandId: Int?, val productId: Int?) :
    AuthState.ValueState()
