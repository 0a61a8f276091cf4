package app.setting.remote;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.setting.NotificationSettingReq;
import com.enterprise.thsr.data.dto.setting.NotificationSettingResp;

import kotlin.Unit;

/**
 * The member's notification settings on the session API; both calls carry the device token and
 * device id headers, as the other per-device session calls do.
 */
public interface SettingApi {

    @GET("api/notificationSettings")
    Single<SproutApiResult<ObjectResp<NotificationSettingResp>>> getNotificationSetting(
            @Header("25SP-DEVICE-TOKEN") String token,
            @Header("25SP-DEVICE-ID") Integer deviceId
    );

    @PUT("api/notificationSettings")
    Single<SproutApiResult<ObjectResp<Unit>>> updateNotificationSetting(
            @Header("25SP-DEVICE-TOKEN") String token,
            @Header("25SP-DEVICE-ID") Integer deviceId,
            @Body NotificationSettingReq req
    );
}
