/*
 * Request body for a status-add query, with each field keyed in Gson by its SerializedName value.
 */
package com.enterprise.thsr.data.dto.ticket.status_add

import com.google.gson.annotations.SerializedName

/**
 * No defaults here, so all four arguments must be passed, though each may be null.
 */
data class QueryStatusAddReq(
    @SerializedName("surfaceId")
    val surfaceId: String?,
    @SerializedName("custId")
    val custId: String?,
    @SerializedName("cardType")
    val cardType: Int?,
    @SerializedName("deviceId")
    val deviceId: String?
)
