/*
 * Holds nullable nextVerifySec, sendVerifyCode and hint, each defaulting to null when not
 * supplied.
 */
package com.enterprise.thsr.data.dto.auth.mobile_verify

data class SendMobileVerifyCodeDto(
    val nextVerifySec: Int? = null,
    val sendVerifyCode: Int? = null,
    val hint: String? = null,
)
