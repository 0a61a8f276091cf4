/*
 * Turns one TourRecommendationDataDto into a TourRecommendationDataEntity, copying id, image and
 * title and parsing the type string into the TourType enum.
 */
package app.tour.mapping;

import com.enterprise.thsr.data.dto.tour.TourRecommendationDto;
import com.enterprise.thsr.domain.entity.tour.TourRecommendationEntity;

public final class TourRecommendationMapper {

  public TourRecommendationEntity.TourRecommendationDataEntity map(
      TourRecommendationDto.TourRecommendationDataDto dto) {
    if (dto == null) {
      // A null DTO gives a no-arg entity rather than null.
      return new TourRecommendationEntity.TourRecommendationDataEntity();
    }

    Integer id = dto.getId();
    String image = dto.getImage();
    String title = dto.getTitle();

    // Unknown or missing type names map to null.
    TourRecommendationEntity.TourType type = null;
    if (dto.getType() != null) {
      try {
        // valueOf needs the exact, case-sensitive constant name; a lowercase spelling of a valid
        // constant throws, is swallowed here, and leaves type null.
        type = TourRecommendationEntity.TourType.valueOf(dto.getType());
      } catch (Exception ignore) {}
    }

    return new TourRecommendationEntity.TourRecommendationDataEntity(id, image, title, type);
  }
}
