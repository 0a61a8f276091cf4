/*
 * Carries one operation status record as nullable strings, dates included and left unparsed, plus
 * an optional list of affected stations; equality and copy cover all thirteen fields.
 */
package com.enterprise.thsr.domain.entity.home

data class OperationStatusEntity(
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
    val affectedStations: List<AffectedStation>? = null,
    val aStatus: String? = null
) {
    /**
     * Each station entry keeps temperature, description and weight as raw strings.
     */
    data class AffectedStation(
        val temperature: String? = null,
        val description: String? = null,
        val weight: String? = null
    )
}
