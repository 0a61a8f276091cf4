/*
 * Converts one THSR holiday favourite DTO to its entity. A null DTO gives a no-argument entity;
 * otherwise id, banner, title, price, sale start and sale end are passed positionally, in the
 * constructor's order.
 */
package app.favorite.mapper;

import com.enterprise.thsr.data.dto.tour.FavoriteDto;

/** Maps {@link FavoriteDto.FavoriteThsrHolidayDto} to domain. Null → empty. */
public final class FavoriteThsrHolidayMapper {

    public com.enterprise.thsr.domain.entity.tour.FavoriteEntity.FavoriteThsrHolidayEntity toEntity(FavoriteDto.FavoriteThsrHolidayDto dto) {
        if (dto == null) {
            return new com.enterprise.thsr.domain.entity.tour.FavoriteEntity.FavoriteThsrHolidayEntity();
        }
        return new com.enterprise.thsr.domain.entity.tour.FavoriteEntity.FavoriteThsrHolidayEntity(dto.getId(), dto.getBanner(), dto.getTitle(), dto.getPrice(), dto.getSaleStartAt(), dto.getSaleEndAt());    }
}
