/*
 * Result of checking a mobile verification code; it carries only an optional UI message.
 */
package com.enterprise.thsr.domain.entity.auth.mobile_verify

data class VerifyMobileCodeEntity(
    val uiMessage: String? = null
)
