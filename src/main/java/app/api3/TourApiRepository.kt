package app.api3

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

    fun getHolidayThemes(uuid: String?, userId: Int?, apiVersion: Int) =
        holidayApi.getThsrHoliday(uuid, userId, apiVersion)

    /**
     * A null type or level is forwarded as null. No default is applied.
     */
    fun getHolidayPackages(type: Int?, level: Int?, apiVersion: Int) =
        holidayApi.getThsrHolidays(type, level, apiVersion)

    fun getTransitPackages(uuid: String?, userId: Int?, apiVersion: Int) =
        transitPackageApi.getTransitPackage(uuid, userId, apiVersion)

    /**
     * Forwards to getTransitPackageList, and a null ID is passed through as is.
     */
    fun getTransitPackageById(id: Int?, apiVersion: Int) =
        transitPackageApi.getTransitPackageList(id, apiVersion)

    fun getActivityPackages(uuid: String?, userId: Int?, apiVersion: Int) =
        activityPackageApi.getActivityPackage(uuid, userId, apiVersion)

    fun getActivityPackageById(id: Int?, apiVersion: Int) =
        activityPackageApi.getActivityPackageList(id, apiVersion)

    fun getTourRegions() = tourRegionApi.getTourismRegions()

    fun getTourBanners(uuid: String?, userId: Int?, apiVersion: Int) =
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
    ) = routeDirectionApi.getDirections(
            departure,
            destination,
            timestamp,
            languageId,
            currency,
            isWheelChair
    )

    fun addFavoriteItem(uuid: String?, userId: Int?, favoriteItem: String, apiVersion: Int) =
        favoriteApi.addFavorite(uuid, userId, favoriteItem, apiVersion)

    fun removeFavoriteItem(uuid: String?, userId: Int?, favoriteItem: String, apiVersion: Int) =
        favoriteApi.deleteFavorite(uuid, userId, favoriteItem, apiVersion)

    /**
     * Calls getFavoriteList with userCode and account. It sends no favorite item and no
     * apiVersion.
     */
    fun addFavorite(uuid: String?, userCode: Int?, account: String?) =
        favoriteApi.getFavoriteList(uuid, userCode, account)

    /**
     * Calls getFavorites with the same three arguments as addFavorite above.
     */
    fun removeFavorite(uuid: String?, userCode: Int?, account: String?) =
        favoriteApi.getFavorites(uuid, userCode, account)

    /**
     * The date string is forwarded as given, with no formatting or checking.
     */
    fun getTimetable(departureId: Int, destinationId: Int, date: String) =
        timetableApi.getThsrTimetables(departureId, destinationId, date)

    fun getTourismSites(fields: List<String>?, languageIds: String?, regionId: Int?) =
        tourismSiteApi.getTourismSites(fields, languageIds, regionId)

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

    fun getAlroViaTopics() = alroViaApi.getAlroViaTravelPosts()

    fun getAlroViaPosts() = alroViaApi.getAlroViaPosts()

}
