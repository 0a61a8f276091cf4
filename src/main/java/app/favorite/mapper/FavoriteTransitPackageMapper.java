/*
 * Converts one transit-package favourite DTO to its entity. A null DTO gives a no-argument entity;
 * otherwise the fields go in the order id, title, subtitle, banner, weight, status, unlike the
 * banner-first order of the activity-package mapper.
 */
package app.favorite.mapper;

import com.enterprise.thsr.data.dto.tour.FavoriteDto;

/** Maps {@link FavoriteDto.FavoriteTransitPackageDto} to domain. Null → empty. */
public final class FavoriteTransitPackageMapper {

    public com.enterprise.thsr.domain.entity.tour.FavoriteEntity.FavoriteTransitPackageEntity toEntity(FavoriteDto.FavoriteTransitPackageDto dto) {
        if (dto == null) {
            return new com.enterprise.thsr.domain.entity.tour.FavoriteEntity.FavoriteTransitPackageEntity();
        }
        return new com.enterprise.thsr.domain.entity.tour.FavoriteEntity.FavoriteTransitPackageEntity(dto.getId(), dto.getTitle(), dto.getSubtitle(), dto.getBanner(), dto.getWeight(), dto.getStatus());    }
}
