/*
 * Converts one activity-package favourite DTO into its domain entity. A null DTO yields a
 * no-argument entity; otherwise id, banner, title, subtitle, weight and status are passed
 * positionally, so reordering the arguments would swap fields of the same type.
 */
package app.favorite.mapper;

import com.enterprise.thsr.data.dto.tour.FavoriteDto;

/** Maps {@link FavoriteDto.FavoriteActivityPackageDto} to domain. Null → empty. */
public final class FavoriteActivityPackageMapper {

    public com.enterprise.thsr.domain.entity.tour.FavoriteEntity.FavoriteActivityPackageEntity toEntity(FavoriteDto.FavoriteActivityPackageDto dto) {
        if (dto == null) {
            return new com.enterprise.thsr.domain.entity.tour.FavoriteEntity.FavoriteActivityPackageEntity();
        }
        return new com.enterprise.thsr.domain.entity.tour.FavoriteEntity.FavoriteActivityPackageEntity(dto.getId(), dto.getBanner(), dto.getTitle(), dto.getSubtitle(), dto.getWeight(), dto.getStatus());    }
}
