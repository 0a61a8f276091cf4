/*
 * Copies banner, content, id, link and title from a TransitPackageInfoDto into a new
 * TransitPackageInfoEntity in that positional order.
 */
package app.tour.mapping;

import com.enterprise.thsr.data.dto.tour.TransitPackageInfoDto;
import com.enterprise.thsr.domain.entity.tour.TransitPackageInfoEntity;

public final class TransitPackageInfoMapper {

  public TransitPackageInfoEntity map(TransitPackageInfoDto dto) {
    // A null DTO maps to a no-arg entity.
    if (dto == null) {
      return new TransitPackageInfoEntity();
    }
    return new TransitPackageInfoEntity(dto.getBanner(),
        dto.getContent(),
        dto.getId(),
        dto.getLink(),
        dto.getTitle());
  }
}
