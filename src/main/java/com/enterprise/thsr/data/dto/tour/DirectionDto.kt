/*
 * Immutable Gson-mapped value classes that model a route-directions JSON reply, with no logic of
 * their own. A reply holds waypoints, routes and a status. Each route holds legs, each leg holds
 * steps, and a step may hold finer detail steps and transit details. Small shared types for
 * location, time, distance and polyline are reused at every level. Every property is nullable and
 * defaults to null, so a key missing from the JSON stays null and readers must null-check each
 * level before going deeper.
 */
package com.enterprise.thsr.data.dto.tour

import com.google.gson.annotations.SerializedName

data class DirectionDto(
    @SerializedName("available_travel_modes")
    val availableTravelModes: List<String>? = null,
    @SerializedName("geocoded_waypoints")
    val geocodedWaypoints: List<GeocodedWaypointDto>? = null,
    val routes: List<RouteDto>? = null,
    val status: String? = null
) {
    data class GeocodedWaypointDto(
        @SerializedName("geocoder_status")
        val geocoderStatus: String? = null,
        @SerializedName("place_id")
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
        @SerializedName("waypoint_order")
        val waypointOrder: List<String>? = null
    )

    /**
     * The leg's own start and end addresses and locations are separate fields from those on its
     * steps, so reading one does not fill in the other.
     */
    data class LegDto(
        @SerializedName("arrival_time")
        val arrivalTime: TimeDto? = null,
        @SerializedName("departure_time")
        val departureTime: TimeDto? = null,
        val distance: DistanceDto? = null,
        val duration: DurationDto? = null,
        @SerializedName("end_address")
        val endAddress: String? = null,
        @SerializedName("end_location")
        val endLocation: LocationDto? = null,
        @SerializedName("start_address")
        val startAddress: String? = null,
        @SerializedName("start_location")
        val startLocation: LocationDto? = null,
        val steps: List<StepDto>? = null,
        @SerializedName("traffic_speed_entry")
        val trafficSpeedEntry: List<String>? = null,
        @SerializedName("via_waypoint")
        val viaWaypoint: List<String>? = null
    )

    /**
     * The two corner points frame the route's area; either corner can be null if its key is
     * absent.
     */
    data class BoundsDto(
        val northeast: LocationDto? = null,
        val southwest: LocationDto? = null
    )

    data class FareDto(
        val currency: String? = null,
        val text: String? = null,
        val value: Int? = null
    )

    /**
     * points is kept as the raw string from the JSON and is never decoded here.
     */
    data class PolylineDto(
        val points: String? = null
    )

    /**
     * A step nests one level of DetailStepDto; DetailStepDto declares no steps of its own, so Gson
     * drops any deeper steps key as unknown.
     */
    data class StepDto(
        val distance: DistanceDto? = null,
        val duration: DurationDto? = null,
        @SerializedName("end_location")
        val endLocation: LocationDto? = null,
        @SerializedName("html_instructions")
        val htmlInstructions: String? = null,
        val polyline: PolylineDto? = null,
        @SerializedName("start_location")
        val startLocation: LocationDto? = null,
        val steps: List<DetailStepDto>? = null,
        @SerializedName("transit_details")
        val transitDetails: TransitDetailsDto? = null,
        @SerializedName("travel_mode")
        val travelMode: String? = null
    )

    /**
     * value is a Long, unlike DistanceDto.value. Gson rejects a number outside the range of the
     * declared type, so a time value above Int range parses here but would fail in an Int field.
     */
    data class TimeDto(
        val text: String? = null,
        @SerializedName("time_zone")
        val timeZone: String? = null,
        val value: Long? = null
    )

    /**
     * text and value are separate fields, and neither is derived from the other.
     */
    data class DistanceDto(
        val text: String? = null,
        val value: Int? = null
    )

    data class DurationDto(
        val text: String? = null,
        val value: Long? = null
    )

    data class LocationDto(
        val lat: Double? = null,
        val lng: Double? = null
    )

    data class DetailStepDto(
        val distance: DistanceDto? = null,
        val duration: DurationDto? = null,
        @SerializedName("end_location")
        val endLocation: LocationDto? = null,
        @SerializedName("html_instructions")
        val htmlInstructions: String? = null,
        val maneuver: String? = null,
        val polyline: PolylineDto? = null,
        @SerializedName("start_location")
        val startLocation: LocationDto? = null,
        @SerializedName("travel_mode")
        val travelMode: String? = null
    )

    /**
     * This is filled only when the step's JSON carries a transit_details object; otherwise it
     * stays null.
     */
    data class TransitDetailsDto(
        @SerializedName("arrival_stop")
        val arrivalStop: StopDto? = null,
        @SerializedName("arrival_time")
        val arrivalTime: TimeDto? = null,
        @SerializedName("departure_stop")
        val departureStop: StopDto? = null,
        @SerializedName("departure_time")
        val departureTime: TimeDto? = null,
        val headsign: String? = null,
        val headway: Int? = null,
        val line: LineDto? = null,
        @SerializedName("num_stops")
        val numStops: Int? = null,
        @SerializedName("trip_short_name")
        val tripShortName: String? = null
    )

    data class LineDto(
        val agencies: List<AgencyDto>? = null,
        val name: String? = null,
        @SerializedName("short_name")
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

    /**
     * icon and localIcon are kept as separate raw strings and are not resolved or loaded here.
     */
    data class VehicleDto(
        val icon: String? = null,
        @SerializedName("local_icon")
        val localIcon: String? = null,
        val name: String? = null,
        val type: String? = null
    )
}
