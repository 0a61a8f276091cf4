package app.favorite.mapper;

import com.enterprise.thsr.data.dto.tour.FavoriteIdDto;
import com.enterprise.thsr.domain.entity.tour.FavoriteIdEntity;

/** Maps {@link FavoriteIdDto.FavoriteIdDataDto} to domain. Null → empty. */
public final class FavoriteIdMapper {

    /**
     * A null DTO yields a non-null entity instead of null. Only the id is copied from a present
     * DTO.
     */
    public com.enterprise.thsr.domain.entity.tour.FavoriteIdEntity.FavoriteIdDataEntity toEntity(FavoriteIdDto.FavoriteIdDataDto dto) {
        if (dto == null) {
            return new com.enterprise.thsr.domain.entity.tour.FavoriteIdEntity.FavoriteIdDataEntity(null, 1, null);
        }
        return new FavoriteIdEntity.FavoriteIdDataEntity(dto.getId());
    }
}
