/*
 * Activity package detail value: banner, content, id, link and title, each nullable and null by
 * default.
 */
package com.enterprise.thsr.domain.entity.tour

data class ActivityPackageInfoEntity(
    val banner: String? = null,
    val content: String? = null,
    val id: Int? = null,
    val link: String? = null,
    val title: String? = null,
)
