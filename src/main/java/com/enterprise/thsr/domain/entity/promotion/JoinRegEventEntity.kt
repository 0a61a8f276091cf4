/*
 * Result holder with hint, key and success flag, each nullable.
 */
package com.enterprise.thsr.domain.entity.promotion

data class JoinRegEventEntity(
    val hint: String? = null,
    val key: Int? = null,
    val isSuccess: Boolean? = null
)
