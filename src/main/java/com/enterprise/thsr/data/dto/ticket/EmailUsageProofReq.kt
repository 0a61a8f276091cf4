/*
 * Request body for emailing a usage proof. Like the payment-proof request it names the card,
 * recipient and device, but it describes the trip by departure and arrival times.
 */
package com.enterprise.thsr.data.dto.ticket

import com.google.gson.annotations.SerializedName

data class EmailUsageProofReq(
    @SerializedName("surfaceId")
    val surfaceId: String?,
    @SerializedName("cardType")
    val cardType: Int?,
    @SerializedName("departDatetime")
    val departDatetime: String?, //DateTime
    @SerializedName("arrivalDatetime")
    val arrivalDatetime: String?, //DateTime
    @SerializedName("emailAddr")
    val emailAddr: String?,
    @SerializedName("deviceId")
    val deviceId: String?,
)
