/*
 * Models a route-planning result as a tree of nested data classes: a DirectionEntity holds routes,
 * each route holds legs, each leg holds steps, and a step may hold finer detail steps and transit
 * details naming stops, times and a line with its agencies and vehicle. Every property is nullable
 * and defaults to null, so any instance can be built with no arguments, and readers must
 * null-check at each level. No class has behaviour of its own beyond what the data class
 * declarations generate.
 */
package com.enterprise.thsr.domain.entity.tour

/**
 * Root of the tree; status and availableTravelModes are plain strings and are not checked against
 * any fixed set of values.
 */
data class DirectionEntity(
    val availableTravelModes: List<String>? = null,
    val geocodedWaypoints: List<GeocodedWaypointEntity>? = null,
    val routes: List<RouteEntity>? = null,
    val status: String? = null,
){
    data class AgencyEntity(
        val name: String? = null,
        val url: String? = null
    )

    data class BoundsEntity(
        val northeast: LocationEntity? = null,
        val southwest: LocationEntity? = null
    )

    /**
     * Innermost step level: unlike StepEntity it has a maneuver string but no nested steps,
     * transitDetails or type, so nesting stops here.
     */
    data class DetailStepEntity(
        val distance: DistanceEntity? = null,
        val duration: DurationEntity? = null,
        val endLocation: LocationEntity? = null,
        val htmlInstructions: String? = null,
        val maneuver: String? = null,
        val polyline: PolylineEntity? = null,
        val startLocation: LocationEntity? = null,
        val travelMode: String? = null
    )

    /**
     * value is Int here while DurationEntity.value and TimeEntity.value are Long; text and value
     * are separate fields and nothing keeps them consistent.
     */
    data class DistanceEntity(
        val text: String? = null,
        val value: Int? = null
    )

    data class DurationEntity(
        val text: String? = null,
        val value: Long? = null
    )

    data class FareEntity(
        val currency: String? = null,
        val text: String? = null,
        val value: Int? = null
    )

    data class GeocodedWaypointEntity(
        val geocoderStatus: String? = null,
        val placeId: String? = null,
        val types: List<String>? = null
    )

    /**
     * A leg's steps are StepEntity, whose own steps are DetailStepEntity, giving three list levels
     * below a route.
     */
    data class LegEntity(
        val arrivalTime: TimeEntity? = null,
        val departureTime: TimeEntity? = null,
        val distance: DistanceEntity? = null,
        val duration: DurationEntity? = null,
        val endAddress: String? = null,
        val endLocation: LocationEntity? = null,
        val startAddress: String? = null,
        val startLocation: LocationEntity? = null,
        val steps: List<StepEntity>? = null,
        val trafficSpeedEntry: List<String>? = null,
        val viaWaypoint: List<String>? = null
    )

    data class LineEntity(
        val agencies: List<AgencyEntity>? = null,
        val name: String? = null,
        val shortName: String? = null,
        val vehicle: VehicleEntity? = null
    )

    data class LocationEntity(
        val lat: Double? = null,
        val lng: Double? = null
    )

    data class PolylineEntity(
        val points: String? = null
    )

    /**
     * overview_polyline keeps a snake_case name unlike the other camelCase properties, so any
     * name-based mapping must match it exactly as written.
     */
    data class RouteEntity(
        val bounds: BoundsEntity? = null,
        val copyrights: String? = null,
        val fare: FareEntity? = null,
        val legs: List<LegEntity>? = null,
        val overview_polyline: PolylineEntity? = null,
        val summary: String? = null,
        val warnings: List<String>? = null,
        val waypointOrder: List<String>? = null
    )

    /**
     * type is a StepType enum kept apart from the travelMode string; nothing here derives one from
     * the other, and either may be null.
     */
    data class StepEntity(
        val distance: DistanceEntity? = null,
        val duration: DurationEntity? = null,
        val endLocation: LocationEntity? = null,
        val htmlInstructions: String? = null,
        val polyline: PolylineEntity? = null,
        val startLocation: LocationEntity? = null,
        val steps: List<DetailStepEntity>? = null,
        val transitDetails: TransitDetailsEntity? = null,
        val travelMode: String? = null,
        val type: StepType? = null
    ){
        // StepType has eight constants; renaming or reordering them changes the names and ordinal
        // values seen by code that reads them.
        enum class StepType{
            WALK,
            CAR,
            BUS,
            TRAIN,
            MRT,
            KS_TRAM,
            THSR,
            FERRY,
        }
    }

    data class StopEntity(
        val location: LocationEntity? = null,
        val name: String? = null
    )

    data class TimeEntity(
        val text: String? = null,
        val timeZone: String? = null,
        val value: Long? = null
    )

    /**
     * headway and numStops are nullable, so null here means the value is absent rather than zero.
     */
    data class TransitDetailsEntity(
        val arrivalStop: StopEntity? = null,
        val arrivalTime: TimeEntity? = null,
        val departureStop: StopEntity? = null,
        val departureTime: TimeEntity? = null,
        val headsign: String? = null,
        val headway: Int? = null,
        val line: LineEntity? = null,
        val numStops: Int? = null,
        val tripShortName: String? = null
    )

    data class VehicleEntity(
        val icon: String? = null,
        val localIcon: String? = null,
        val name: String? = null,
        val type: String? = null
    )
}
