/*
 * Converts one nested detail step into its entity, sending distance, duration, both locations and
 * the polyline through their own mappers and copying instruction text, maneuver and travel mode
 * unchanged. A null input gives a default-constructed entity, so StepMapper always gets a non-null
 * element for each detail step it maps.
 */
package mapping

import com.enterprise.thsr.data.dto.tour.DirectionDto
import com.enterprise.thsr.domain.entity.tour.DirectionEntity

class DetailStepMapper (
    private val distanceMapper: DistanceMapper,
    private val locationMapper: LocationMapper,
    private val durationMapper: DurationMapper,
    private val polylineMapper: PolylineMapper
) {

    fun map(input: DirectionDto.DetailStepDto?): DirectionEntity.DetailStepEntity {
        return if (input == null) {
            DirectionEntity.DetailStepEntity()
        } else {
            DirectionEntity.DetailStepEntity(
                distance = distanceMapper.map(input.distance),
                duration = durationMapper.map(input.duration),
                endLocation = locationMapper.map(input.endLocation),
                htmlInstructions = input.htmlInstructions,
                maneuver = input.maneuver,
                polyline = polylineMapper.map(input.polyline),
                startLocation = locationMapper.map(input.startLocation),
                travelMode = input.travelMode
            )
        }
    }
}
