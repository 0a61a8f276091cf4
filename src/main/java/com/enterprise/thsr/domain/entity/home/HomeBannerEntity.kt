/*
 * Holds one home banner's id, name, filename and link, each nullable with a null default.
 */
package com.enterprise.thsr.domain.entity.home

data class HomeBannerEntity(
    val id: Int? = null,
    val name: String? = null,
    val filename: String? = null,
    val link: String? = null
)
