/*
 * Response envelope where an error object and a data payload of type T sit side by side, both
 * nullable, so callers check which one is present.
 */
package com.enterprise.thsr.data.dto

import com.google.gson.annotations.SerializedName
data class TicketApiResult<T>(
    @SerializedName("error")
    val error: Error?,
    @SerializedName("data")
    val data: T?
) {
    data class Error(
        @SerializedName("surfaceId")
        val surfaceId: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("code")
        val code: Int?
    )
}
