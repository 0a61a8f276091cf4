package app.favorite.service;

import La.q_2;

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
 * Favorites operations. Every method returns q_2, so results are only as typed as q_2 itself. Most
 * ids are ints, but removeFavorite takes a String. The batch methods take a raw List, so element
 * types are not checked at compile time.
 */
public interface FavoriteService {

    q_2 getFavoriteIds();
    q_2 updateFavoriteIdData(
            TripSearchUseCase.TripSearchParam param);
    q_2 deleteFavoriteId(int id);
    q_2 addFavoriteTransitPackage(
            TourSearchUseCase.TourSearchParam param);
    q_2 updateFavoriteTransitPackage(
            RouteSearchUseCase.RouteSearchParam param);
    q_2 getFavoriteTransitPackages();
    q_2 getFavoriteById(
            int id);
    q_2 deleteFavoriteById(int id);
    q_2 getFavoritesByType(
            FavoriteType type);
    q_2 getFavoriteCount();
    q_2 checkFavorite(
            int id);
    q_2 findFavorite(int id);
    q_2 getFavoriteActivityPackages();
    q_2 addFavoriteActivityPackage(
            FavoriteUseCase.FavoriteParam param);
    q_2 updateFavoriteActivityPackage(
            NameMappingUseCase.MappingParam param);
    /**
     * Takes a String id, unlike the int ids used elsewhere in this interface.
     */
    q_2 removeFavorite(String id);
    q_2 deleteFavoritesByType(FavoriteType type);
    q_2 toggleFavoriteThsrHoliday(
            ToggleFavoriteUseCase.ToggleFavoriteParam param);
    q_2 getFavoriteThsrHoliday();
    q_2 addFavoriteThsrHoliday(
            NearbyPlacesUseCase.NearbyParam param);
    q_2 getFavoriteTourismSite();
    q_2 updateFavoriteTourismSite(
            TourListUseCase2.TourListParam param);
    q_2 addFavoriteTourismSite(
            TourPageByRegionUseCase.RegionPageParam param);
    q_2 updateFavorite(
            RegionPageUseCase.RegionPageParam param);
    /**
     * Raw List: nothing here constrains what the ids are.
     */
    q_2 addFavorites(List ids);
    q_2 deleteFavorites(List ids);
}
