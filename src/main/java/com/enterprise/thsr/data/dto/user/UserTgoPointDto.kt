/*
 * Carries point counts and an expiration string, each nullable and defaulting to null.
 */
package com.enterprise.thsr.data.dto.user

data class UserTgoPointDto(
    val point: Int? = null,
    val remainingPoint: Int? = null,
    val exchangePoint: Int? = null,
    val expirationDt: String? = null
)
