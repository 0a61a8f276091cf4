/*
 * Activity package summary with banner, id, subtitle and title; every field is nullable and
 * defaults to null.
 */
package com.enterprise.thsr.data.dto.tour

data class ActivityPackageDto(
    val banner: String? = null,
    val id: Int? = null,
    val subtitle: String? = null,
    val title: String? = null
)
