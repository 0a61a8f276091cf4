/*
 * Reply model whose properties are all nullable with null defaults, so constructing one needs no
 * arguments. affectedStations nests AffectedStationDto entries.
 */
package com.enterprise.thsr.data.dto.home

/**
 * Train operation status of `api/operationStatus`. Every field may be absent.
 */
data class OperationStatusDto(
    val status: String? = null,
    val operationId: String? = null,
    val mTitle: String? = null,
    val description: String? = null,
    val updateDate: String? = null,
    val releaseDate: String? = null,
    val newsTitle: String? = null,
    val operationStatusTitle: String? = null,
    val effectStatus: String? = null,
    val reason: String? = null,
    val trainDirection: String? = null,
    val affectedStations: List<AffectedStationDto>? = null,
    val aStatus: String? = null,
) {
    /**
     * Each affected-station entry holds three strings, each nullable and null by default.
     */
    data class AffectedStationDto(
        val temperature: String? = null,
        val description: String? = null,
        val weight: String? = null,
    )
}
