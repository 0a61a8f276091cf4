/*
 * Converts one tourism-site favourite DTO to its entity. A null DTO gives a no-argument entity;
 * otherwise id, banner, name, type, address, phone and status are passed positionally, in that
 * order.
 */
package app.favorite.mapper;

import com.enterprise.thsr.data.dto.tour.FavoriteDto;

/** Maps {@link FavoriteDto.FavoriteTourismSiteDto} to domain. Null → empty. */
public final class FavoriteTourismSiteMapper {

    public com.enterprise.thsr.domain.entity.tour.FavoriteEntity.FavoriteTourismSiteEntity toEntity(FavoriteDto.FavoriteTourismSiteDto dto) {
        if (dto == null) {
            return new com.enterprise.thsr.domain.entity.tour.FavoriteEntity.FavoriteTourismSiteEntity();
        }
        return new com.enterprise.thsr.domain.entity.tour.FavoriteEntity.FavoriteTourismSiteEntity(dto.getId(), dto.getBanner(), dto.getName(), dto.getType(), dto.getAddress(), dto.getPhone(), dto.getStatus());    }
}
