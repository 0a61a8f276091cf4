/*
 * Gson-serialized request body for a payment query over a start and end date.
 */
package com.enterprise.thsr.data.dto.ticket.payment

import com.google.gson.annotations.SerializedName

/**
 * There are no defaults, so every argument must be passed, though each may be null.
 */
data class QueryPaymentReq(
    @SerializedName("surfaceId") val surfaceId: String?,
    @SerializedName("cardType") val cardType: Int?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("deviceId") val deviceId: String?
)
