/*
 * Retrofit interface for the home endpoints, each a GET resolved against the Retrofit base URL.
 * Device-specific calls send the token and ID in the 25SP-DEVICE-TOKEN and 25SP-DEVICE-ID headers,
 * and Retrofit leaves out a header whose argument is null. For postAlertAction, Retrofit puts id
 * and the URL-encoded action into the path, so id 7 becomes api/alerts/7/ followed by the action.
 */
package data.api;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.home.AlertDto;
import com.enterprise.thsr.data.dto.home.HomeBannerDto;
import com.enterprise.thsr.data.dto.home.MaintenanceScheduleDto;
import com.enterprise.thsr.data.dto.home.OperationStatusDto;
import com.enterprise.thsr.data.dto.home.UnreadNotificationMessageDto;

import kotlin.Unit;
/**
 * Each call returns Single wrapping a SproutApiResult, whose ListResp or ObjectResp holds the DTO.
 */
public interface ApiService {
    /**
     * Sends no device headers, so the request is the same for every device.
     */
    @GET("api/banner/home")
    Single<SproutApiResult<ListResp<HomeBannerDto>>> getHomeBanners();

    @GET("api/maintenanceSchedules")
    Single<SproutApiResult<ObjectResp<MaintenanceScheduleDto>>> getMaintenanceSchedules();

    @GET("api/operationStatus")
    Single<SproutApiResult<ObjectResp<OperationStatusDto>>> getOperationStatus();

    /**
     * Returns the alert list for the device named in the two headers.
     */
    @GET("api/alerts")
    Single<SproutApiResult<ListResp<AlertDto>>> getAlerts(@Header("25SP-DEVICE-TOKEN") String deviceToken,
                                                          @Header("25SP-DEVICE-ID") Integer deviceId);

    /**
     * The {id} and {action} placeholders must keep the same names as their Path parameters.
     */
    @GET("api/alerts/{id}/{action}")
    Single<SproutApiResult<ObjectResp<Unit>>> postAlertAction(@Header("25SP-DEVICE-TOKEN") String deviceToken,
                                                                        @Header("25SP-DEVICE-ID") Integer deviceId,
                                                                        @Path("id") int id,
                                                                        @Path("action") String action);

    /**
     * Here deviceId is a primitive int, so the ID header is always sent, unlike the nullable
     * Integer headers of the other calls.
     */
    @GET("api/banner/home/{id}")
    Single<SproutApiResult<ObjectResp<Unit>>> getHomeBannerById(@Header("25SP-DEVICE-TOKEN") String deviceToken,
                                        @Header("25SP-DEVICE-ID") int deviceId,
                                        @Path("id") int id);

    /**
     * Returns the unread push summary for the device named in the headers.
     */
    @GET("api/navbar/unreadPushes")
    Single<SproutApiResult<ObjectResp<UnreadNotificationMessageDto>>> getUnreadPushes(@Header("25SP-DEVICE-TOKEN") String deviceToken,
                                 @Header("25SP-DEVICE-ID") Integer deviceId);
}
