/*
 * Maps a TourRegionDto's id and name into a new TourRegionEntity, or a no-arg entity when the DTO
 * is null.
 */
package app.tour.mapping;

import com.enterprise.thsr.data.dto.tour.TourRegionDto;
import com.enterprise.thsr.domain.entity.tour.TourRegionEntity;

public final class TourRegionMapper {

  public TourRegionEntity map(TourRegionDto dto) {
    if (dto == null) {
      return new TourRegionEntity();
    }
    return new TourRegionEntity(dto.getId(), dto.getName());
  }
}
