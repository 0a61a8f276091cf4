/*
 * Converts one route step, mapping measurements, locations, polyline, nested detail steps and
 * transit details through their mappers, and also derives a StepType from the raw DTO to classify
 * the step. A null step gives a default-constructed entity.
 */
package mapping

import com.enterprise.thsr.data.dto.tour.DirectionDto
import com.enterprise.thsr.domain.entity.tour.DirectionEntity

class StepMapper (
    private val distanceMapper: DistanceMapper,
    private val locationMapper: LocationMapper,
    private val durationMapper: DurationMapper,
    private val polylineMapper: PolylineMapper,
    private val detailStepMapper: DetailStepMapper,
    private val transitDetailsMapper: TransitDetailsMapper
) {

    fun map(input: DirectionDto.StepDto?): DirectionEntity.StepEntity {
        return if (input == null) {
            DirectionEntity.StepEntity()
        } else {
            DirectionEntity.StepEntity(
                distance = distanceMapper.map(input.distance),
                duration = durationMapper.map(input.duration),
                endLocation = locationMapper.map(input.endLocation),
                htmlInstructions = input.htmlInstructions,
                polyline = polylineMapper.map(input.polyline),
                startLocation = locationMapper.map(input.startLocation),
                steps = input.steps?.map {
                    detailStepMapper.map(it)
                },
                transitDetails = transitDetailsMapper.map(input.transitDetails),
                travelMode = input.travelMode,
                type = if (input.travelMode == "WALKING") {
                    // The type is chosen from the travelMode string first, with case-sensitive
                    // equality: exactly "WALKING" gives WALK and "DRIVING" gives CAR.
                    DirectionEntity.StepEntity.StepType.WALK
                } else if (input.travelMode == "DRIVING") {
                    DirectionEntity.StepEntity.StepType.CAR
                } else {
                    // Any other mode, including null, falls through to the transit line; if
                    // transit details or the line are missing, every check below is false and the
                    // type is null.
                    val line = input.transitDetails?.line
                    when {
                        // Checks run in order and the first match wins, so vehicle type beats
                        // agency URL: a BUS vehicle whose first agency URL contains "thsr" is
                        // still BUS.
                        line?.vehicle?.type == "SUBWAY" -> DirectionEntity.StepEntity.StepType.MRT
                        line?.vehicle?.type == "BUS" -> DirectionEntity.StepEntity.StepType.BUS
                        line?.vehicle?.type == "FERRY" -> DirectionEntity.StepEntity.StepType.FERRY
                        // Only the first agency's URL is examined, by case-sensitive substring; a
                        // null URL or an empty agency list makes the left side null, and == true
                        // counts that as no match.
                        line?.agencies?.firstOrNull()?.url?.contains("thsr") == true -> DirectionEntity.StepEntity.StepType.THSR
                        line?.agencies?.firstOrNull()?.url?.contains("railway") == true -> DirectionEntity.StepEntity.StepType.TRAIN
                        line?.agencies?.firstOrNull()?.url?.contains("krtco") == true -> DirectionEntity.StepEntity.StepType.KS_TRAM
                        else -> null
                    }
                }
            )
        }
    }
}
