package mapping

import com.enterprise.thsr.data.dto.tour.DirectionDto
import com.enterprise.thsr.domain.entity.tour.DirectionEntity

class PolylineMapper {

    /**
     * A null input gives a default PolylineEntity; the fields are copied unchanged.
     */
    fun map(input: DirectionDto.PolylineDto?): DirectionEntity.PolylineEntity {
        return if (input == null) {
            DirectionEntity.PolylineEntity()
        } else {
            DirectionEntity.PolylineEntity(
                points = input.points
            )
        }
    }
}
