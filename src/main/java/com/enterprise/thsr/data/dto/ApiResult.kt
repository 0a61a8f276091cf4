/*
 * Wraps a response payload with an optional status read from the JSON "error" field.
 */
package com.enterprise.thsr.data.dto

import com.google.gson.annotations.SerializedName
data class ApiResult<out T>(
    @field:SerializedName("error")
    val status: Status?,
    val data: T
) {
    data class Status(
        val traceId: String?,
        val code: Int?,
        val message: String?
    )
}
