/*
 * Retrofit declarations for member point endpoints: a GET for the point summary list, a POST
 * carrying a UserTgoPointHistoryReq body for point history, and a GET that looks up an exchange
 * order by its orderNo query parameter. device and channel are sent as HTTP headers on all three
 * calls. The nested helpers forward to the same methods and substitute a channel when the caller's
 * mask asks for the default.
 */
package points.api;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.enterprise.thsr.data.dto.ApiResult;
import com.enterprise.thsr.data.dto.user.UserTgoPointDto;
import com.enterprise.thsr.data.dto.user.UserTgoPointExchangeDetailDto;
import com.enterprise.thsr.data.dto.user.UserTgoPointHistoryDto;
import com.enterprise.thsr.data.dto.user.UserTgoPointHistoryReq;

import java.util.List;

/**
 * Every call takes device and channel first; each returns a Single wrapping an ApiResult.
 */
public interface PointApi {
    /**
     * Relative path, resolved against the base URL of whichever Retrofit instance creates this
     * interface.
     */
    @GET("pt/v3/summaryMbrPoint")
    Single<ApiResult<List<UserTgoPointDto>>> getUserTgoPoint(
            @Header("device") String device,
            @Header("channel") String channel
    );
    @POST("pt/v3/point/mbrPointList")
    Single<ApiResult<UserTgoPointHistoryDto>> getPointHistory(
            @Header("device") String device,
            @Header("channel") String channel,
            @Body UserTgoPointHistoryReq req
    );
    /**
     * The trailing slash is kept in the request, and orderNo is appended after it as a query
     * string.
     */
    @GET("ptEx/v1/order/query/")
    Single<ApiResult<UserTgoPointExchangeDetailDto>> getUserTgoPointExchangeDetail(
            @Header("device") String device,
            @Header("channel") String channel,
            @Query("orderNo") String orderNo
    );

    // channel falls back to "App" when bit 2 of the mask is set
    abstract class DefaultImpls {
        /**
         * Only the value-2 bit of mask is tested. For example, mask 2 or 3 sends "App" whatever
         * channel holds, while mask 0 sends the given channel unchanged, including null.
         */
        public static Single getPointHistory$default(PointApi api, String device, String channel,
                UserTgoPointHistoryReq req, int mask, Object handler) {
            // A non-null handler is rejected outright, so these helpers serve only direct calls.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPointHistory");
            }
            return api.getPointHistory(device, (mask & 2) != 0 ? "App" : channel, req);
        }

        /**
         * Same substitution as getPointHistory$default, applied to the summary request.
         */
        public static Single getUserTgoPoint$default(PointApi api, String device, String channel, int mask,
                Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserTgoPoint");
            }
            return api.getUserTgoPoint(device, (mask & 2) != 0 ? "App" : channel);
        }

        /**
         * orderNo is passed through untouched; only channel is subject to the mask.
         */
        public static Single getUserTgoPointExchangeDetail$default(PointApi api, String device, String channel,
                String orderNo, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserTgoPointExchangeDetail");
            }
            return api.getUserTgoPointExchangeDetail(device, (mask & 2) != 0 ? "App" : channel, orderNo);
        }
    }
}
