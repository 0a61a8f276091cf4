/*
 * Carries sign-in result values; every field is nullable and defaults to null.
 */
package com.enterprise.thsr.domain.entity.auth.sign_in

/**
 * Being a data class, its equality, hashCode and copy cover all twelve fields.
 */
data class SignInResultEntity(
    val token: String? = null,
    val mbrKey: Long? = null,
    val mbrCardId: String? = null,
    val isChangePwd: Int? = null,
    val hasShownGdpr: Int? = null,
    val idHash: String? = null,
    val verifyKey: Int? = null,
    val verifyBase: String? = null,
    val deliveryType: String? = null,
    val deliveryTo: String? = null,
    val nextVerifySec: Int? = null,
    val sendVerifyCode: Int? = null
)
