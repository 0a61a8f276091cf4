package app.hilt.email

import com.enterprise.thsr.ui.base.AuthState

/**
 * Result of the sign-up e-mail lookup: isError is true when the address is already registered.
 */
data class EmailErrorEvent(val isError: Boolean) : AuthState.ValueState(isError)
