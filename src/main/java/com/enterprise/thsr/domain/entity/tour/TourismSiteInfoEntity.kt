/*
 * Detailed tourism site data; compared with TourismSiteEntity, banner becomes a list, and info and
 * url are added.
 */
package com.enterprise.thsr.domain.entity.tour

data class TourismSiteInfoEntity(
    val address: String? = null,
    val banner: List<String>? = null,
    val id: Int? = null,
    val info: String? = null,
    val lat: Double? = null,
    val lon: Double? = null,
    val name: String? = null,
    val phone: String? = null,
    val type: String? = null,
    val url: String? = null,
)
