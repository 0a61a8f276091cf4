/*
 * Gson reads a metro reply into one "data" object that holds a roadmap link and per-direction
 * timetables, each nesting a list of departures.
 */
package com.enterprise.thsr.data.dto.transport

import com.google.gson.annotations.SerializedName

data class MetroDto(
    @field:SerializedName("data")
    val data: Data?
) {
    data class Data(
        @field:SerializedName("roadmap_link")
        val roadmapLink: String?,
        @field:SerializedName("timetables")
        val timetables: List<Timetable>?
    ) {
        /**
         * This class and its parent both map a "timetables" key: there it lists directions, here
         * it lists departures.
         */
        data class Timetable(
            @field:SerializedName("direction")
            val direction: String?,
            @field:SerializedName("destination")
            val destination: String?,
            @field:SerializedName("timetables")
            val timetables: List<Timetable2>?
        ) {
            /**
             * Departure time and train type stay raw strings, and no time format is checked.
             */
            data class Timetable2(
                @field:SerializedName("departure_time")
                val departureTime: String?,
                @field:SerializedName("train_type")
                val trainType: String?
            )
        }
    }
}
