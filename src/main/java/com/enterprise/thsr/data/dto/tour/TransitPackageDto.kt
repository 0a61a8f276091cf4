/*
 * Holds one transit package's banner, title and subtitle; every field may be null.
 */
package com.enterprise.thsr.data.dto.tour

data class TransitPackageDto(
    val banner: String? = null,
    val id: Int? = null,
    val subtitle: String? = null,
    val title: String? = null
)
