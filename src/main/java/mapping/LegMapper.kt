/*
 * Converts one leg of a route: times, distance, duration and both locations go through their
 * mappers, each step goes through StepMapper, and addresses, traffic speed entries and via
 * waypoints are copied as they are. A null leg gives a default-constructed entity.
 */
package mapping

import com.enterprise.thsr.data.dto.tour.DirectionDto
import com.enterprise.thsr.domain.entity.tour.DirectionEntity

class LegMapper (
    private val timeMapper: TimeMapper,
    private val distanceMapper: DistanceMapper,
    private val durationMapper: DurationMapper,
    private val locationMapper: LocationMapper,
    private val stepMapper: StepMapper
) {

    fun map(input: DirectionDto.LegDto?): DirectionEntity.LegEntity {
        return if (input == null) {
            DirectionEntity.LegEntity()
        } else {
            DirectionEntity.LegEntity(
                arrivalTime = timeMapper.map(input.arrivalTime),
                departureTime = timeMapper.map(input.departureTime),
                distance = distanceMapper.map(input.distance),
                duration = durationMapper.map(input.duration),
                endAddress = input.endAddress,
                endLocation = locationMapper.map(input.endLocation),
                startAddress = input.startAddress,
                startLocation = locationMapper.map(input.startLocation),
                steps = input.steps?.map {
                    // A null steps list stays null; otherwise the result holds one StepEntity per
                    // step, in the same order.
                    stepMapper.map(it)
                },
                trafficSpeedEntry = input.trafficSpeedEntry,
                viaWaypoint = input.viaWaypoint
            )
        }
    }
}
