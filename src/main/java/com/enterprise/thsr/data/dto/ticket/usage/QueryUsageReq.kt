/*
 * Carries the ticket-usage query parameters, which Gson writes under the annotated keys; null
 * fields are left out by default.
 */
package com.enterprise.thsr.data.dto.ticket.usage

import com.google.gson.annotations.SerializedName

data class QueryUsageReq(
    @SerializedName("surfaceId") val surfaceId: String?,
    @SerializedName("cardType") val cardType: Int?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("deviceId") val deviceId: String?
)
