/*
 * Carries one optional surface identifier, which is null when not supplied.
 */
package com.enterprise.thsr.data.dto.user

data class UserECardDto(
    val surfaceId: String? = null
)
