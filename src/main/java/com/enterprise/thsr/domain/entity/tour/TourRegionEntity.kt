/*
 * Pairs a region's id with its name; either may be null.
 */
package com.enterprise.thsr.domain.entity.tour

data class TourRegionEntity(
    val id: Int? = null,
    val name: String? = null,
)
