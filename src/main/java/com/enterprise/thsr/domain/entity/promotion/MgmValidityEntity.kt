/*
 * Validity outcome: a result string and an availability flag, both nullable.
 */
package com.enterprise.thsr.domain.entity.promotion

data class MgmValidityEntity(
    val result: String? = null,
    val isAvailable: Boolean? = null
)
