/*
 * Generic envelope splitting a response into a status result and a nullable payload of type T.
 */
package com.enterprise.thsr.data.dto.api

data class PmrApiResult<T>(
    val result: Result?,
    val data: T?
) {
    /**
     * Status block holding a trace identifier, a numeric code and a message, all nullable.
     */
    data class Result(
        val traceId: String?,
        val code: Int?,
        val message: String?
    )
}
