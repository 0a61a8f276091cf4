/*
 * Wraps an OtpEntity in an AuthState.ValueState so auth state can carry it.
 */
package app.otp

import com.enterprise.thsr.ui.auth.sign_in.OtpEntity
import com.enterprise.thsr.ui.base.AuthState

data class ShowOtp(val otpEntity: OtpEntity) : AuthState.ValueState()
