/*
 * Nests metro schedules: each direction-and-destination group holds its own list of departures.
 */
package com.enterprise.thsr.domain.entity.transport

data class MetroEntity(
    val roadmapLink: String?,
    val timetables: List<Timetable>?,
) {
    data class Timetable(
        val direction: String?,
        val destination: String?,
        val timetables: List<Timetable2>?,
    ) {
        /**
         * Departure time and train type are kept as raw strings and are not parsed here.
         */
        data class Timetable2(
            val departureTime: String?,
            val trainType: String?,
        )
    }
}
