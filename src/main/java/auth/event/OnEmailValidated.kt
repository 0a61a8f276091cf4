package auth.event

import com.enterprise.thsr.ui.base.AuthState

/**
 * Result of the e-mail format check on the forgotten-password form; valid is also the ValueState
 * value.
 */
data class OnEmailValidated(val valid: Boolean) : AuthState.ValueState(valid)
