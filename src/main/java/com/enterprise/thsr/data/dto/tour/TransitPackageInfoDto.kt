/*
 * Transit package record; every field is nullable and defaults to null.
 */
package com.enterprise.thsr.data.dto.tour

data class TransitPackageInfoDto(
    val banner: String? = null,
    val content: String? = null,
    val id: Int? = null,
    val link: String? = null,
    val title: String? = null
)
