/*
 * None of the eight nullable fields has a default, so every one must be passed, possibly as null.
 */
package com.enterprise.thsr.data.dto.user

data class UpdateUserProfileReq (
    val cusNationality: String?, val cusName: String?, val cusBirthday: String?,
    val cusSex: String?, val cusEmail: String?, val cusCity: String?,
    val isAllowedAds: Int?, val ecards: List<UserECardDto>?
)
