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
 * Tour data, favorites and the saved route-search records. Every method returns Single, so results are only as typed as Single itself. Most
 * ids are ints, but getTourRecommendations takes a String name. The record methods take a raw List, so element
 * types are not checked at compile time.
 */
public interface FavoriteService {

    Single getTourRegions();
    Single getTimetable(
            TripSearchUseCase.TripSearchParam param);
    Single getActivityPackage(int id);
    Single getThsrHolidayList(
            TourSearchUseCase.TourSearchParam param);
    Single getRouteDirections(
            RouteSearchUseCase.RouteSearchParam param);
    Single getAlroViaPosts();
    Single getTourismSiteById(
            int id);
    Single getTransitPackage(int id);
    Single getFavoriteIds(
            FavoriteType type);
    Single getRouteSearchDepartureRecord();
    Single getTourBanner(
            int id);
    Single getThsrHoliday(int id);
    Single getAlroViaTravelPosts();
    Single removeFavoriteItem(
            FavoriteUseCase.FavoriteParam param);
    Single searchTourRecommendations(
            NameMappingUseCase.MappingParam param);
    /**
     * Takes a String name, unlike the int ids used elsewhere in this interface.
     */
    Single getTourRecommendations(String name);
    Single getFavorites(FavoriteType type);
    Single addFavoriteItem(
            ToggleFavoriteUseCase.ToggleFavoriteParam param);
    Single getRouteSearchDestinationRecord();
    Single getTourismSitesNearby(
            NearbyPlacesUseCase.NearbyParam param);
    Single getBanners();
    Single getTourismSites(
            TourListUseCase2.TourListParam param);
    Single getActivityPackageList(
            TourPageByRegionUseCase.RegionPageParam param);
    Single getTransitPackageList(
            RegionPageUseCase.RegionPageParam param);
    /**
     * Raw List: nothing here constrains what the record holds.
     */
    Single saveRouteSearchDestinationRecord(List record);
    Single saveRouteSearchDepartureRecord(List record);
}
