/*
 * Result of asking for a mobile verification text message; every field is nullable and defaults to
 * null when the response leaves it out.
 */
package com.enterprise.thsr.domain.entity.auth.mobile_verify

data class SendMobileVerifyCodeEntity(
    val nextVerifyTime: Int? = null,              //下次發送驗證簡訊時間(間隔時間)
    val isVerifyCodeSent: Boolean? = null,        //驗證碼是否發送 true=已發送至此號碼,false=尚未發送
    val uiMessage: String? = null
)
