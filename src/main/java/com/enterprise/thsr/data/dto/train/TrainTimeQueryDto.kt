/*
 * Holds one train time result with nullable fields that default to null; all the times are Strings
 * except the two eai date-times, which are Longs.
 */
package com.enterprise.thsr.data.dto.train

data class TrainTimeQueryDto(
    val arrivalTime: String? = null,
    val deptTime: String? = null,
    val elapsedTime: String? = null,
    val trainNumber: String? = null,
    val eStationName: String? = null,
    val sStationName: String? = null,
    val date: String? = null,
    val week: String? = null,
    val eaiDepartureDateTime: Long? = null,
    val eaiArrivalDateTime: Long? = null
)
