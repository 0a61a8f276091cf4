/*
 * Wraps one nullable cusMobilePhone with no default, so callers must pass it, even as null.
 */
package com.enterprise.thsr.data.dto.auth.mobile_verify

data class SendMobileVerifyCodeReq(
    val cusMobilePhone: String?
)
