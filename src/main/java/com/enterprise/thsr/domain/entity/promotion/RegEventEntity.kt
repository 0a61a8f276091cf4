/*
 * Holds a registration event's display fields and RegEventStatus; every property is nullable with
 * a null default.
 */
package com.enterprise.thsr.domain.entity.promotion

data class RegEventEntity (
    val key: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val imageUrl: String? = null,
    val eventUrl: String? = null,
    val status: RegEventStatus? = null
)
