/*
 * Pairs an id with a verifyKey and verifyCode; none have defaults.
 */
package com.enterprise.thsr.data.dto.auth.sign_in

data class VerifyOptRequest(
    val id: String?,
    val verifyKey: Int?,
    val verifyCode: String?
)
