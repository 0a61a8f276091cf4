/*
 * Maps a TourBannerDto's filename, id, link and name onto a new TourBannerEntity; null input
 * yields a no-arg entity.
 */
package app.tour.mapping;

import com.enterprise.thsr.data.dto.tour.TourBannerDto;
import com.enterprise.thsr.domain.entity.tour.TourBannerEntity;

public final class TourBannerMapper {

  public TourBannerEntity map(TourBannerDto dto) {
    if (dto == null) {
      return new TourBannerEntity();
    }
    return new TourBannerEntity(dto.getFilename(), dto.getId(), dto.getLink(), dto.getName());
  }
}
