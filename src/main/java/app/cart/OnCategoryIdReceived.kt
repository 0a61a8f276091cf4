/*
 * Carries an optional category id as an AuthState value state.
 */
package app.cart

import com.enterprise.thsr.ui.base.AuthState

data class OnCategoryIdReceived(val categoryId: Int?) : AuthState.ValueState()
