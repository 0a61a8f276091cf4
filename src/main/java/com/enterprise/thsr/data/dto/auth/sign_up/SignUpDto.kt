/*
 * Immutable holder of three nullable values, all defaulting to null when omitted.
 */
package com.enterprise.thsr.data.dto.auth.sign_up

data class SignUpDto(
    val mbrKey: Long? = null,
    val mbrCardId: String? = null,
    val hint: String? = null,
)
