/*
 * Converts a nullable bounds DTO into a bounds entity by handing both corners to LocationMapper; a
 * null input yields a default-constructed entity rather than null.
 */
package mapping

import com.enterprise.thsr.data.dto.tour.DirectionDto
import com.enterprise.thsr.domain.entity.tour.DirectionEntity

class BoundsMapper (
    private val locationMapper: LocationMapper
) {

    fun map(input: DirectionDto.BoundsDto?): DirectionEntity.BoundsEntity {
        return if (input == null) {
            DirectionEntity.BoundsEntity()
        } else {
            DirectionEntity.BoundsEntity(
                northeast = locationMapper.map(input.northeast),
                southwest = locationMapper.map(input.southwest)
            )
        }
    }
}
