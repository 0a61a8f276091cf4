/*
 * Holds nullable cusEmail and hint strings, each defaulting to null when omitted.
 */
package com.enterprise.thsr.data.dto.auth.resend_verify_email

data class ResendVerifyEmailDto(
    val cusEmail: String? = null,
    val hint: String? = null
)
