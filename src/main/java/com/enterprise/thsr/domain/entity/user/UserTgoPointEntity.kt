/*
 * Immutable point-balance holder; every field is nullable and defaults to null.
 */
package com.enterprise.thsr.domain.entity.user

data class UserTgoPointEntity(
    val point: Int? = null,
    val remainingPoint: Int? = null,
    val exchangePoint: Int? = null,
    val expirationDate: String? = null
)
