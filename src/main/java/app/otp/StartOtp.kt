/*
 * Data class holding an OtpEntity as an AuthState.ValueState, with the same shape as ShowOtp but a
 * distinct type.
 */
package app.otp

import com.enterprise.thsr.ui.auth.sign_in.OtpEntity
import com.enterprise.thsr.ui.base.AuthState

data class StartOtp(val otpEntity: OtpEntity) : AuthState.ValueState()
