/*
 * Status-add query fields, each nullable and defaulting to null when omitted.
 */
package com.enterprise.thsr.data.dto.ticket.status_add

data class QueryStatusAddDto(
    val typeName: String? = null,
    val stationId1: Int? = null,
    val stationId2: Int? = null,
    val token: String? = null,
)
