/*
 * Declares session endpoints as a Retrofit interface whose results use the SproutApiResult
 * envelope instead of ApiResult. Only login passes custom headers: the static
 * AuthorizationRequired:0 plus four per-call values.
 */
package app.api2;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.auth.sign_in.RegisterFcmTokenDto;
import com.enterprise.thsr.data.dto.auth.sign_in.RegisterFcmTokenReq;
import com.enterprise.thsr.data.dto.auth.sign_in.SproutTokenDto;
import com.enterprise.thsr.data.dto.auth.sign_in.UpdateSproutUserReq;

import kotlin.Unit;
public interface SproutSessionApi {

    /**
     * The device token, the numeric device id, a long timestamp and a caller-computed signature
     * travel as headers, and the user request travels as the JSON body.
     */
    @Headers("AuthorizationRequired:0")
    @POST("api/login")
    Single<SproutApiResult<ObjectResp<SproutTokenDto>>> login(
            @Header("25SP-DEVICE-TOKEN") String deviceToken,
            @Header("25SP-DEVICE-ID") Integer deviceId,
            @Header("25SP-Date") long currentTime,
            @Header("25SP-Signature") String checkSum,
            @Body UpdateSproutUserReq req
    );

    @POST("api/refreshToken")
    Single<SproutApiResult<ObjectResp<SproutTokenDto>>> refreshToken();

    @POST("api/mobileDevices")
    Single<SproutApiResult<ObjectResp<RegisterFcmTokenDto>>> registerFcmToken(
            @Body RegisterFcmTokenReq req
    );

    @POST("api/logout")
    Single<SproutApiResult<Unit>> logout();
}
