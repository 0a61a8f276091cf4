/*
 * Converts a transit line, mapping each agency through AgencyMapper and the vehicle through
 * VehicleMapper, and copying both names. StepMapper classifies steps from this line's DTO, not
 * from the entity built here.
 */
package mapping

import com.enterprise.thsr.data.dto.tour.DirectionDto
import com.enterprise.thsr.domain.entity.tour.DirectionEntity

class LineMapper(
    private val agencyMapper: AgencyMapper,
    private val vehicleMapper: VehicleMapper,
) {

    fun map(input: DirectionDto.LineDto?): DirectionEntity.LineEntity {
        return if (input == null) {
            DirectionEntity.LineEntity()
        } else {
            DirectionEntity.LineEntity(
                agencies = input.agencies?.map {
                    agencyMapper.map(it)
                },
                name = input.name,
                shortName = input.shortName,
                vehicle = vehicleMapper.map(input.vehicle)
            )
        }
    }
}
