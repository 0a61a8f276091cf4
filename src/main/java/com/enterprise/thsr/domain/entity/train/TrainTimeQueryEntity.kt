/*
 * Holds one train-time query result as text fields plus Long departure and arrival timestamps; all
 * fields are nullable with null defaults.
 */
package com.enterprise.thsr.domain.entity.train

data class TrainTimeQueryEntity(
    val arrivingTime: String? = null,
    val deptTime: String? = null,
    val elapsedTime: String? = null,
    val trainNumber: String? = null,
    val deptStationName: String? = null,
    val arrivalStationName: String? = null,
    val date: String? = null,
    val week: String? = null,
    val deptTimestamp: Long? = null,
    val arrivingTimestamp: Long? = null
)
