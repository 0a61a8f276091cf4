/*
 * Holds one timetable row between an origin and a destination station; every field is nullable and
 * defaults to null, so a row can be partly filled.
 */
package com.enterprise.thsr.domain.entity.train

data class TimeTableEntity(
    val id: Int? = null,
    val trainNumber: String? = null,
    val date: String? = null,
    val originStation: Station? = null,
    val departureTime: String? = null,
    val destinationStation: Station? = null,
    val arrivalTime: String? = null,
    val duration: Int? = null,
    val direction: String? = null,
    val hasDiscount: Boolean? = null,
    val discountListString: String? = null,
    val nonReservedSeatSection: String? = null
) {
    /**
     * Unlike the Station in TrainNumbersEntity, the id here is a String.
     */
    data class Station(
        val id: String? = null,
        val name: String? = null
    )
}
