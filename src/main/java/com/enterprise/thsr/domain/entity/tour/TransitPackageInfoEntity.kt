/*
 * Carries one transit package's fields; every field is nullable and defaults to null.
 */
package com.enterprise.thsr.domain.entity.tour

data class TransitPackageInfoEntity(
    val banner: String? = null,
    val content: String? = null,
    val id: Int? = null,
    val link: String? = null,
    val title: String? = null,
)
