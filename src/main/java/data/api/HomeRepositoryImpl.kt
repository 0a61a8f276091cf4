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
    override fun fetchHomeBanners() = alroViaApiService.getAlroViaHomePosts()

    override fun fetchMaintenanceSchedules() = homeApiService.getHomeBanners()

    override fun fetchOperationStatus() = homeApiService.getMaintenanceSchedules()

    override fun fetchAlerts() = homeApiService.getOperationStatus()

    override fun postAlertActionRequest(id: String?, identify: Int?, alertId: Int, action: String) =
        homeApiService.postAlertAction(id, identify, alertId, action)

    override fun fetchHomeBannerById(fcmToken: String, identify: Int, type: Int) =
        homeApiService.getHomeBannerById(fcmToken, identify, type)

    override fun fetchUnreadPushes(id: String?, identify: Int?) =
        homeApiService.getUnreadPushes(id, identify)

    override fun fetchAlertList(id: String?, identify: Int?) =
        homeApiService.getAlerts(id, identify)
}
