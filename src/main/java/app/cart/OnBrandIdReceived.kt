/*
 * Carries an optional category id and brand id as an AuthState value state.
 */
package app.cart

import com.enterprise.thsr.ui.base.AuthState

data class OnBrandIdReceived(val categoryId: Int?, val brandId: Int?) : AuthState.ValueState()
