/*
 * Holds an alert's id, title, description and link, all nullable and null by default.
 */
package com.enterprise.thsr.data.dto.home

data class AlertDto(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val link: String? = null,
)
