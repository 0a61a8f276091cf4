package data.api;

import io.reactivex.rxjava3.core.Single;
/**
 * Results are untyped Single; postAlertActionRequest takes its arguments in
 * ApiService.postAlertAction order.
 */
public interface ApiFacade {
    Single fetchHomeBanners();

    Single fetchMaintenanceSchedules();

    Single fetchOperationStatus();

    Single fetchAlerts();

    Single postAlertActionRequest(String s, Integer integer, int id, String action);

    Single fetchHomeBannerById(String s, int i, int id);

    Single fetchUnreadPushes(String s, Integer integer);

    Single fetchAlertList(String s, Integer integer);
}
