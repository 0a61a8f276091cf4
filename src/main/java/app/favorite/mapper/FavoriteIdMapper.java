/*
 * Converts a favourite-id DTO into its domain entity. map sends each of the four category id lists
 * through toEntities, which calls toEntity for every item.
 */
package app.favorite.mapper;

import com.enterprise.thsr.data.dto.tour.FavoriteIdDto;
import com.enterprise.thsr.domain.entity.tour.FavoriteIdEntity;

import java.util.ArrayList;
import java.util.List;

/** Maps {@link FavoriteIdDto.FavoriteIdDataDto} to domain. Null → empty. */
public final class FavoriteIdMapper {

    public com.enterprise.thsr.domain.entity.tour.FavoriteIdEntity.FavoriteIdDataEntity toEntity(FavoriteIdDto.FavoriteIdDataDto dto) {
        if (dto == null) {
            return new com.enterprise.thsr.domain.entity.tour.FavoriteIdEntity.FavoriteIdDataEntity();
        }
        return new FavoriteIdEntity.FavoriteIdDataEntity(dto.getId());
    }

    /**
     * Maps the id lists of every favourite category; a null DTO gives an entity of null lists.
     */
    public FavoriteIdEntity map(FavoriteIdDto dto) {
        if (dto == null) {
            return new FavoriteIdEntity();
        }
        // The argument order is activity package, THSR holiday, tourism site, transit package, and
        // it must match the entity constructor.
        return new FavoriteIdEntity(
                toEntities(dto.getActivityPackage()),
                toEntities(dto.getThsrHoliday()),
                toEntities(dto.getTourismSite()),
                toEntities(dto.getTransitPackage()));
    }

    private List<FavoriteIdEntity.FavoriteIdDataEntity> toEntities(List<FavoriteIdDto.FavoriteIdDataDto> dtos) {
        // A null list stays null rather than becoming empty.
        if (dtos == null) return null;
        List<FavoriteIdEntity.FavoriteIdDataEntity> entities = new ArrayList<>();
        for (FavoriteIdDto.FavoriteIdDataDto dto : dtos) {
            // A null element is not skipped: toEntity turns it into a no-argument entity, so three
            // inputs with one null give three entities.
            entities.add(toEntity(dto));
        }
        return entities;
    }
}
