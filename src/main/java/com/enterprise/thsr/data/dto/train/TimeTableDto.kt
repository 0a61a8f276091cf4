/*
 * Holds one timetable entry. Every field is nullable and defaults to null, so an instance can be
 * built from any subset of values.
 */
package com.enterprise.thsr.data.dto.train

data class TimeTableDto(
    val id: Int? = null,
    val number: String? = null,
    val date: String? = null,
    val departure_station: Station? = null,
    val departure_time: String? = null,
    val destination_station: Station? = null,
    val arrival_time: String? = null,
    val duration: Int? = null,
    val direction: String? = null,
    val has_discount: Boolean? = null,
    val discount_list: String? = null,
    val no_reserved_seat: String? = null,
) {
    /**
     * The station id here is a String, while TrainNumbersDto.Station uses an Int id.
     */
    data class Station(
        val id: String? = null,
        val name: String? = null,
    )
}
