/*
 * Declares Retrofit endpoints for ticket history, product and serial-code history, schedule
 * changes, promotion parameters and refund fees, each returning an RxJava Single of ApiResult.
 * Every call sends device and channel as request headers. Calls about one record take key in the
 * path or pnrKey as the mbrtPnrkey query. The nested TelbeRelApiDefaults statics forward to these
 * methods after filling a defaulted channel, so callers that omit it send "App". Nothing is sent
 * until the returned Single is subscribed, and it then emits one ApiResult or an error.
 */
package app.telberel;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.enterprise.thsr.data.dto.ApiResult;
import com.enterprise.thsr.data.dto.redeem_history.ChangeTicketScheduleReq;
import com.enterprise.thsr.data.dto.redeem_history.ModifyRedeemedTicketReq;
import com.enterprise.thsr.data.dto.redeem_history.OrderPromotionParamDto;
import com.enterprise.thsr.data.dto.redeem_history.TelbeRelProductDto;
import com.enterprise.thsr.data.dto.redeem_history.TelbeRelSerialCodeDto;
import com.enterprise.thsr.data.dto.redeem_history.TelbeRelTicketDto;
import com.enterprise.thsr.data.dto.redeem_history.RefundAllFeeQueryResultDto;
import com.enterprise.thsr.data.dto.redeem_history.RefundFeeQueryReq;
import com.enterprise.thsr.data.dto.redeem_history.RefundFeeQueryResultDto;

import java.util.List;

import kotlin.Unit;
public interface TelbeRelApi {

    // Default-argument helpers: a set bit in mask replaces the channel with "App".
    abstract class TelbeRelApiDefaults {
        /**
         * The mask bit for channel follows its position among the declared parameters: key, body
         * and device come first, so channel is bit 3. A mask of 8 sets it to "App", while a mask
         * of 0 keeps the caller's value. Any non-null handler throws before a request is built.
         */
        public static Single<ApiResult<Unit>> changeTicketSchedule$default(TelbeRelApi telbeRelApi, String key, ChangeTicketScheduleReq changeTicketScheduleReq, String device, String channel, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: changeTicketSchedule");
            }
            if ((mask & 8) != 0) {
                channel = "App";
            }
            return telbeRelApi.changeTicketSchedule(key, changeTicketScheduleReq, device, channel);
        }

        /**
         * Channel is the second parameter, so bit 1 (value 2) defaults it; for example, mask 2
         * with a null channel sends "App". The date and index strings pass through unchanged.
         */
        public static Single<ApiResult<TelbeRelProductDto>> fetchProductHistory$default(TelbeRelApi telbeRelApi, String device, String channel, String startDate, String endDate, String startIndex, String endIndex, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchProductHistory");
            }
            if ((mask & 2) != 0) {
                channel = "App";
            }
            return telbeRelApi.fetchProductHistory(device, channel, startDate, endDate, startIndex, endIndex);
        }

        /**
         * Same scheme with channel second: mask 2, or any mask with that bit such as 3, yields
         * "App", and other bits are ignored here.
         */
        public static Single<ApiResult<List<TelbeRelSerialCodeDto>>> fetchSerialCodeHistory$default(TelbeRelApi telbeRelApi, String device, String channel, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchSerialCodeHistory");
            }
            if ((mask & 2) != 0) {
                channel = "App";
            }
            return telbeRelApi.fetchSerialCodeHistory(device, channel);
        }

        /**
         * Channel is again bit 1; device is never defaulted in this helper, so it is always
         * forwarded as given.
         */
        public static Single<ApiResult<List<TelbeRelTicketDto>>> fetchTicketHistory$default(TelbeRelApi telbeRelApi, String device, String channel, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchTicketHistory");
            }
            if ((mask & 2) != 0) {
                channel = "App";
            }
            return telbeRelApi.fetchTicketHistory(device, channel);
        }

        /**
         * With key and device ahead of it, channel is bit 2, so mask 4 defaults it, while mask 2
         * or 1 leaves it as passed.
         */
        public static Single<ApiResult<TelbeRelTicketDto>> fetchTicketHistoryDetail$default(TelbeRelApi telbeRelApi, String key, String device, String channel, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchTicketHistoryDetail");
            }
            if ((mask & 4) != 0) {
                channel = "App";
            }
            return telbeRelApi.fetchTicketHistoryDetail(key, device, channel);
        }

        /**
         * Mirrors changeTicketSchedule$default: channel is fourth, so only mask bit 8 replaces it.
         */
        public static Single<ApiResult<Unit>> modifyRedeemedTicket$default(TelbeRelApi telbeRelApi, String key, ModifyRedeemedTicketReq modifyRedeemedTicketReq, String device, String channel, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: modifyRedeemedTicket");
            }
            if ((mask & 8) != 0) {
                channel = "App";
            }
            return telbeRelApi.modifyRedeemedTicket(key, modifyRedeemedTicketReq, device, channel);
        }

        /**
         * Channel sits third after key and device, so mask 4 selects "App"; mask 5 does too, since
         * 5 & 4 is 4.
         */
        public static Single<ApiResult<OrderPromotionParamDto>> queryOrderPromotionParam$default(TelbeRelApi telbeRelApi, String key, String device, String channel, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: queryOrderPromotionParam");
            }
            if ((mask & 4) != 0) {
                channel = "App";
            }
            return telbeRelApi.queryOrderPromotionParam(key, device, channel);
        }

        /**
         * Channel is fourth after key, body and device, so bit 8 controls it, the same as in the
         * other helpers whose POST carries a body.
         */
        public static Single<ApiResult<RefundFeeQueryResultDto>> queryRefundFee$default(TelbeRelApi telbeRelApi, String key, RefundFeeQueryReq refundFeeQueryReq, String device, String channel, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: queryRefundFee");
            }
            if ((mask & 8) != 0) {
                channel = "App";
            }
            return telbeRelApi.queryRefundFee(key, refundFeeQueryReq, device, channel);
        }

        /**
         * pnrKey and device come before channel, so mask 4 defaults it before the call is
         * forwarded.
         */
        public static Single<ApiResult<RefundAllFeeQueryResultDto>> queryRefundFeeForAll$default(TelbeRelApi telbeRelApi, String pnrKey, String device, String channel, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: queryRefundFeeForAll");
            }
            if ((mask & 4) != 0) {
                channel = "App";
            }
            return telbeRelApi.queryRefundFeeForAll(pnrKey, device, channel);
        }

        /**
         * Same layout as queryRefundFeeForAll$default: bit 4 controls channel, and a non-null
         * handler throws.
         */
        public static Single<ApiResult<Unit>> refundTicketFee$default(TelbeRelApi telbeRelApi, String pnrKey, String device, String channel, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refundTicketFee");
            }
            if ((mask & 4) != 0) {
                channel = "App";
            }
            return telbeRelApi.refundTicketFee(pnrKey, device, channel);
        }
    }

    /**
     * Retrofit substitutes key into {key} and serializes the body with the converter the Retrofit
     * instance is built with. The payload type is Unit, so no data comes back beyond the ApiResult
     * wrapper.
     */
    @POST("eai/v4/{key}/pnr/modify/")
    Single<ApiResult<Unit>> changeTicketSchedule(@Path("key") String key, @Body ChangeTicketScheduleReq changeTicketScheduleReq, @Header("device") String device, @Header("channel") String channel);

    /**
     * The four String queries go out as ssDate, eeDate, ssInx and eeInx, and Retrofit omits any
     * query whose value is null.
     */
    @GET("ptEx/v1/order/queryDetail/")
    Single<ApiResult<TelbeRelProductDto>> fetchProductHistory(@Header("device") String device, @Header("channel") String channel, @Query("ssDate") String startDate, @Query("eeDate") String endDate, @Query("ssInx") String startIndex, @Query("eeInx") String endIndex);

    @GET("exc/v3/exchangeList/")
    Single<ApiResult<List<TelbeRelSerialCodeDto>>> fetchSerialCodeHistory(@Header("device") String device, @Header("channel") String channel);

    /**
     * Fetches one TelbeRelTicketDto by key, while fetchTicketHistory below reads a whole list from
     * the path without a key.
     */
    @GET("eai/v4/{key}/pnr/")
    Single<ApiResult<TelbeRelTicketDto>> fetchTicketHistoryDetail(@Path("key") String key, @Header("device") String device, @Header("channel") String channel);

    @GET("eai/v4/pnr/")
    Single<ApiResult<List<TelbeRelTicketDto>>> fetchTicketHistory(@Header("device") String device, @Header("channel") String channel);

    /**
     * Same shape as changeTicketSchedule but posts to the deduct path with a
     * ModifyRedeemedTicketReq body.
     */
    @POST("eai/v4/{key}/pnr/deduct/")
    Single<ApiResult<Unit>> modifyRedeemedTicket(@Path("key") String key, @Body ModifyRedeemedTicketReq modifyRedeemedTicketReq, @Header("device") String device, @Header("channel") String channel);

    @POST("prm/v3/{key}/promotionParm/")
    Single<ApiResult<OrderPromotionParamDto>> queryOrderPromotionParam(@Path("key") String key, @Header("device") String device, @Header("channel") String channel);

    /**
     * Here the record key travels as the mbrtPnrkey query, not in the path, and the result type is
     * RefundAllFeeQueryResultDto rather than the one queryRefundFee returns.
     */
    @GET("eai/v4/refundFee/")
    Single<ApiResult<RefundAllFeeQueryResultDto>> queryRefundFeeForAll(@Query("mbrtPnrkey") String pnrKey, @Header("device") String device, @Header("channel") String channel);

    /**
     * Posts with key in the path and a RefundFeeQueryReq body, returning a single
     * RefundFeeQueryResultDto.
     */
    @POST("eai/v4/{key}/refundFee/")
    Single<ApiResult<RefundFeeQueryResultDto>> queryRefundFee(@Path("key") String key, @Body RefundFeeQueryReq refundFeeQueryReq, @Header("device") String device, @Header("channel") String channel);

    /**
     * Sends pnrKey as mbrtPnrkey on a GET and returns Unit, so only the ApiResult wrapper reports
     * the outcome.
     */
    @GET("eai/v3/refund/")
    Single<ApiResult<Unit>> refundTicketFee(@Query("mbrtPnrkey") String pnrKey, @Header("device") String device, @Header("channel") String channel);
}
