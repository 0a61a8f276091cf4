/*
 * Copies the five fields of an ActivityPackageInfoDto into a new ActivityPackageInfoEntity through
 * its positional constructor.
 */
package app.tour.mapping;

import com.enterprise.thsr.data.dto.tour.ActivityPackageInfoDto;
import com.enterprise.thsr.domain.entity.tour.ActivityPackageInfoEntity;

public final class ActivityPackageInfoMapper {

  public ActivityPackageInfoEntity map(ActivityPackageInfoDto dto) {
    // A null DTO yields a no-arg entity, so map never returns null.
    if (dto == null) {
      return new ActivityPackageInfoEntity();
    }
    return new ActivityPackageInfoEntity(dto.getBanner(),
        dto.getContent(),
        dto.getId(),
        dto.getLink(),
        dto.getTitle());
  }
}
