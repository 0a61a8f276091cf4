/*
 * Wraps a CartRedeemResult status as an AuthState value state.
 */
package app.cart

import com.enterprise.thsr.ui.base.AuthState

data class ResultView(val status: CartRedeemResult) : AuthState.ValueState()
