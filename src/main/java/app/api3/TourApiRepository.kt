package app.api3

import com.enterprise.thsr.data.dto.tour.DirectionDto
import io.reactivex.rxjava3.core.Single

/**
 * Each method forwards its arguments unchanged to one service and returns that call's result.
 * There is no caching, retry or mapping here.
 */
class TourApiRepository(
    thsrHolidayApiService: ThsrHolidayApi,
    transitPackageApiService: TransitPackageApi,
    activityPackageApiService: ActivityPackageApi,
    tourRegionApiService: TourRegionApi,
    tourBannerApiService: TourBannerApi,
    routeDirectionApiService: DirectionApi,
    favoriteApiService: FavoriteApi,
    tourismSiteApiService: TourismSiteApi,
    tourRecommendationApiService: TourRecommendationApi,
    alroViaApiService: AlroViaApi,
    thsrTimetableApiService: ThsrTimetableApi
) {
    private val holidayApi = thsrHolidayApiService
    private val transitPackageApi = transitPackageApiService
    private val activityPackageApi = activityPackageApiService
    private val tourRegionApi = tourRegionApiService
    private val tourBannerApi = tourBannerApiService
    private val routeDirectionApi = routeDirectionApiService
    private val favoriteApi = favoriteApiService
    private val tourismSiteApi = tourismSiteApiService
    private val tourRecommendationApi = tourRecommendationApiService
    private val alroViaApi = alroViaApiService
    private val timetableApi = thsrTimetableApiService

    fun getThsrHoliday(uuid: String?, userId: Int?, apiVersion: Int) =
        holidayApi.getThsrHoliday(uuid, userId, apiVersion)

    /**
     * A null type or level is forwarded as null. No default is applied.
     */
    fun getThsrHolidayList(type: Int?, level: Int?, apiVersion: Int) =
        holidayApi.getThsrHolidayList(type, level, apiVersion, 10)

    fun getTransitPackage(uuid: String?, userId: Int?, apiVersion: Int) =
        transitPackageApi.getTransitPackage(uuid, userId, apiVersion)

    /**
     * Forwards to getTransitPackageList, and a null ID is passed through as is.
     */
    fun getTransitPackageList(id: Int?, apiVersion: Int) =
        transitPackageApi.getTransitPackageList(id, apiVersion, 10)

    fun getActivityPackage(uuid: String?, userId: Int?, apiVersion: Int) =
        activityPackageApi.getActivityPackage(uuid, userId, apiVersion)

    fun getActivityPackageList(id: Int?, apiVersion: Int) =
        activityPackageApi.getActivityPackageList(id, apiVersion, 10)

    fun getTourRegions() = tourRegionApi.getTourismRegions()

    fun getTourBanner(uuid: String?, userId: Int?, apiVersion: Int) =
        tourBannerApi.getTravelBanner(uuid, userId, apiVersion)

    fun getBanners() = tourBannerApi.getTravelBanners()

    /**
     * Optional settings stay null when not given. This layer supplies no language, currency or
     * time.
     */
    fun getRouteDirections(
            departure: String,
            destination: String,
            timestamp: Long?,
            languageId: String?,
            currency: String?,
            isWheelChair: Boolean?
    ) = DirectionApi.Defaults.`getDirection$default`(
            routeDirectionApi,
            departure,
            destination,
            timestamp,
            languageId,
            currency,
            isWheelChair,
            null,
            null,
            64 or 128,
            null
    ) as Single<DirectionDto>

    fun addFavoriteItem(uuid: String?, userId: Int?, favoriteItem: String, apiVersion: Int) =
        favoriteApi.addFavorite(uuid, userId, favoriteItem, apiVersion)

    fun removeFavoriteItem(uuid: String?, userId: Int?, favoriteItem: String, apiVersion: Int) =
        favoriteApi.deleteFavorite(uuid, userId, favoriteItem, apiVersion)

    /**
     * Calls getFavorite with userCode and account (no field). It sends no favorite item and no
     * apiVersion.
     */
    fun getFavorites(uuid: String?, userCode: Int?, account: String?) =
        favoriteApi.getFavorite(uuid, userCode, account, null)

    /**
     * Calls getFavoriteIdList (field "id") with the same three arguments as getFavorites above.
     */
    fun getFavoriteIds(uuid: String?, userCode: Int?, account: String?) =
        favoriteApi.getFavoriteIdList(uuid, userCode, account, "id")

    /**
     * The date string is forwarded as given, with no formatting or checking.
     */
    fun getTimetable(departureId: Int, destinationId: Int, date: String) =
        timetableApi.getThsrTimetables(departureId, destinationId, date)

    fun getTourismSites(fields: List<String>?, languageIds: String?, regionId: Int?) =
        tourismSiteApi.getTourismSiteList(fields, languageIds, regionId, 10)

    /**
     * The map bounds stay strings and are not parsed, ordered or range-checked here.
     */
    fun getTourismSitesNearby(
            fields: List<String>?,
            startLon: String,
            endLon: String,
            startLat: String,
            endLat: String
    ) = tourismSiteApi.getTourismSitesOnMap(fields, startLon, endLon, startLat, endLat)

    fun getTourismSiteById(id: Int) = tourismSiteApi.getTourismSite(id)

    fun getTourRecommendations(name: String) = tourRecommendationApi.getTravelRecommendation(name)

    fun searchTourRecommendations(name: String, mappingWithKey: String) =
        tourRecommendationApi.getTravelRecommendationMap(name, mappingWithKey)

    fun getAlroViaTravelPosts() = alroViaApi.getAlroViaTravelPosts()

    fun getAlroViaPosts() = alroViaApi.getAlroViaPosts()

}
