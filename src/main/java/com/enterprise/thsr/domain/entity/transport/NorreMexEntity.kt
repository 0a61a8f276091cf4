/*
 * Like RenroRoEntity with an added nullable url; every field may be null.
 */
package com.enterprise.thsr.domain.entity.transport

data class NorreMexEntity(
    val id: Int?,
    val number: String?,
    val name: String?,
    val platform: String?,
    val url: String?,
)
