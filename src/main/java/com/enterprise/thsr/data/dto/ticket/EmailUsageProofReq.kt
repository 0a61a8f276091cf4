package com.enterprise.thsr.data.dto.ticket

import json.JsonKey

/**
 * Both times are sent as strings, so callers format them before building this.
 */
data class EmailUsageProofReq(
    @JsonKey("surfaceId")
    val surfaceId: String?,
    @JsonKey("cardType")
    val cardType: Int?,
    @JsonKey("departDatetime")
    val departDatetime: String?, //DateTime
    @JsonKey("arrivalDatetime")
    val arrivalDatetime: String?, //DateTime
    @JsonKey("emailAddr")
    val emailAddr: String?,
    @JsonKey("deviceId")
    val deviceId: String?,
)
