/*
 * Holds a type name, two station ids and a token, all optional.
 */
package com.enterprise.thsr.domain.entity.ticket

data class QueryStatusAddEntity(
    val typeName: String? = null,
    val stationId1: Int? = null,
    val stationId2: Int? = null,
    val token: String? = null
)
