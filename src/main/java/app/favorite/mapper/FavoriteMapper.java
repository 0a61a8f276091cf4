/*
 * Converts a favourites DTO into a FavoriteEntity by running each of its four category lists
 * through the matching per-category mapper given to the constructor. map walks the lists one after
 * another, builds a fresh list per category in the DTO's order, and hands the four results to the
 * FavoriteEntity constructor.
 */
package app.favorite.mapper;

import com.enterprise.thsr.data.dto.tour.FavoriteDto;
import com.enterprise.thsr.domain.entity.tour.FavoriteEntity;

import java.util.ArrayList;
import java.util.List;

/** Maps a whole {@link FavoriteDto} (every favourite category) to domain, item by item. */
public final class FavoriteMapper {
    /**
     * Each of the four mappers is used only through toEntity, once per element of its category.
     */
    private final FavoriteThsrHolidayMapper thsrHolidayMapper;
    private final FavoriteActivityPackageMapper activityPackageMapper;
    private final FavoriteTransitPackageMapper transitPackageMapper;
    private final FavoriteTourismSiteMapper tourismSiteMapper;

    public FavoriteMapper(FavoriteThsrHolidayMapper thsrHolidayMapper,
                          FavoriteActivityPackageMapper activityPackageMapper,
                          FavoriteTransitPackageMapper transitPackageMapper,
                          FavoriteTourismSiteMapper tourismSiteMapper) {
        this.thsrHolidayMapper = thsrHolidayMapper;
        this.activityPackageMapper = activityPackageMapper;
        this.transitPackageMapper = transitPackageMapper;
        this.tourismSiteMapper = tourismSiteMapper;
    }

    /**
     * A null DTO gives an entity of null lists; a null list stays null.
     */
    public FavoriteEntity map(FavoriteDto dto) {
        // A null DTO returns early through the no-argument constructor instead of passing four
        // nulls.
        if (dto == null) {
            return new FavoriteEntity();
        }
        // Null and empty stay apart: a null DTO list leaves this null, while an empty one gives an
        // empty list. Three DTO items give three entities in the same order, and a null element is
        // passed to toEntity as it is.
        List<FavoriteEntity.FavoriteThsrHolidayEntity> thsrHolidays = null;
        if (dto.getThsrHoliday() != null) {
            thsrHolidays = new ArrayList<>();
            for (FavoriteDto.FavoriteThsrHolidayDto item : dto.getThsrHoliday()) {
                thsrHolidays.add(thsrHolidayMapper.toEntity(item));
            }
        }
        List<FavoriteEntity.FavoriteActivityPackageEntity> activityPackages = null;
        if (dto.getActivityPackage() != null) {
            activityPackages = new ArrayList<>();
            for (FavoriteDto.FavoriteActivityPackageDto item : dto.getActivityPackage()) {
                activityPackages.add(activityPackageMapper.toEntity(item));
            }
        }
        List<FavoriteEntity.FavoriteTransitPackageEntity> transitPackages = null;
        if (dto.getTransitPackage() != null) {
            transitPackages = new ArrayList<>();
            for (FavoriteDto.FavoriteTransitPackageDto item : dto.getTransitPackage()) {
                transitPackages.add(transitPackageMapper.toEntity(item));
            }
        }
        List<FavoriteEntity.FavoriteTourismSiteEntity> tourismSites = null;
        if (dto.getTourismSite() != null) {
            tourismSites = new ArrayList<>();
            for (FavoriteDto.FavoriteTourismSiteDto item : dto.getTourismSite()) {
                tourismSites.add(tourismSiteMapper.toEntity(item));
            }
        }
        return new FavoriteEntity(thsrHolidays, activityPackages, transitPackages, tourismSites);
    }
}
