package com.enterprise.thsr.data.dto.transport

import json.JsonKey

/**
 * Unlike the bus DTOs, "data" holds one object rather than a list.
 */
data class MetroDto(
    @field:JsonKey("data")
    val data: Data?
) {
    data class Data(
        @field:JsonKey("roadmap_link")
        val roadmapLink: String?,
        @field:JsonKey("timetables")
        val timetables: List<Timetable>?
    ) {
        /**
         * The "timetables" key appears at two levels: Timetable entries here, Timetable2 entries
         * inside each.
         */
        data class Timetable(
            @field:JsonKey("direction")
            val direction: String?,
            @field:JsonKey("destination")
            val destination: String?,
            @field:JsonKey("timetables")
            val timetables: List<Timetable2>?
        ) {
            data class Timetable2(
                @field:JsonKey("departure_time")
                val departureTime: String?,
                @field:JsonKey("train_type")
                val trainType: String?
            )
        }
    }
}
