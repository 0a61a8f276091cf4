package mapping

import com.enterprise.thsr.data.dto.tour.DirectionDto
import com.enterprise.thsr.domain.entity.tour.DirectionEntity

class AgencyMapper {

    /**
     * A null input gives a default AgencyEntity; the fields are copied unchanged.
     */
    fun map(input: DirectionDto.AgencyDto?): DirectionEntity.AgencyEntity {
        return if (input == null) {
            DirectionEntity.AgencyEntity()
        } else {
            DirectionEntity.AgencyEntity(
                name = input.name,
                url = input.url
            )
        }
    }
}
