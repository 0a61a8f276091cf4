/*
 * Result of resending a verification email; it holds the email value and an optional UI message.
 */
package com.enterprise.thsr.domain.entity.auth.resend_verify_email

data class ResendVerifyEmailEntity(
    val email: String? = null,
    val uiMessage: String? = null
)
