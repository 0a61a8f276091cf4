/*
 * Describes one tourism site with address, phone and lat/lon coordinates; every field defaults to
 * null.
 */
package com.enterprise.thsr.data.dto.tour

data class TourismSiteDto(
    val address: String? = null,
    val banner: String? = null,
    val id: Int? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val name: String? = null,
    val phone: String? = null,
    val type: String? = null
)
