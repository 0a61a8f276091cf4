/*
 * Serves home-screen data for NewsRepository by calling ApiFacade and turning each response's DTOs
 * into domain entities with the matching mapper. Each method builds an RxJava Single by mapping
 * the remote call. List results fall back to an empty list when the body or its inner list is
 * null, while single-entity results hand the possibly null inner data to the mapper. ConfigStore
 * supplies the device token and client id, and also keeps the dismissed alert ids that
 * postAlertAction adds and getAlerts filters out. Calls whose response is not needed are mapped to
 * Unit.
 */
package app.home2

import app.mapper.AlertMapper
import app.mapper.HomeBannerMapper
import app.mapper.MaintenanceScheduleMapper
import app.mapper.OperationStatusMapper
import app.mapper.AlroViaHomePostMapper
import app.mapper.UnreadNotificationMessageMapper
import app.storage.prefs.ConfigStore
import app.ticketcache.TicketRepository
import com.enterprise.thsr.data.dto.SproutApiResult
import com.enterprise.thsr.data.dto.home.AlertDto
import com.enterprise.thsr.data.dto.home.HomeBannerDto
import com.enterprise.thsr.data.dto.home.AlroViaHomePostDto
import com.enterprise.thsr.domain.entity.home.AlertEntity
import com.enterprise.thsr.domain.entity.home.HomeBannerEntity
import com.enterprise.thsr.domain.entity.home.MaintenanceScheduleEntity
import com.enterprise.thsr.domain.entity.home.OperationStatusEntity
import com.enterprise.thsr.domain.entity.home.AlroViaHomePostEntity
import com.enterprise.thsr.domain.entity.home.UnreadNotificationMessageEntity
import data.api.ApiFacade
import home.usecase.UpdateAlertUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import thsr.news.repository.NewsRepository

class HomeRepositoryImpl(
    private val pref: ConfigStore,
    private val homeRemoteDataSource: ApiFacade,
    private val homeBannerMapper: HomeBannerMapper,
    private val operationStatusMapper: OperationStatusMapper,
    private val maintenanceScheduleMapper: MaintenanceScheduleMapper,
    private val unreadNotificationMessageMapper: UnreadNotificationMessageMapper,
    private val alertMapper: AlertMapper,
    private val alroViaHomePostMapper: AlroViaHomePostMapper,
    private val localStorage: TicketRepository
) : NewsRepository {
    /**
     * Each post in data.posts is mapped in order; a null data or posts gives an empty list rather
     * than an error.
     */
    override fun getAlroViaHomePosts(): Single<List<AlroViaHomePostEntity>> {
        return homeRemoteDataSource.getAlroViaHomePosts().map {
            it.data?.posts?.map { dto: AlroViaHomePostDto ->
                alroViaHomePostMapper.toEntity(
                    dto
                )
            } ?: listOf()
        }
    }

    override fun getHomeBanners(): Single<List<HomeBannerEntity>> {
        return homeRemoteDataSource.getHomeBanners().map {
            // Two nesting levels are unwrapped: the response's data, then its own data list;
            // either being null gives listOf().
            it.data?.data?.map { dto: HomeBannerDto -> homeBannerMapper.toEntity(dto) } ?: listOf()
        }
    }

    override fun getMaintenanceSchedules(): Single<MaintenanceScheduleEntity> {
        return homeRemoteDataSource.getMaintenanceSchedules().map {
            // There is no null check here: a missing body reaches maintenanceScheduleMapper as
            // null, so the result then depends on the mapper.
            maintenanceScheduleMapper.toEntity(it.data?.data)
        }
    }

    override fun getOperationStatus(): Single<OperationStatusEntity> {
        return homeRemoteDataSource.getOperationStatus().map {
            operationStatusMapper.toEntity(it.data?.data)
        }
    }

    /**
     * Token and id are read when the method is called, and neither is checked for null, unlike in
     * getHomeBannerById.
     */
    override fun getUnreadPushes(): Single<UnreadNotificationMessageEntity> {
        val deviceToken = pref.deviceToken
        val deviceId = pref.sproutClientId

        // The log entry is written at call time, before any subscription and even without one; a
        // null token or id appears as the text null in the header string.
        localStorage.logApiRequest(
            "api/navbar/unreadPushes",
            "25SP-DEVICE-TOKEN: $deviceToken, 25SP-DEVICE-ID: $deviceId",
            ""
        )

        return homeRemoteDataSource.fetchUnreadPushes(deviceToken, deviceId).map {
            unreadNotificationMessageMapper.toEntity(it.data?.data)
        }
    }

    override fun getHomeBannerById(param: Int): Single<Unit> {
        // Without either key no request is sent, and Single.just(Unit) is returned at once.
        val deviceToken = pref.deviceToken ?: return Single.just(Unit)
        val deviceId = pref.sproutClientId ?: return Single.just(Unit)
        return homeRemoteDataSource.fetchHomeBannerById(deviceToken, deviceId, param)
            .map(PageResultIgnorer)
    }

    override fun getAlerts(): Single<List<AlertEntity>> {
        val deviceToken = pref.deviceToken
        val deviceId = pref.sproutClientId
        // Alerts whose id is in pref.dismissedAlertIds are dropped before mapping. A missing body yields an
        // empty list.
        val notRedAlerts = pref.dismissedAlertIds
        // Example: response alerts with ids a, b and c, where b is among the dismissed ids, give
        // entities for a and c in response order.
        return homeRemoteDataSource.fetchAlertList(deviceToken, deviceId).map {
            it.data?.data?.filter { alert: AlertDto ->
                !notRedAlerts.contains(alert.id)
            }?.map { dto: AlertDto -> alertMapper.toEntity(dto) } ?: listOf()
        }
    }

    override fun postAlertAction(param: UpdateAlertUseCase.Param): Single<Unit> {
        val deviceToken = pref.deviceToken
        val deviceId = pref.sproutClientId
        val alertId = param.id
        val action = param.action.name
        // Only when isNoLongerShows is set, and the alert id is saved whatever the request returns.
        if (param.isNoLongerShows) {
            pref.addDismissedAlertId(alertId)
        }
        // The action is sent as param.action's name, and SettingResultIgnorer drops the response,
        // so callers learn only whether the request succeeded or failed.
        return homeRemoteDataSource.postAlertActionRequest(deviceToken, deviceId, alertId, action)
            .map(SettingResultIgnorer)
    }

    /**
     * Drops the response, so getHomeBannerById callers only see Unit.
     */
    private object PageResultIgnorer : Function<SproutApiResult<*>, Unit> {
        override fun apply(it: SproutApiResult<*>) = Unit
    }

    /**
     * Drops the response, so postAlertAction callers only see Unit.
     */
    private object SettingResultIgnorer : Function<SproutApiResult<*>, Unit> {
        override fun apply(it: SproutApiResult<*>) = Unit
    }
}
