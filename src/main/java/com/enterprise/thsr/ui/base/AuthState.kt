/*
 * Lists every state an authentication flow can report: sign-in and sign-out progress, OTP sending
 * and verifying steps, and error cases that carry a message, a Throwable or an OtpEntity.
 * Singletons are compared by identity, while the states with payloads are data classes compared by
 * value.
 */
package com.enterprise.thsr.ui.base

import app.error.ServiceError
import com.enterprise.thsr.ui.auth.sign_in.SignInActivity

sealed class AuthState {

    /**
     * Pending is abstract and open, so other subclasses can extend it; a `when` branch on `is
     * Pending` also matches ValueState and DataState.
     */
    abstract class Pending : AuthState() {}

    /**
     * The payload is typed Any?, so readers must cast it; it stays null unless a subclass passes a
     * value.
     */
    abstract class ValueState(val value: Any? = null) : Pending()

    abstract class DataState(val data: ServiceError? = null) : Pending()

    /**
     * Because QuietError is a data object, its toString prints its own name, unlike the plain
     * objects below.
     */
    data object QuietError : AuthState()

    object SignedOut : AuthState()

    object Authenticated : AuthState()

    object SignInRequired : AuthState()

    object SignInSuccess : AuthState()

    object SproutSignIn : AuthState()

    object SproutSignInInProgress : AuthState()

    object OtpVerified : AuthState()

    object OtpSent : AuthState()

    object OtpVerifying : AuthState()

    object OtpSending : AuthState()

    object OtpSendIdle : AuthState()

    data class SystexError(val message: String?) : AuthState()

    data class SproutAuthError(val message: String?) : AuthState()

    data class SproutUnknownError(val error: Throwable?) : AuthState()

    /**
     * These variants differ only by type, so observers tell them apart with `is` checks; each one
     * wraps a nullable cause.
     */
    data class OtpSendFailedBusyPhoneError41503(val error: Throwable?) : AuthState()
    data class OtpSendFailedCoolDownError41501(val error: Throwable?) : AuthState()
    data class OtpSendFailedBusyError41052(val error: Throwable?) : AuthState()
    data class OtpSendFailedNoOtpFoundError41054(val error: Throwable?) : AuthState()
    data class OtpSendFailedTryTimeoutError41505(val error: Throwable?) : AuthState()
    data class OtpSendFailedVerifyNotFoundError41506(val error: Throwable?) : AuthState()
    data class OtpSendFailedInvalidOtpError(val error: Throwable?) : AuthState()

    data class AutoLoginOtpRequiredError(val otpEntity: SignInActivity.Launcher.OtpEntity) : AuthState()

    data class SignOut(val message: String?) : AuthState()
    data class SystexSignOutError(val message: String?) : AuthState()
    data class UnknownError(val error: Throwable?) : AuthState()
}
