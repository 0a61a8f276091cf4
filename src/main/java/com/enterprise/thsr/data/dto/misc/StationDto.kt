/*
 * Carries id and text as nullable strings that default to null.
 */
package com.enterprise.thsr.data.dto.misc

data class StationDto(
    val id: String? = null,
    val text: String? = null
)
