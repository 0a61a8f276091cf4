package mapping

import com.enterprise.thsr.data.dto.tour.DirectionDto
import com.enterprise.thsr.domain.entity.tour.DirectionEntity

class FareMapper {

    /**
     * A null input gives a default FareEntity; the fields are copied unchanged.
     */
    fun map(input: DirectionDto.FareDto?): DirectionEntity.FareEntity {
        return if (input == null) {
            DirectionEntity.FareEntity()
        } else {
            DirectionEntity.FareEntity(
                currency = input.currency,
                text = input.text,
                value = input.value
            )
        }
    }
}
