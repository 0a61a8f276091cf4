/*
 * Groups cusId, cusBirthday and cusEmail; all are nullable but none has a default, so each must be
 * passed.
 */
package com.enterprise.thsr.data.dto.auth.resend_verify_email

data class ResendVerifyEmailReq(
    val cusId: String?,
    val cusBirthday: String?,
    val cusEmail : String?
)
