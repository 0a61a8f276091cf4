/*
 * Holds an optional id and text pair, both defaulting to null.
 */
package com.enterprise.thsr.data.dto.misc

data class CityDto(
    val id: String? = null,
    val text: String? = null
)
