/*
 * Builds a TransitPackageEntity from a TransitPackageDto's banner, id, subtitle and title.
 */
package app.tour.mapping;

import com.enterprise.thsr.data.dto.tour.TransitPackageDto;
import com.enterprise.thsr.domain.entity.tour.TransitPackageEntity;

public final class TransitPackageMapper {

  public TransitPackageEntity map(TransitPackageDto dto) {
    // Null input yields a no-arg entity, so map never returns null.
    if (dto == null) {
      return new TransitPackageEntity();
    }
    return new TransitPackageEntity(dto.getBanner(),
        dto.getId(),
        dto.getSubtitle(),
        dto.getTitle());
  }
}
