/*
 * Carries TourismSiteDto's fields plus info text and a url, with banner as a list of strings
 * instead of one; every field is nullable.
 */
package com.enterprise.thsr.data.dto.tour

data class TourismSiteInfoDto(
    val address: String? = null,
    val banner: List<String>? = null,
    val id: Int? = null,
    val info: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val name: String? = null,
    val phone: String? = null,
    val type: String? = null,
    val url: String? = null
)
