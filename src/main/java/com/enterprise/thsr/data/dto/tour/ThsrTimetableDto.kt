package com.enterprise.thsr.data.dto.tour

import J9.c_2

/**
 * Every field defaults to null, including hasDiscount, so an absent flag reads as null rather than
 * false; callers must check each.
 */
data class ThsrTimetableDto(
    @c_2("arrival_time") val arrivalTime: String? = null,
    val date: String? = null,
    @c_2("departure_station") val departureStation: StationDto? = null,
    @c_2("departure_time") val departureTime: String? = null,
    @c_2("destination_station") val destinationStation: StationDto? = null,
    val direction: String? = null,
    @c_2("discount_list") val discountList: String? = null,
    val duration: Int? = null,
    @c_2("has_discount") val hasDiscount: Boolean? = null,
    @c_2("no_reserved_seat") val noReservedSeat: String? = null,
    val number: String? = null,
) {
    data class StationDto(
        val id: Int? = null,
        val name: String? = null,
    )
}
