package data.api;

import La.q_2;

/**
 * Results are untyped q_2; postAlertActionRequest takes its arguments in
 * ApiService.postAlertAction order.
 */
public interface ApiFacade {
    q_2 fetchHomeBanners();

    q_2 fetchMaintenanceSchedules();

    q_2 fetchOperationStatus();

    q_2 fetchAlerts();

    q_2 postAlertActionRequest(String s, Integer integer, int id, String action);

    q_2 fetchHomeBannerById(String s, int i, int id);

    q_2 fetchUnreadPushes(String s, Integer integer);

    q_2 fetchAlertList(String s, Integer integer);
}
