/*
 * Maps a geocoded waypoint of a directions response to its domain entity, field for field.
 */
package mapping

import com.enterprise.thsr.data.dto.tour.DirectionDto
import com.enterprise.thsr.domain.entity.tour.DirectionEntity

class GeocodedWaypointMapper {

    /**
     * A null input gives a default GeocodedWaypointEntity; the fields are copied unchanged.
     */
    fun map(input: DirectionDto.GeocodedWaypointDto?): DirectionEntity.GeocodedWaypointEntity {
        return if (input == null) {
            // Built from the entity's default arguments, so a null input never yields null.
            DirectionEntity.GeocodedWaypointEntity()
        } else {
            DirectionEntity.GeocodedWaypointEntity(
                geocoderStatus = input.geocoderStatus,
                placeId = input.placeId,
                types = input.types
            )
        }
    }
}
