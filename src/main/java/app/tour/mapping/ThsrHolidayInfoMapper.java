/*
 * Converts a ThsrHolidayInfoDto into a ThsrHolidayInfoEntity, copying ten values including price
 * and the sale and departure start and end times.
 */
package app.tour.mapping;

import com.enterprise.thsr.data.dto.tour.ThsrHolidayInfoDto;
import com.enterprise.thsr.domain.entity.tour.ThsrHolidayInfoEntity;

public final class ThsrHolidayInfoMapper {

  public ThsrHolidayInfoEntity map(ThsrHolidayInfoDto dto) {
    // A null DTO maps to a no-arg entity, so callers never receive null.
    if (dto == null) {
      return new ThsrHolidayInfoEntity();
    }
    return new ThsrHolidayInfoEntity(dto.getBanner(),
        dto.getContent(),
        dto.getDepartureEndAt(),
        dto.getDepartureStartAt(),
        dto.getId(),
        dto.getLink(),
        dto.getPrice(),
        dto.getSaleEndAt(),
        dto.getSaleStartAt(),
        dto.getTitle());
  }
}
