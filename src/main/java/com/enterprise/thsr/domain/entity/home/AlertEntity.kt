/*
 * Holds one alert's id, title, description and link, all nullable and defaulting to null.
 */
package com.enterprise.thsr.domain.entity.home

data class AlertEntity(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val link: String? = null
)
