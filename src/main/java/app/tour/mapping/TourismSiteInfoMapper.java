/*
 * Converts a TourismSiteInfoDto into a TourismSiteInfoEntity, copying ten values such as address,
 * coordinates, phone and URL through the positional constructor.
 */
package app.tour.mapping;

import com.enterprise.thsr.data.dto.tour.TourismSiteInfoDto;
import com.enterprise.thsr.domain.entity.tour.TourismSiteInfoEntity;

public final class TourismSiteInfoMapper {

  public TourismSiteInfoEntity map(TourismSiteInfoDto dto) {
    // A null DTO yields a no-arg entity, never null.
    if (dto == null) {
      return new TourismSiteInfoEntity();
    }
    return new TourismSiteInfoEntity(dto.getAddress(),
        dto.getBanner(),
        dto.getId(),
        dto.getInfo(),
        dto.getLat(),
        dto.getLon(),
        dto.getName(),
        dto.getPhone(),
        dto.getType(),
        dto.getUrl());
  }
}
