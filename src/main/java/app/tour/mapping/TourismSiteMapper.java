/*
 * Converts a TourismSiteDto into a TourismSiteEntity by passing address, banner, id, coordinates,
 * name, phone and type positionally.
 */
package app.tour.mapping;

import com.enterprise.thsr.data.dto.tour.TourismSiteDto;
import com.enterprise.thsr.domain.entity.tour.TourismSiteEntity;

public final class TourismSiteMapper {

  public TourismSiteEntity map(TourismSiteDto dto) {
    // Null input yields a no-arg entity.
    if (dto == null) {
      return new TourismSiteEntity();
    }
    return new TourismSiteEntity(dto.getAddress(),
        dto.getBanner(),
        dto.getId(),
        dto.getLat(),
        dto.getLon(),
        dto.getName(),
        dto.getPhone(),
        dto.getType());
  }
}
