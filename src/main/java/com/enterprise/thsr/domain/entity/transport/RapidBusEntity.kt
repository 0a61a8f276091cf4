/*
 * Nullable transport record; name comes before number, unlike its sibling entities, so positional
 * arguments differ.
 */
package com.enterprise.thsr.domain.entity.transport

data class RapidBusEntity(
    val id: Int?,
    val name: String?,
    val number: String?,
    val platform: String?,
    val busType: BusTypeEnum?,
)
