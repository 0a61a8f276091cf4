package mapping

import com.enterprise.thsr.data.dto.tour.DirectionDto
import com.enterprise.thsr.domain.entity.tour.DirectionEntity

class LocationMapper {

    /**
     * A null input gives a default LocationEntity; the fields are copied unchanged.
     */
    fun map(input: DirectionDto.LocationDto?): DirectionEntity.LocationEntity {
        return if (input == null) {
            DirectionEntity.LocationEntity()
        } else {
            DirectionEntity.LocationEntity(
                lat = input.lat,
                lng = input.lng
            )
        }
    }
}
