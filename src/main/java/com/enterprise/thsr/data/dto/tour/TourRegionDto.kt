/*
 * Holds a tour region's id and name, each null when missing from the input.
 */
package com.enterprise.thsr.data.dto.tour

data class TourRegionDto(
    val id: Int? = null,
    val name: String? = null
)
