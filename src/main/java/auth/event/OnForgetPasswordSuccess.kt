/*
 * Auth value state for forgot-password success that passes its optional message up to ValueState.
 */
package auth.event

import com.enterprise.thsr.ui.base.AuthState

data class OnForgetPasswordSuccess(val uiMessage: String?) : AuthState.ValueState(uiMessage)
