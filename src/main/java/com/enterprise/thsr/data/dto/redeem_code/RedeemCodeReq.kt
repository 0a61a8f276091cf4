/*
 * Bundles ppsdSn and recaptcha as two nullable strings for a redeem request.
 */
package com.enterprise.thsr.data.dto.redeem_code

data class RedeemCodeReq(
    val ppsdSn: String?,
    val recaptcha: String?
)
