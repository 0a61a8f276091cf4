package app.favorite.service;

import io.reactivex.rxjava3.core.Single;
import com.enterprise.thsr.domain.entity.tour.FavoriteType;

import java.util.List;

import app.tour2.FavoriteUseCase;
import app.tour2.NameMappingUseCase;
import app.tour2.NearbyPlacesUseCase;
import app.tour2.RegionPageUseCase;
import app.tour2.RouteSearchUseCase;
import app.tour2.TourListUseCase2;
import app.tour2.TourPageByRegionUseCase;
import app.tour2.TourSearchUseCase;
import app.tour2.ToggleFavoriteUseCase;
import app.tour2.TripSearchUseCase;

/**
 * Favorites operations. Every method returns Single, so results are only as typed as Single itself. Most
 * ids are ints, but removeFavorite takes a String. The batch methods take a raw List, so element
 * types are not checked at compile time.
 */
public interface FavoriteService {

    Single getFavoriteIds();
    Single updateFavoriteIdData(
            TripSearchUseCase.TripSearchParam param);
    Single deleteFavoriteId(int id);
    Single addFavoriteTransitPackage(
            TourSearchUseCase.TourSearchParam param);
    Single updateFavoriteTransitPackage(
            RouteSearchUseCase.RouteSearchParam param);
    Single getFavoriteTransitPackages();
    Single getFavoriteById(
            int id);
    Single deleteFavoriteById(int id);
    Single getFavoritesByType(
            FavoriteType type);
    Single getFavoriteCount();
    Single checkFavorite(
            int id);
    Single getFavoriteDetail(int id);
    Single getFavoriteActivityPackages();
    Single addFavoriteActivityPackage(
            FavoriteUseCase.FavoriteParam param);
    Single updateFavoriteActivityPackage(
            NameMappingUseCase.MappingParam param);
    /**
     * Takes a String id, unlike the int ids used elsewhere in this interface.
     */
    Single removeFavorite(String id);
    Single deleteFavoritesByType(FavoriteType type);
    Single updateFavoriteThsrHoliday(
            ToggleFavoriteUseCase.ToggleFavoriteParam param);
    Single getFavoriteThsrHolidays();
    Single addFavoriteThsrHoliday(
            NearbyPlacesUseCase.NearbyParam param);
    Single getFavoriteTourismSites();
    Single updateFavoriteTourismSite(
            TourListUseCase2.TourListParam param);
    Single addFavoriteTourismSite(
            TourPageByRegionUseCase.RegionPageParam param);
    Single updateFavorite(
            RegionPageUseCase.RegionPageParam param);
    /**
     * Raw List: nothing here constrains what the ids are.
     */
    Single addFavorites(List ids);
    Single deleteFavorites(List ids);
}
