/*
 * Holds a banner's id, name, filename and link, all nullable and null by default.
 */
package com.enterprise.thsr.data.dto.home

data class HomeBannerDto(
    val id: Int? = null,
    val name: String? = null,
    val filename: String? = null,
    val link: String? = null,
)
