/*
 * Carries what the OTP step needs from a sign-in result, plus the entered account and password.
 */
package com.enterprise.thsr.ui.auth.sign_in

import com.enterprise.thsr.ui.auth.sign_in.SignInOtpFragment.OtpType

data class OtpEntity constructor(
    val reOtpTime: Int,
    val otpType: OtpType,
    val otpAddress: String,
    val account: String,
    val password: String,
    val verifyKey: Int,
    val verifyBase: String,
)
