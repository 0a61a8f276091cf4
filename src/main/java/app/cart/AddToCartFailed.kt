/*
 * Carries an optional error message as an AuthState data state.
 */
package app.cart

import com.enterprise.thsr.ui.base.AuthState

data class AddToCartFailed(val errMsg: String?) : AuthState.DataState()
