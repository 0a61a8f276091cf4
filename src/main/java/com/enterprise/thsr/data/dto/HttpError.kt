/*
 * Error body parsed from failed HTTP responses; code defaults to 400 when built in Kotlin.
 */
package com.enterprise.thsr.data.dto

data class HttpError(
    val code: Int = 400,
    val message: String?,
)
