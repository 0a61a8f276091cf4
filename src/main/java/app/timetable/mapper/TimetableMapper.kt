/*
 * Converts timetable data objects into domain entities, passing both station fields through the
 * station mapper.
 */
package app.timetable.mapper

import com.enterprise.thsr.data.dto.tour.ThsrTimetableDto
import com.enterprise.thsr.domain.entity.tour.ThsrTimetableEntity

class TimetableMapper constructor(private val stationMapper: StationEntityMapper) {

    fun toEntity(dto: ThsrTimetableDto?): ThsrTimetableEntity {
        // A null input yields a default entity, so callers never receive null.
        if (dto == null) {
            return ThsrTimetableEntity()
        }
        // Only the two stations are transformed; every other field keeps the value it had in the
        // input.
        return ThsrTimetableEntity(
            arrivalTime = dto.arrivalTime,
            date = dto.date,
            departureStation = stationMapper.toStationEntity(dto.departureStation),
            departureTime = dto.departureTime,
            destinationStation = stationMapper.toStationEntity(dto.destinationStation),
            direction = dto.direction,
            discountList = dto.discountList,
            duration = dto.duration,
            hasDiscount = dto.hasDiscount,
            noReservedSeat = dto.noReservedSeat,
            number = dto.number
        )
    }
}
