/*
 * Request body for the base-info query, written by Gson under the SerializedName keys.
 */
package com.enterprise.thsr.data.dto.ticket.base_info

import com.google.gson.annotations.SerializedName

data class QueryBaseInfoReq(
    @SerializedName("surfaceId")
    val surfaceId: String?,
    @SerializedName("cardType")
    val cardType: Int?,
    @SerializedName("deviceId")
    val deviceId:String?
)
