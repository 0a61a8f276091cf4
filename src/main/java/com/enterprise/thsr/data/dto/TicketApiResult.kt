package com.enterprise.thsr.data.dto

import J9.c_2

/**
 * Error and data are both nullable, so check each before use.
 */
data class TicketApiResult<T>(
    @c_2("error")
    val error: Error?,
    @c_2("data")
    val data: T?
) {
    data class Error(
        @c_2("surfaceId")
        val surfaceId: String?,
        @c_2("message")
        val message: String?,
        @c_2("code")
        val code: Int?
    )
}
