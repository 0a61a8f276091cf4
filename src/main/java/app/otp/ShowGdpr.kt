package app.otp

import com.enterprise.thsr.ui.base.AuthState

/**
 * The member has not yet agreed to the GDPR terms: the sign-in page opens the consent page.
 */
object ShowGdpr : AuthState.ValueState()
