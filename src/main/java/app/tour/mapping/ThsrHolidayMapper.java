/*
 * Converts a ThsrHolidayDto into a ThsrHolidayEntity by handing six values, among them price and
 * sale start and end, to the entity constructor.
 */
package app.tour.mapping;

import com.enterprise.thsr.data.dto.tour.ThsrHolidayDto;
import com.enterprise.thsr.domain.entity.tour.ThsrHolidayEntity;

public final class ThsrHolidayMapper {

  public ThsrHolidayEntity map(ThsrHolidayDto dto) {
    // Null input yields a no-arg entity.
    if (dto == null) {
      return new ThsrHolidayEntity();
    }
    return new ThsrHolidayEntity(dto.getBanner(),
        dto.getId(),
        dto.getPrice(),
        dto.getSaleEndAt(),
        dto.getSaleStartAt(),
        dto.getTitle());
  }
}
