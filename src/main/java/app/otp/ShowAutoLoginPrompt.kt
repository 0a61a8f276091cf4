package app.otp

import com.enterprise.thsr.ui.base.AuthState

/**
 * Sign-in finished with no answer yet on keeping the credentials: the sign-in page asks the member, the OTP page moves on (the member tab asks later).
 */
object ShowAutoLoginPrompt : AuthState.ValueState()
