/*
 * Converts the transit part of a step: both stops go through StopMapper, both times through
 * TimeMapper and the line through LineMapper, while headsign, headway, stop count and trip short
 * name are copied. StepMapper calls this for every step, so a step without transit details
 * receives a default-constructed entity rather than null.
 */
package mapping

import com.enterprise.thsr.data.dto.tour.DirectionDto
import com.enterprise.thsr.domain.entity.tour.DirectionEntity

class TransitDetailsMapper(
    private val stopMapper: StopMapper,
    private val timeMapper: TimeMapper,
    private val lineMapper: LineMapper,
) {

    fun map(input: DirectionDto.TransitDetailsDto?): DirectionEntity.TransitDetailsEntity {
        return if (input == null) {
            DirectionEntity.TransitDetailsEntity()
        } else {
            DirectionEntity.TransitDetailsEntity(
                arrivalStop = stopMapper.map(input.arrivalStop),
                arrivalTime = timeMapper.map(input.arrivalTime),
                departureStop = stopMapper.map(input.departureStop),
                departureTime = timeMapper.map(input.departureTime),
                headsign = input.headsign,
                headway = input.headway,
                line = lineMapper.map(input.line),
                numStops = input.numStops,
                tripShortName = input.tripShortName
            )
        }
    }
}
