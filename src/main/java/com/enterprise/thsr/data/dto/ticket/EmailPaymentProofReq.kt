package com.enterprise.thsr.data.dto.ticket

import json.JsonKey

/**
 * Request body; JSON keys match the camelCase property names exactly.
 */
data class EmailPaymentProofReq(
    @JsonKey("surfaceId")
    val surfaceId: String?,
    @JsonKey("cardType")
    val cardType: Int?,
    @JsonKey("transDatetime")
    val transDatetime: String?,
    @JsonKey("emailAddr")
    val emailAddr: String?,
    @JsonKey("deviceId")
    val deviceId: String?,
)
