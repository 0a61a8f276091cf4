/*
 * Summary of a transit package; every field defaults to null.
 */
package com.enterprise.thsr.domain.entity.tour

data class TransitPackageEntity(
    val banner: String? = null,
    val id: Int? = null,
    val subtitle: String? = null,
    val title: String? = null
)
