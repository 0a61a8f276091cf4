/*
 * Gson reads a ticket-usage query response into this structure: ticket-level fields plus a list of
 * Usage entries with stations, times, value and status. Every property is nullable and defaults to
 * null, so keys absent from the JSON leave null instead of failing.
 */
package com.enterprise.thsr.data.dto.ticket.usage

import com.google.gson.annotations.SerializedName

data class QueryUsageDto(
    @SerializedName("ticketId") val ticketId: String? = null,
    @SerializedName("latestDate") val latestDate: String? = null,
    @SerializedName("usageCount") val usageCount: Int? = null,
    @SerializedName("usages") val usages: List<Usage>? = null
) {
    /**
     * One element of the usages list. The annotations fix the JSON keys, so renaming a Kotlin
     * property does not change what is read.
     */
    data class Usage(
        @SerializedName("typeName") val typeName: String? = null,
        @SerializedName("stationId1") val stationId1: Int? = null,
        @SerializedName("stationId2") val stationId2: Int? = null,
        @SerializedName("departStationId") val departStationId: Int? = null,
        @SerializedName("arrivalStationId") val arrivalStationId: Int? = null,
        @SerializedName("departDatetime") val departDatetime: String? = null,
        @SerializedName("arrivalDatetime") val arrivalDatetime: String? = null,
        @SerializedName("usageValue") val usageValue: Double? = null,
        @SerializedName("usageStatus") val usageStatus: String? = null,
        @SerializedName("reissue") val reissue: Int? = null
    )
}
