/*
 * Value holder whose every field is nullable and defaults to null when omitted.
 */
package com.enterprise.thsr.domain.entity.auth.sign_up

data class SignUpEntity(
    val userId: Long? = null,
    val userCardId: String? = null,
    val uiMessage: String? = null
)
