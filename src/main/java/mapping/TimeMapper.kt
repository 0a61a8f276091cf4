package mapping

import com.enterprise.thsr.data.dto.tour.DirectionDto
import com.enterprise.thsr.domain.entity.tour.DirectionEntity

class TimeMapper {

    /**
     * A null input gives a default TimeEntity; the fields are copied unchanged.
     */
    fun map(input: DirectionDto.TimeDto?): DirectionEntity.TimeEntity {
        return if (input == null) {
            DirectionEntity.TimeEntity()
        } else {
            DirectionEntity.TimeEntity(
                text = input.text,
                timeZone = input.timeZone,
                value = input.value
            )
        }
    }
}
