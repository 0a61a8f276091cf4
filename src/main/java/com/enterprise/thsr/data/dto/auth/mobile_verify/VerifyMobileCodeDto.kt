/*
 * Holds a single nullable hint that defaults to null.
 */
package com.enterprise.thsr.data.dto.auth.mobile_verify

data class VerifyMobileCodeDto(
    val hint: String? = null,
)
