/*
 * Turns remote tour, favorite, route and timetable replies, plus locally stored route-search
 * records, into domain values for FavoriteService callers. Each remote call returns a Single that
 * is mapped by one injected mapper: list replies become empty lists when the body is missing, and
 * paged replies are wrapped in a Pager built from the reply's meta. Calls tied to a user pass the
 * device token and client id held in pref. Adding or removing a favorite and fetching a tour
 * banner emit Unit instead of a body. The class holds no state of its own beyond its injected
 * collaborators, and no method depends on another having been called first.
 */
package tour.data

import io.reactivex.rxjava3.core.Single
import app.api3.TourApiRepository
import app.favorite.mapper.FavoriteIdMapper
import app.favorite.mapper.FavoriteMapper
import app.favorite.service.FavoriteService
import app.mapper.alrovia.AlroViaPostMapper
import app.storage.prefs.ConfigStore
import app.timetable.mapper.TimetableMapper
import app.tour.mapping.ActivityPackageInfoMapper
import app.tour.mapping.ActivityPackageMapper
import app.tour.mapping.ThsrHolidayInfoMapper
import app.tour.mapping.ThsrHolidayMapper
import app.tour.mapping.TourBannerMapper
import app.tour.mapping.TourRecommendationMapper
import app.tour.mapping.TourRecommendationMapper2
import app.tour.mapping.TourRegionMapper
import app.tour.mapping.TourismSiteInfoMapper
import app.tour.mapping.TourismSiteMapper
import app.tour.mapping.TransitPackageInfoMapper
import app.tour.mapping.TransitPackageMapper
import app.tour2.FavoriteUseCase
import app.tour2.NameMappingUseCase
import app.tour2.NearbyPlacesUseCase
import app.tour2.RegionPageUseCase
import app.tour2.RouteSearchUseCase
import app.tour2.TourListUseCase2
import app.tour2.TourPageByRegionUseCase
import app.tour2.TourSearchUseCase
import app.tour2.ToggleFavoriteUseCase
import app.tour2.TripSearchUseCase
import com.enterprise.thsr.domain.entity.Pager
import com.enterprise.thsr.domain.entity.tour.FavoriteType
import mapping.DirectionMapper

/**
 * Every method forwards to tourRemoteDataSource or pref and maps the reply. Remote replies carry
 * their payload in `data`, an ObjectResp, ListResp or AlroViaListResp, which is then mapped.
 */
class TourRepositoryImpl(
    private val pref: ConfigStore,
    private val tourRemoteDataSource: TourApiRepository,
    private val thsrHolidayMapper: ThsrHolidayMapper,
    private val thsrHolidayInfoMapper: ThsrHolidayInfoMapper,
    private val transitPackageMapper: TransitPackageMapper,
    private val transitPackageInfoMapper: TransitPackageInfoMapper,
    private val activityPackageMapper: ActivityPackageMapper,
    private val activityPackageInfoMapper: ActivityPackageInfoMapper,
    private val tourRegionMapper: TourRegionMapper,
    private val tourBannerMapper: TourBannerMapper,
    private val directionMapper: DirectionMapper,
    private val favoriteIdMapper: FavoriteIdMapper,
    private val tourismSiteMapper: TourismSiteMapper,
    private val tourismSiteInfoMapper: TourismSiteInfoMapper,
    private val tourRecommendationMapper: TourRecommendationMapper2,
    private val tourRecommendationDataMapper: TourRecommendationMapper,
    private val favoriteMapper: FavoriteMapper,
    private val alroViaPostMapper: AlroViaPostMapper,
    private val thsrTimetableMapper: TimetableMapper
) : FavoriteService {

    /**
     * The field tourRecommendationMapper holds a TourRecommendationMapper2, while
     * searchTourRecommendations uses the TourRecommendationMapper held in
     * tourRecommendationDataMapper.
     */
    override fun getTourRecommendations(name: String) =
        tourRemoteDataSource.getTourRecommendations(name).map {
            // A null payload or null data passes through, so the mapper can get null. A
            // payload of any other type throws ClassCastException inside the map lambda.
            tourRecommendationMapper.toEntity(it.data?.data)
        }

    /**
     * Posts are read from data.posts, not data.data. A missing body and a missing posts list both
     * give an empty list, so a subscriber cannot tell them apart from an empty reply.
     */
    override fun getAlroViaTravelPosts() =
        tourRemoteDataSource.getAlroViaTravelPosts().map { it.data?.posts?.map(alroViaPostMapper::map) ?: emptyList() }

    /**
     * Single.fromCallable reads pref only on subscription, and it reads again on each new
     * subscription. An exception thrown by pref reaches the subscriber through onError.
     */
    override fun getRouteSearchDestinationRecord() =
        Single.fromCallable { pref.getRouteSearchDestinationRecord() }

    /**
     * Nothing is saved until the returned Single is subscribed. The cast checks only that record
     * is a List, so the element types are not checked at this point.
     */
    override fun saveRouteSearchDepartureRecord(record: List<*>) =
        Single.fromCallable { pref.setRouteSearchDepartureRecord(record as List<String>) }

    override fun getTourismSiteById(id: Int) =
        tourRemoteDataSource.getTourismSiteById(id).map {
            // The nullable payload goes straight to the mapper, which decides what a missing site
            // becomes. No empty fallback is applied here.
            tourismSiteInfoMapper.map(it.data?.data)
        }

    /**
     * This works the same way as saveRouteSearchDepartureRecord, but it writes the destination
     * record in pref.
     */
    override fun saveRouteSearchDestinationRecord(record: List<*>) =
        Single.fromCallable { pref.setRouteSearchDestinationRecord(record as List<String>) }

    /**
     * A missing body or missing data gives an empty banner list rather than an error.
     */
    override fun getBanners() =
        tourRemoteDataSource.getBanners().map {
            (it.data?.data?.map(tourBannerMapper::map) ?: emptyList())
        }

    /**
     * Uses the same mapper and the same empty fallback as getAlroViaTravelPosts, but calls a
     * different remote endpoint.
     */
    override fun getAlroViaPosts() =
        tourRemoteDataSource.getAlroViaPosts().map { it.data?.posts?.map(alroViaPostMapper::map) ?: emptyList() }

    override fun getTourRegions() =
        tourRemoteDataSource.getTourRegions().map {
            (it.data?.data?.map(tourRegionMapper::map) ?: emptyList())
        }

    /**
     * The departure record is read lazily on each subscription, like the destination record.
     */
    override fun getRouteSearchDepartureRecord() =
        Single.fromCallable { pref.getRouteSearchDepartureRecord() }

    // The response body is discarded; only completion matters.
    override fun removeFavoriteItem(param: FavoriteUseCase.FavoriteParam) =
        tourRemoteDataSource.removeFavoriteItem(pref.getDeviceToken(), pref.getSproutClientId(), param.favoriteItem.key, param.id)
            .map { }

    /**
     * The bounding box is forwarded as startLon, endLon, startLat, endLat, so both longitudes come
     * before both latitudes. The place type is passed through unchanged.
     */
    override fun getTourismSitesNearby(param: NearbyPlacesUseCase.NearbyParam) =
        tourRemoteDataSource.getTourismSitesNearby(param.type, param.startLon, param.endLon, param.startLat, param.endLat).map {
            (it.data?.data?.map(tourismSiteMapper::map) ?: emptyList())
        }

    override fun getActivityPackageList(param: TourPageByRegionUseCase.RegionPageParam) =
        tourRemoteDataSource.getActivityPackageList(param.regionCode, param.page).map {
            // A missing body or meta leaves currentPage and lastPage null. Data is also null then,
            // not empty, unlike the list methods. All three read the same `it.data`. For
            // example, meta with current_page 2 and last_page 5 gives currentPage 2 and lastPage
            // 5.
            Pager(
                currentPage = it.data?.meta?.current_page,
                lastPage = it.data?.meta?.last_page,
                data = it.data?.data?.map(activityPackageMapper::map)
            )
        }

    /**
     * The device token and client id are read once, when this method is called. A request that is
     * already built does not see later changes to pref.
     */
    override fun getTransitPackage(id: Int) =
        tourRemoteDataSource.getTransitPackage(pref.getDeviceToken(), pref.getSproutClientId(), id).map {
            transitPackageInfoMapper.map(it.data?.data)
        }

    /**
     * A null type sends a null key to the remote call. A non-null type sends its key.
     */
    override fun getFavoriteIds(type: FavoriteType?) =
        tourRemoteDataSource.getFavoriteIds(pref.getDeviceToken(), pref.getSproutClientId(), type?.key).map {
            favoriteIdMapper.map(it.data?.data)
        }

    /**
     * Region, theme and page are forwarded unchanged, and the Pager is built the same way as in
     * getActivityPackageList.
     */
    override fun getThsrHolidayList(param: TourSearchUseCase.TourSearchParam) =
        tourRemoteDataSource.getThsrHolidayList(param.regionCode, param.themeCode, param.page).map {
            Pager(
                currentPage = it.data?.meta?.current_page,
                lastPage = it.data?.meta?.last_page,
                data = it.data?.data?.map(thsrHolidayMapper::map)
            )
        }

    /**
     * The whole reply, not it.data, goes to directionMapper, unlike every other remote method
     * here.
     */
    override fun getRouteDirections(param: RouteSearchUseCase.RouteSearchParam) =
        tourRemoteDataSource.getRouteDirections(param.departure, param.destination, param.departureTime, param.mode, param.transitMode, param.alternatives)
            .map { directionMapper.map(it) }

    /**
     * The parameter type comes from RegionPageUseCase, whereas getActivityPackageList takes the
     * param from TourPageByRegionUseCase. Both pass only regionCode and page.
     */
    override fun getTransitPackageList(param: RegionPageUseCase.RegionPageParam) =
        tourRemoteDataSource.getTransitPackageList(param.regionCode, param.page).map {
            Pager(
                currentPage = it.data?.meta?.current_page,
                lastPage = it.data?.meta?.last_page,
                data = it.data?.data?.map(transitPackageMapper::map)
            )
        }

    /**
     * The type key is derived the same way as in getFavoriteIds. The nullable payload goes to
     * favoriteMapper without an empty fallback.
     */
    override fun getFavorites(type: FavoriteType?) =
        tourRemoteDataSource.getFavorites(pref.getDeviceToken(), pref.getSproutClientId(), type?.key).map {
            favoriteMapper.map(it.data?.data)
        }

    /**
     * The id is sent along with the stored device token and client id.
     */
    override fun getThsrHoliday(id: Int) =
        tourRemoteDataSource.getThsrHoliday(pref.getDeviceToken(), pref.getSproutClientId(), id).map {
            thsrHolidayInfoMapper.map(it.data?.data)
        }

    /**
     * Sites are mapped with the same tourismSiteMapper as getTourismSitesNearby, so both yield the
     * same item type. Here they come wrapped in a Pager rather than a plain list.
     */
    override fun getTourismSites(param: TourListUseCase2.TourListParam) =
        tourRemoteDataSource.getTourismSites(param.types, param.address, param.page).map {
            Pager(
                currentPage = it.data?.meta?.current_page,
                lastPage = it.data?.meta?.last_page,
                data = it.data?.data?.map(tourismSiteMapper::map)
            )
        }

    override fun getActivityPackage(id: Int) =
        tourRemoteDataSource.getActivityPackage(pref.getDeviceToken(), pref.getSproutClientId(), id).map {
            // As with the other detail lookups, a missing payload reaches the mapper as null.
            activityPackageInfoMapper.map(it.data?.data)
        }

    /**
     * The name and mappingWithKey are forwarded as given. Each item goes through
     * TourRecommendationMapper.map, and a missing body gives an empty list.
     */
    override fun searchTourRecommendations(param: NameMappingUseCase.MappingParam) =
        tourRemoteDataSource.searchTourRecommendations(param.name, param.mappingWithKey).map {
            (it.data?.data?.map(tourRecommendationDataMapper::map) ?: emptyList())
        }

    // The response body is discarded; only completion matters.
    override fun addFavoriteItem(param: ToggleFavoriteUseCase.ToggleFavoriteParam) =
        tourRemoteDataSource.addFavoriteItem(pref.getDeviceToken(), pref.getSproutClientId(), param.favoriteItem.key, param.id)
            .map { }

    // The response body is discarded; only completion matters.
    override fun getTourBanner(id: Int) =
        tourRemoteDataSource.getTourBanner(pref.getDeviceToken(), pref.getSproutClientId(), id)
            .map { }

    /**
     * Station codes and date go to the remote call unchanged. Each timetable entry goes through
     * toEntity, and a missing body gives an empty list.
     */
    override fun getTimetable(param: TripSearchUseCase.TripSearchParam) =
        tourRemoteDataSource.getTimetable(param.departureStation, param.destinationStation, param.date).map {
            (it.data?.data?.map(thsrTimetableMapper::toEntity) ?: emptyList())
        }
}
