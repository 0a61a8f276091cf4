/*
 * Pairs cusMobilePhone with verifyCode; both are nullable and neither has a default.
 */
package com.enterprise.thsr.data.dto.auth.mobile_verify

data class VerifyMobileCodeReq(
    val cusMobilePhone: String?,
    val verifyCode: String?
)
