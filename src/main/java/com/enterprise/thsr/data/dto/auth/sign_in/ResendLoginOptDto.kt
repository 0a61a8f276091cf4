/*
 * Its six fields are all nullable and default to null, so callers may build it from any subset of
 * them.
 */
package com.enterprise.thsr.data.dto.auth.sign_in

data class ResendLoginOptDto(
    val verifyKey: Int? = null,
    val verifyBase: String? = null,
    val deliveryType: String? = null,
    val deliveryTo: String? = null,
    val nextVerifySec: Int? = null,
    val sendVerifyCode: Int? = null
)
