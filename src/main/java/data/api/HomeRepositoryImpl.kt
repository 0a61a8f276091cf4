/*
 * Implements ApiFacade as a thin delegating layer: each override makes exactly one call into one
 * of two injected services and returns that call's result as is, adding no caching, mapping or
 * error handling of its own.
 */
package data.api

import app.api3.AlroViaApi

/**
 * Only getAlroViaHomePosts uses the AlroVia API; every other call goes to homeApiService with its
 * arguments passed through unchanged.
 */
class HomeRepositoryImpl(
    private val homeApiService: ApiService,
    private val alroViaApiService: AlroViaApi
) : ApiFacade {
    override fun getAlroViaHomePosts() = alroViaApiService.getAlroViaHomePosts()

    override fun getHomeBanners() = homeApiService.getHomeBanners()

    override fun getMaintenanceSchedules() = homeApiService.getMaintenanceSchedules()

    override fun getOperationStatus() = homeApiService.getOperationStatus()

    /**
     * The facade and service names differ here, and the nullable id and identify are forwarded
     * unchecked, so any null handling is up to the service.
     */
    override fun postAlertActionRequest(id: String?, identify: Int?, alertId: Int, action: String) =
        homeApiService.postAlertAction(id, identify, alertId, action)

    override fun fetchHomeBannerById(fcmToken: String, identify: Int, type: Int) =
        homeApiService.getHomeBannerById(fcmToken, identify, type)

    override fun fetchUnreadPushes(id: String?, identify: Int?) =
        homeApiService.getUnreadPushes(id, identify)

    override fun fetchAlertList(id: String?, identify: Int?) =
        homeApiService.getAlerts(id, identify)
}
