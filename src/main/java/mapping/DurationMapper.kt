package mapping

import com.enterprise.thsr.data.dto.tour.DirectionDto
import com.enterprise.thsr.domain.entity.tour.DirectionEntity

class DurationMapper {

    /**
     * A null input gives a default DurationEntity; the fields are copied unchanged.
     */
    fun map(input: DirectionDto.DurationDto?): DirectionEntity.DurationEntity {
        return if (input == null) {
            DirectionEntity.DurationEntity()
        } else {
            DirectionEntity.DurationEntity(
                text = input.text,
                value = input.value
            )
        }
    }
}
