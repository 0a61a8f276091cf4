package com.enterprise.thsr.domain.entity.transport

/**
 * Same fields as RenroRoEntity, but data-class equality never matches across the two types.
 */
data class BeldaZoEntity(
    val id: Int?,
    val number: String?,
    val name: String?,
    val platform: String?,
)
