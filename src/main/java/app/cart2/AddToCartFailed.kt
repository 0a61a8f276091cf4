/*
 * Wraps a nullable error message as a data-state subtype of AuthState.
 */
package app.cart2

import com.enterprise.thsr.ui.base.AuthState

data class AddToCartFailed(val errMsg: String?) : AuthState.DataState()
