/*
 * Holds a verification result with token, member keys, GDPR and password flags, and a returnUrl,
 * all nullable.
 */
package com.enterprise.thsr.data.dto.auth.sign_in

data class VerifyOptDto(
    val token: String? = null,
    val mbrKey: Long? = null,
    val mbrCardId: String? = null,
    val idHash: String? = null,
    val isGdpr: Int? = null,
    val returnUrl: String? = null,
    val isChangePwd: Int? = null
)
