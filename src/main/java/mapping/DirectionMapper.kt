/*
 * Top of the mapper tree: turns a whole direction DTO into a DirectionEntity, mapping each
 * geocoded waypoint through GeocodedWaypointMapper and each route through RouteMapper, which in
 * turn drives the bounds, fare, leg and polyline mappers.
 */
package mapping

import com.enterprise.thsr.data.dto.tour.DirectionDto
import com.enterprise.thsr.domain.entity.tour.DirectionEntity

class DirectionMapper (
    private val geocodedWaypointMapper: GeocodedWaypointMapper,
    private val routeMapper: RouteMapper
) {
    fun map(input: DirectionDto?): DirectionEntity {
        return if (input == null) {
            DirectionEntity()
        } else {
            DirectionEntity(
                availableTravelModes = input.availableTravelModes,
                geocodedWaypoints = input.geocodedWaypoints?.map {
                    geocodedWaypointMapper.map(it)
                },
                routes = input.routes?.map {
                    routeMapper.map(it)
                },
                status = input.status
            )
        }
    }
}
