/*
 * Holds four nullable fields; data-class equality and hashing compare all four.
 */
package com.enterprise.thsr.domain.entity.transport

data class RenroRoEntity(
    val id: Int?,
    val number: String?,
    val name: String?,
    val platform: String?,
)
