package mapping

import com.enterprise.thsr.data.dto.tour.DirectionDto
import com.enterprise.thsr.domain.entity.tour.DirectionEntity

class RouteMapper(
    private val boundsMapper: BoundsMapper,
    private val fareMapper: FareMapper,
    private val legMapper: LegMapper,
    private val polylineMapper: PolylineMapper
) {

    fun map(input: DirectionDto.RouteDto?): DirectionEntity.RouteEntity {
        return if (input == null) {
            DirectionEntity.RouteEntity()
        } else {
            DirectionEntity.RouteEntity(
                bounds = boundsMapper.map(input.bounds),
                copyrights = input.copyrights,
                fare = fareMapper.map(input.fare),
                legs = input.legs?.map {
                    // A null legs list stays null; otherwise count and order match the DTO.
                    legMapper.map(it)
                },
                overview_polyline = polylineMapper.map(input.overview_polyline),
                summary = input.summary,
                warnings = input.warnings,
                waypointOrder = input.waypointOrder
            )
        }
    }
}
