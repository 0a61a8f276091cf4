package mapping

import com.enterprise.thsr.data.dto.tour.DirectionDto
import com.enterprise.thsr.domain.entity.tour.DirectionEntity

class VehicleMapper {

    /**
     * A null input gives a default VehicleEntity; the fields are copied unchanged.
     */
    fun map(input: DirectionDto.VehicleDto?): DirectionEntity.VehicleEntity {
        return if (input == null) {
            DirectionEntity.VehicleEntity()
        } else {
            DirectionEntity.VehicleEntity(
                icon = input.icon,
                localIcon = input.localIcon,
                name = input.name,
                type = input.type
            )
        }
    }
}
