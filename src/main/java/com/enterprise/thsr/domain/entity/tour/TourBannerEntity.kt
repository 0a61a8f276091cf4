/*
 * Holds one tour banner entry; all four properties are nullable and default to null.
 */
package com.enterprise.thsr.domain.entity.tour

data class TourBannerEntity(
    val filename: String? = null,
    val id: Int? = null,
    val link: String? = null,
    val name: String? = null
)
