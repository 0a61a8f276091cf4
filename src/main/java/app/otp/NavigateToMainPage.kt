package app.otp

import com.enterprise.thsr.ui.base.AuthState

/**
 * Sign-in is complete: the sign-in page moves on to the main page.
 */
object NavigateToMainPage : AuthState.ValueState()
