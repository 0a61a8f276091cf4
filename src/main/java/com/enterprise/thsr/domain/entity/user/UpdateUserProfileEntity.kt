/*
 * Result of a profile update; all three string fields default to null, so any may be omitted.
 */
package com.enterprise.thsr.domain.entity.user

data class UpdateUserProfileEntity(
    val mbrKey: String? = null,
    val mbrCardId: String? = null,
    val uiMessage: String? = null
)
