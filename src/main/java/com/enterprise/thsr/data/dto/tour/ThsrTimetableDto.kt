/*
 * Describes one train timetable entry decoded by Gson, nesting a station object for each end of
 * the trip.
 */
package com.enterprise.thsr.data.dto.tour

import com.google.gson.annotations.SerializedName
data class ThsrTimetableDto(
    @SerializedName("arrival_time") val arrivalTime: String? = null,
    val date: String? = null,
    @SerializedName("departure_station") val departureStation: StationDto? = null,
    @SerializedName("departure_time") val departureTime: String? = null,
    @SerializedName("destination_station") val destinationStation: StationDto? = null,
    val direction: String? = null,
    @SerializedName("discount_list") val discountList: String? = null,
    val duration: Int? = null,
    @SerializedName("has_discount") val hasDiscount: Boolean? = null,
    @SerializedName("no_reserved_seat") val noReservedSeat: String? = null,
    val number: String? = null,
) {
    /**
     * Station reference shared by departure and destination, holding only an id and name.
     */
    data class StationDto(
        val id: Int? = null,
        val name: String? = null,
    )
}
