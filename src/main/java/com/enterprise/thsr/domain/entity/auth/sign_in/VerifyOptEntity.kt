/*
 * Holds seven nullable fields, each defaulting to null, so VerifyOptEntity() with no arguments is
 * valid.
 */
package com.enterprise.thsr.domain.entity.auth.sign_in

data class VerifyOptEntity(
    val token: String? = null,
    val mbrKey: Long? = null,
    val mbrCardId: String? = null,
    val idHash: String? = null,
    val isGdpr: Int? = null,
    val returnUrl: String? = null,
    val isChangePwd: Int? = null
)
