/*
 * Response envelope holding a code, a message and a payload of type T, each nullable, so a reply
 * can omit any of them.
 */
package com.enterprise.thsr.data.dto

data class SproutApiResult<T>(
    val code: Int?,
    val message: String?,
    val data: T?
)
