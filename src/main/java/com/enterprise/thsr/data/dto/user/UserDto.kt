/*
 * Data class whose seventeen fields are all nullable and default to null, so an instance can be
 * built from any subset of them.
 */
package com.enterprise.thsr.data.dto.user

/**
 * Its cusNationality, cusName, cusBirthday, cusSex, cusEmail, cusCity, isAllowedAds and ecards
 * fields match UpdateUserProfileReq by name and type.
 */
data class UserDto(
    val mbrCardId: String? = null,
    val loginLastDt: Long? = null,
    val cusNationality: String? = null,
    val cusName: String? = null,
    val cusId: String? = null,
    val cusBirthday: String? = null,
    val cusBirthdayCount: Int? = null,
    val cusSex: String? = null,
    val cusEmail: String? = null,
    val isPhoneVerify: Int? = null,
    val cusMobilePhone: String? = null,
    val cusCity: String? = null,
    val isAllowedAds: Int? = null,
    val ecards: List<UserECardDto>? = null,
    val totalPoint: Int? = null,
    val expireSoonPoint: Int? = null,
    val expireSoonD: Long? = null
)
