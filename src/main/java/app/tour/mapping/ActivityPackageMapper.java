/*
 * Builds an ActivityPackageEntity from an ActivityPackageDto by passing banner, id, subtitle and
 * title positionally to the entity constructor.
 */
package app.tour.mapping;

import com.enterprise.thsr.data.dto.tour.ActivityPackageDto;
import com.enterprise.thsr.domain.entity.tour.ActivityPackageEntity;

public final class ActivityPackageMapper {

  public ActivityPackageEntity map(ActivityPackageDto dto) {
    // Null input gives a no-arg entity, never null.
    if (dto == null) {
      return new ActivityPackageEntity();
    }
    return new ActivityPackageEntity(
        dto.getBanner(),
        dto.getId(),
        dto.getSubtitle(),
        dto.getTitle()
    );
  }
}
