/*
 * Data class of three nullable strings, each defaulting to null when omitted.
 */
package com.enterprise.thsr.data.dto.user

data class UpdateUserProfileDto(
    val mbrKey: String? = null,
    val mbrCardId: String? = null,
    val hint: String? = null
)
