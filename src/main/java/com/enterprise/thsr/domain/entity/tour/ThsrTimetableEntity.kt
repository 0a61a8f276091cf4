/*
 * Holds one train timetable row as immutable data, where every property is nullable and defaults
 * to null.
 */
package com.enterprise.thsr.domain.entity.tour

data class ThsrTimetableEntity(
    val arrivalTime: String? = null,
    val date: String? = null,
    val departureStation: StationEntity? = null,
    val departureTime: String? = null,
    val destinationStation: StationEntity? = null,
    val direction: String? = null,
    val discountList: String? = null,
    val duration: Int? = null,
    val hasDiscount: Boolean? = null,
    val noReservedSeat: String? = null,
    val number: String? = null
) {
    /**
     * Nested station record used for both departureStation and destinationStation, carrying a
     * nullable id and name.
     */
    data class StationEntity(
        val id: Int? = null,
        val name: String? = null
    )
}
