package mapping

import com.enterprise.thsr.data.dto.tour.DirectionDto
import com.enterprise.thsr.domain.entity.tour.DirectionEntity

class DistanceMapper {

    /**
     * A null input gives a default DistanceEntity; the fields are copied unchanged.
     */
    fun map(input: DirectionDto.DistanceDto?): DirectionEntity.DistanceEntity {
        return if (input == null) {
            DirectionEntity.DistanceEntity()
        } else {
            DirectionEntity.DistanceEntity(
                text = input.text,
                value = input.value
            )
        }
    }
}
