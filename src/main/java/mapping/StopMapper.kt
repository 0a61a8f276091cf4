/*
 * Converts a transit stop by mapping its location through LocationMapper and copying its name; a
 * null stop becomes a default-constructed entity, so TransitDetailsMapper always gets non-null
 * stops.
 */
package mapping

import com.enterprise.thsr.data.dto.tour.DirectionDto
import com.enterprise.thsr.domain.entity.tour.DirectionEntity

class StopMapper(
    private val locationMapper: LocationMapper
) {

    fun map(input: DirectionDto.StopDto?): DirectionEntity.StopEntity {
        return if (input == null) {
            DirectionEntity.StopEntity()
        } else {
            DirectionEntity.StopEntity(
                location = locationMapper.map(input.location),
                name = input.name
            )
        }
    }
}
