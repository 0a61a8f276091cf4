/*
 * Describes one tourism site with a single banner and coordinates; every field may be null.
 */
package com.enterprise.thsr.domain.entity.tour

data class TourismSiteEntity(
    val address: String? = null,
    val banner: String? = null,
    val id: Int? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val name: String? = null,
    val phone: String? = null,
    val type: String? = null,
)
