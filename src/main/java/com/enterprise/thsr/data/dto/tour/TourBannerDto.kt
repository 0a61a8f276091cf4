/*
 * Holds one tour banner record whose fields are all nullable, defaulting to null.
 */
package com.enterprise.thsr.data.dto.tour

data class TourBannerDto(
    val filename: String? = null,
    val id: Int? = null,
    val link: String? = null,
    val name: String? = null,
)
