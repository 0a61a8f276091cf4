/*
 * Wraps one optional id string, which is null when not supplied.
 */
package com.enterprise.thsr.domain.entity.user

data class UserECardEntity(
    val id: String? = null
)
