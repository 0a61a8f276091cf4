/*
 * Holds a parsed sign-in response with a token, member identifiers and verification fields. Every
 * field is nullable and defaults to null, so callers must null-check each one.
 */
package com.enterprise.thsr.data.dto.auth.sign_in

import com.google.gson.annotations.SerializedName

/**
 * Gson fills hasShownGdpr from the JSON key isGdpr, while every other property maps by its own
 * name.
 */
data class SignInResultDto(
    val token: String? = null,
    val mbrKey: Long? = null,
    val mbrCardId: String? = null,
    val isChangePwd: Int? = null,
    @SerializedName(value = "isGdpr") val hasShownGdpr: Int? = null,
    val idHash: String? = null,
    val verifyKey: Int? = null,
    val verifyBase: String? = null,
    val deliveryType: String? = null,
    val deliveryTo: String? = null,
    val nextVerifySec: Int? = null,
    val sendVerifyCode: Int? = null
)
