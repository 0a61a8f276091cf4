/*
 * Wraps eleven injected API services behind one repository, so callers reach tour, favorite,
 * timetable and post endpoints through plain forwarding methods. Each method returns whatever its
 * service call returns, with no caching and no state kept between calls. Every paged list call
 * fixes the page size at 10, so callers choose only the page number. The device token and device
 * id travel as nullable values straight to the service, and any check of them is left to that
 * layer.
 */
package app.api3

import com.enterprise.thsr.data.dto.tour.DirectionDto
import io.reactivex.rxjava3.core.Single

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
    /**
     * Holds each constructor argument under a shorter private name; none is reassigned, so the set
     * of services is fixed for the life of the repository.
     */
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

    /**
     * Passes the nullable device token and device id through beside the item id; the transit,
     * activity and banner detail calls below use the same three-argument shape.
     */
    fun getThsrHoliday(deviceToken: String?, deviceId: Int?, id: Int) =
        holidayApi.getThsrHoliday(deviceToken, deviceId, id)

    /**
     * A null region or theme is forwarded as null. No default is applied.
     */
    fun getThsrHolidayList(region: Int?, theme: Int?, page: Int) =
        holidayApi.getThsrHolidayList(region, theme, page, 10)

    fun getTransitPackage(deviceToken: String?, deviceId: Int?, id: Int) =
        transitPackageApi.getTransitPackage(deviceToken, deviceId, id)

    /**
     * Forwards to getTransitPackageList, and a null region is passed through as is.
     */
    fun getTransitPackageList(region: Int?, page: Int) =
        transitPackageApi.getTransitPackageList(region, page, 10)

    fun getActivityPackage(deviceToken: String?, deviceId: Int?, id: Int) =
        activityPackageApi.getActivityPackage(deviceToken, deviceId, id)

    fun getActivityPackageList(region: Int?, page: Int) =
        activityPackageApi.getActivityPackageList(region, page, 10)

    fun getTourRegions() = tourRegionApi.getTourismRegions()

    fun getTourBanner(deviceToken: String?, deviceId: Int?, id: Int) =
        tourBannerApi.getTravelBanner(deviceToken, deviceId, id)

    /**
     * Takes no arguments, unlike getTourBanner, which fetches a single banner with the device
     * headers and an id.
     */
    fun getBanners() = tourBannerApi.getTravelBanners()

    /**
     * Optional settings stay null when not given. This layer supplies only the default language
     * and key.
     */
    fun getRouteDirections(
            departure: String,
            destination: String,
            departureTime: Long?,
            mode: String?,
            transitMode: String?,
            alternatives: Boolean?
    ) = DirectionApi.Defaults.`getDirection$default`(
            routeDirectionApi,
            departure,
            destination,
            departureTime,
            mode,
            transitMode,
            alternatives,
            null,
            null,
            64 or 128,
            null
    ) as Single<DirectionDto>

    /**
     * removeFavoriteItem below takes exactly the same arguments and calls the delete endpoint
     * instead of the add endpoint.
     */
    fun addFavoriteItem(deviceToken: String?, deviceId: Int?, favoriteItem: String, id: Int) =
        favoriteApi.addFavorite(deviceToken, deviceId, favoriteItem, id)

    fun removeFavoriteItem(deviceToken: String?, deviceId: Int?, favoriteItem: String, id: Int) =
        favoriteApi.deleteFavorite(deviceToken, deviceId, favoriteItem, id)

    /**
     * Calls getFavorite with the device headers and type, and no field.
     */
    fun getFavorites(deviceToken: String?, deviceId: Int?, type: String?) =
        favoriteApi.getFavorite(deviceToken, deviceId, type, null)

    /**
     * Calls getFavoriteIdList (field "id") with the same three arguments as getFavorites above.
     */
    fun getFavoriteIds(deviceToken: String?, deviceId: Int?, type: String?) =
        favoriteApi.getFavoriteIdList(deviceToken, deviceId, type, "id")

    /**
     * The date string is passed unchanged, so its format is whatever the timetable service
     * accepts; no parsing or check happens here.
     */
    fun getTimetable(departureId: Int, destinationId: Int, date: String) =
        timetableApi.getThsrTimetables(departureId, destinationId, date)

    /**
     * Unlike the other list calls, page is nullable here and is forwarded as null when absent; the
     * page size is still fixed at 10.
     */
    fun getTourismSites(types: List<String>?, address: String?, page: Int?) =
        tourismSiteApi.getTourismSiteList(types, address, page, 10)

    /**
     * Forwards a map bounding box as four strings, ordered start and end longitude and then start
     * and end latitude, which matches the service call; swapping two of them silently queries a
     * different area.
     */
    fun getTourismSitesNearby(
            types: List<String>?,
            startLon: String,
            endLon: String,
            startLat: String,
            endLat: String
    ) = tourismSiteApi.getTourismSitesOnMap(types, startLon, endLon, startLat, endLat)

    fun getTourismSiteById(id: Int) = tourismSiteApi.getTourismSite(id)

    fun getTourRecommendations(name: String) = tourRecommendationApi.getTravelRecommendation(name)

    /**
     * Differs from getTourRecommendations only by the extra mapping key and the map endpoint it
     * calls.
     */
    fun searchTourRecommendations(name: String, mappingWithKey: String) =
        tourRecommendationApi.getTravelRecommendationMap(name, mappingWithKey)

    fun getAlroViaTravelPosts() = alroViaApi.getAlroViaTravelPosts()

    fun getAlroViaPosts() = alroViaApi.getAlroViaPosts()

}
