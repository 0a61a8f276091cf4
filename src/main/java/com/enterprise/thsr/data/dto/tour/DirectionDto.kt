package com.enterprise.thsr.data.dto.tour

import json.JsonName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null rather than failing the parse. Callers must null-check at every level, including
 * each list.
 */
data class DirectionDto(
    @JsonName("available_travel_modes")
    val availableTravelModes: List<String>? = null,
    @JsonName("geocoded_waypoints")
    val geocodedWaypoints: List<GeocodedWaypointDto>? = null,
    val routes: List<RouteDto>? = null,
    val status: String? = null
) {
    data class GeocodedWaypointDto(
        @JsonName("geocoder_status")
        val geocoderStatus: String? = null,
        @JsonName("place_id")
        val placeId: String? = null,
        val types: List<String>? = null
    )

    data class RouteDto(
        val bounds: BoundsDto? = null,
        val copyrights: String? = null,
        val fare: FareDto? = null,
        val legs: List<LegDto>? = null,
        val overview_polyline: PolylineDto? = null,
        val summary: String? = null,
        val warnings: List<String>? = null,
        @JsonName("waypoint_order")
        val waypointOrder: List<String>? = null
    )

    data class LegDto(
        @JsonName("arrival_time")
        val arrivalTime: TimeDto? = null,
        @JsonName("departure_time")
        val departureTime: TimeDto? = null,
        val distance: DistanceDto? = null,
        val duration: DurationDto? = null,
        @JsonName("end_address")
        val endAddress: String? = null,
        @JsonName("end_location")
        val endLocation: LocationDto? = null,
        @JsonName("start_address")
        val startAddress: String? = null,
        @JsonName("start_location")
        val startLocation: LocationDto? = null,
        val steps: List<StepDto>? = null,
        @JsonName("traffic_speed_entry")
        val trafficSpeedEntry: List<String>? = null,
        @JsonName("via_waypoint")
        val viaWaypoint: List<String>? = null
    )

    data class BoundsDto(
        val northeast: LocationDto? = null,
        val southwest: LocationDto? = null
    )

    data class FareDto(
        val currency: String? = null,
        val text: String? = null,
        val value: Int? = null
    )

    data class PolylineDto(
        val points: String? = null
    )

    /**
     * A step can hold its own list of DetailStepDto, but DetailStepDto has no steps field, so
     * nesting stops at two levels. Only this level carries transitDetails.
     */
    data class StepDto(
        val distance: DistanceDto? = null,
        val duration: DurationDto? = null,
        @JsonName("end_location")
        val endLocation: LocationDto? = null,
        @JsonName("html_instructions")
        val htmlInstructions: String? = null,
        val polyline: PolylineDto? = null,
        @JsonName("start_location")
        val startLocation: LocationDto? = null,
        val steps: List<DetailStepDto>? = null,
        @JsonName("transit_details")
        val transitDetails: TransitDetailsDto? = null,
        @JsonName("travel_mode")
        val travelMode: String? = null
    )

    /**
     * The text and numeric value are separate fields and either may be absent. Code needing the
     * numeric time should read value, not parse text.
     */
    data class TimeDto(
        val text: String? = null,
        @JsonName("time_zone")
        val timeZone: String? = null,
        val value: Long? = null
    )

    /**
     * value is an Int here, while DurationDto.value and TimeDto.value are Long. Summing many
     * distances can overflow Int.
     */
    data class DistanceDto(
        val text: String? = null,
        val value: Int? = null
    )

    data class DurationDto(
        val text: String? = null,
        val value: Long? = null
    )

    /**
     * lat and lng are nullable independently, so a location may have only one of them.
     */
    data class LocationDto(
        val lat: Double? = null,
        val lng: Double? = null
    )

    data class DetailStepDto(
        val distance: DistanceDto? = null,
        val duration: DurationDto? = null,
        @JsonName("end_location")
        val endLocation: LocationDto? = null,
        @JsonName("html_instructions")
        val htmlInstructions: String? = null,
        val maneuver: String? = null,
        val polyline: PolylineDto? = null,
        @JsonName("start_location")
        val startLocation: LocationDto? = null,
        @JsonName("travel_mode")
        val travelMode: String? = null
    )

    data class TransitDetailsDto(
        @JsonName("arrival_stop")
        val arrivalStop: StopDto? = null,
        @JsonName("arrival_time")
        val arrivalTime: TimeDto? = null,
        @JsonName("departure_stop")
        val departureStop: StopDto? = null,
        @JsonName("departure_time")
        val departureTime: TimeDto? = null,
        val headsign: String? = null,
        val headway: Int? = null,
        val line: LineDto? = null,
        @JsonName("num_stops")
        val numStops: Int? = null,
        @JsonName("trip_short_name")
        val tripShortName: String? = null
    )

    data class LineDto(
        val agencies: List<AgencyDto>? = null,
        val name: String? = null,
        @JsonName("short_name")
        val shortName: String? = null,
        val vehicle: VehicleDto? = null
    )

    data class StopDto(
        val location: LocationDto? = null,
        val name: String? = null
    )

    data class AgencyDto(
        val name: String? = null,
        val url: String? = null
    )

    data class VehicleDto(
        val icon: String? = null,
        @JsonName("local_icon")
        val localIcon: String? = null,
        val name: String? = null,
        val type: String? = null
    )
}
