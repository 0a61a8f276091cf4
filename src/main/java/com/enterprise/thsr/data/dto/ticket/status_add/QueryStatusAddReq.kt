package com.enterprise.thsr.data.dto.ticket.status_add

import serialization.JsonKey

/**
 * There are no defaults, so every argument must be passed, though each may be null.
 */
data class QueryStatusAddReq(
    @JsonKey("surfaceId")
    val surfaceId: String?,
    @JsonKey("custId")
    val custId: String?,
    @JsonKey("cardType")
    val cardType: Int?,
    @JsonKey("deviceId")
    val deviceId: String?
)
