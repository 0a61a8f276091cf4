/*
 * Declares the home screen's network calls as RxJava Singles. One call uses the AlroVia result
 * wrapper and the others use the Sprout wrapper around a list or a single object. Calls that take
 * a String and an Integer have the same shape as ApiService's device token and device ID headers.
 */
package data.api;

import io.reactivex.rxjava3.core.Single;
import com.enterprise.thsr.data.dto.AlroViaApiResult;
import com.enterprise.thsr.data.dto.AlroViaListResp;
import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.home.AlertDto;
import com.enterprise.thsr.data.dto.home.AlroViaHomePostDto;
import com.enterprise.thsr.data.dto.home.HomeBannerDto;
import com.enterprise.thsr.data.dto.home.MaintenanceScheduleDto;
import com.enterprise.thsr.data.dto.home.OperationStatusDto;
import com.enterprise.thsr.data.dto.home.UnreadNotificationMessageDto;

import kotlin.Unit;
/**
 * Each call returns the response of one home endpoint; postAlertActionRequest takes its arguments in
 * ApiService.postAlertAction order.
 */
public interface ApiFacade {
    Single<AlroViaApiResult<AlroViaListResp<AlroViaHomePostDto>>> getAlroViaHomePosts();

    Single<SproutApiResult<ListResp<HomeBannerDto>>> getHomeBanners();

    Single<SproutApiResult<ObjectResp<MaintenanceScheduleDto>>> getMaintenanceSchedules();

    Single<SproutApiResult<ObjectResp<OperationStatusDto>>> getOperationStatus();

    /**
     * The ObjectResp of Unit carries no data, so the caller learns only the outcome in the
     * wrapper.
     */
    Single<SproutApiResult<ObjectResp<Unit>>> postAlertActionRequest(String s, Integer integer, int id, String action);

    /**
     * The result carries no banner data. The second argument is a primitive int, so unlike the
     * Integer of the other calls it cannot be null, which matches the int header in
     * ApiService.getHomeBannerById.
     */
    Single<SproutApiResult<ObjectResp<Unit>>> fetchHomeBannerById(String s, int i, int id);

    Single<SproutApiResult<ObjectResp<UnreadNotificationMessageDto>>> fetchUnreadPushes(String s, Integer integer);

    Single<SproutApiResult<ListResp<AlertDto>>> fetchAlertList(String s, Integer integer);
}
