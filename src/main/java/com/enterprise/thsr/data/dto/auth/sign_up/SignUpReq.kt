/*
 * Immutable holder of customer sign-up values; no field has a default, so every construction must
 * supply all twelve, null allowed.
 */
package com.enterprise.thsr.data.dto.auth.sign_up

data class SignUpReq(
    val cusBirthday: String?,
    val cusCity: String?,
    val cusEmail: String?,
    val cusId: String?,
    val cusMobilePhone: String?,
    val cusName: String?,
    val cusNationality: String?,
    val cusPwd: String?,
    val cusSex: String?,
    val isAllowedAds: Int?,
    val mgmNo: String?,
    val recaptcha: String?,
)
