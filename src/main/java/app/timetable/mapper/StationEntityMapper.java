/*
 * Converts a timetable station DTO into a domain station entity by copying its id and name; a null
 * DTO gives an entity with both fields null instead of throwing.
 */
package app.timetable.mapper;

import com.enterprise.thsr.data.dto.tour.ThsrTimetableDto;
import com.enterprise.thsr.domain.entity.tour.ThsrTimetableEntity;

public final class StationEntityMapper
{
	public ThsrTimetableEntity.StationEntity toStationEntity(ThsrTimetableDto.StationDto stationDto)
	{
		if (stationDto == null) {
			// Both fields left at their defaults
			return new ThsrTimetableEntity.StationEntity(null, null);
		} else {
			return new ThsrTimetableEntity.StationEntity(
					stationDto.getId(),
					stationDto.getName()
			);
		}
	}
}
