/*
 * Generic response envelope pairing a status code and a message with a payload of type T; all
 * three are nullable, so callers must check for absence.
 */
package com.enterprise.thsr.data.dto

data class AlroViaApiResult<T>(
    val status: Int?,
    val message: String?,
    val data: T?
)
