/*
 * Models a ticket usage query result as a summary plus a list of usage records, with every field
 * nullable and defaulting to null.
 */
package com.enterprise.thsr.domain.entity.ticket

import java.io.Serializable

data class QueryUsageEntity(
    val ticketId: String? = null,
    val latestDate: String? = null,
    val usageCount: Int? = null,
    val usages: List<Usage>? = null,
) : Serializable {
    /**
     * Usage also implements Serializable because serializing the outer object writes each Usage
     * held in the usages list.
     */
    data class Usage(
        val typeName: String? = null,
        val stationId1: Int? = null,
        val stationId2: Int? = null,
        val departStationId: Int? = null,
        val arrivalStationId: Int? = null,
        val departDatetime: String? = null,
        val arrivalDatetime: String? = null,
        val usageValue: Double? = null,
        val usageStatus: String? = null,
        val reissue: Int? = null,
    ) : Serializable
}
