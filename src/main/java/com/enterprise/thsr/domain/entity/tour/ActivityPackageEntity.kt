/*
 * Activity package summary value: id, title, subtitle and banner, each nullable, null by default.
 */
package com.enterprise.thsr.domain.entity.tour

data class ActivityPackageEntity(
    val banner: String? = null,
    val id: Int? = null,
    val subtitle: String? = null,
    val title: String? = null,
)
