/*
 * Request body for emailing a payment proof. Gson serializes it, the card is named by surfaceId
 * and cardType, and the transaction by transDatetime.
 */
package com.enterprise.thsr.data.dto.ticket

import com.google.gson.annotations.SerializedName

data class EmailPaymentProofReq(
    @SerializedName("surfaceId")
    val surfaceId: String?,
    @SerializedName("cardType")
    val cardType: Int?,
    @SerializedName("transDatetime")
    val transDatetime: String?,
    @SerializedName("emailAddr")
    val emailAddr: String?,
    @SerializedName("deviceId")
    val deviceId: String?,
)
