/*
 * Retrofit interface for the train booking POST endpoints: booking, cancelling by payment order
 * id, querying train times normally or under a promotion key, and querying single-trip tickets.
 * Every method sends device and channel headers and returns a Single of ApiResult. DefaultImpls
 * gives each method a static bridge that takes the interface instance, a bit mask and a marker,
 * and then forwards to the instance method with the channel filled in.
 */
package api3;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

import com.enterprise.thsr.data.dto.ApiResult;
import com.enterprise.thsr.data.dto.train.BookTrainReq;
import com.enterprise.thsr.data.dto.train.BookTrainResultDto;
import com.enterprise.thsr.data.dto.train.CancelTrainBookingDto;
import com.enterprise.thsr.data.dto.train.PromotionTrainTimeQueryReq;
import com.enterprise.thsr.data.dto.train.SingleTripTicketQueryDto;
import com.enterprise.thsr.data.dto.train.SingleTripTicketQueryReq;
import com.enterprise.thsr.data.dto.train.TrainTimeQueryDto;
import com.enterprise.thsr.data.dto.train.TrainTimeQueryReq;

import java.util.List;

public interface TrainBookingApi {
    @POST("eai/v4/train/booking/")
    Single<ApiResult<BookTrainResultDto>> bookTrain(@Body BookTrainReq req, @Header("device") String device, @Header("channel") String channel);

    @POST("eai/v4/{paymentOrderId}/pnr/cancel/")
    Single<ApiResult<CancelTrainBookingDto>> cancelTrainBooking(@Path("paymentOrderId") Integer paymentOrderId, @Header("device") String device, @Header("channel") String channel);

    /**
     * The key fills a path segment, so each key gives its own URL under eai/v4/.
     */
    @POST("eai/v4/{key}/train/")
    Single<ApiResult<List<TrainTimeQueryDto>>> queryPromotionTrainTime(@Path("key") String key, @Body PromotionTrainTimeQueryReq req, @Header("device") String device, @Header("channel") String channel);

    @POST("eai/v4/singleTripShopper/")
    Single<ApiResult<SingleTripTicketQueryDto>> querySingleTripTicket(@Body SingleTripTicketQueryReq req, @Header("device") String device, @Header("channel") String channel);

    @POST("eai/v4/train/")
    Single<ApiResult<List<TrainTimeQueryDto>>> queryTrainTime(@Body TrainTimeQueryReq req, @Header("device") String device, @Header("channel") String channel);

    // Default-argument bridges: a set bit in mask means the channel was omitted and defaults to "App".
    abstract class DefaultImpls {
        /**
         * Parameters after $this map to mask bits in order (req 1, device 2, channel 4), and only
         * the channel bit is read.
         */
        public static Single<ApiResult<BookTrainResultDto>> bookTrain(
            TrainBookingApi $this, BookTrainReq req, String device,
            String channel, int mask, Object marker) {
            // A non-null marker stands for a super call, which these bridges reject by throwing
            // instead of forwarding.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: bookTrain");
            } else {
                // Example: mask 4 gives 4 & 4 = 4, so the header is "App"; mask 0 sends the
                // caller's channel unchanged, even if it is null.
                return $this.bookTrain(req, device, (mask & 4) != 0 ? "App" : channel);
            }
        }

        public static Single<ApiResult<CancelTrainBookingDto>> cancelTrainBooking(
            TrainBookingApi $this, Integer paymentOrderId,
            String device, String channel,
            int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancelTrainBooking");
            } else {
                // Same bit layout as bookTrain: paymentOrderId 1, device 2, channel 4.
                return $this.cancelTrainBooking(paymentOrderId, device, (mask & 4) != 0 ? "App" : channel);
            }
        }

        /**
         * Here channel is the fourth parameter, after key, req and device, so its bit is 8 rather
         * than 4.
         */
        public static Single<ApiResult<List<TrainTimeQueryDto>>> queryPromotionTrainTime(
            TrainBookingApi $this, String key,
            PromotionTrainTimeQueryReq req, String device,
            String channel, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: queryPromotionTrainTime");
            } else {
                // Example: mask 12 has bit 8 set and sends "App"; mask 4 alone keeps the given
                // channel, because bit 4 belongs to device and is not read.
                return $this.queryPromotionTrainTime(key, req, device, (mask & 8) != 0 ? "App" : channel);
            }
        }

        public static Single<ApiResult<SingleTripTicketQueryDto>> querySingleTripTicket(
            TrainBookingApi $this, SingleTripTicketQueryReq req,
            String device, String channel, int mask,
            Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: querySingleTripTicket");
            } else {
                // querySingleTripTicket and queryTrainTime share the bookTrain layout, with req in
                // bit 1 and channel in bit 4.
                return $this.querySingleTripTicket(req, device, (mask & 4) != 0 ? "App" : channel);
            }
        }

        public static Single<ApiResult<List<TrainTimeQueryDto>>> queryTrainTime(
            TrainBookingApi $this, TrainTimeQueryReq req, String device,
            String channel, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: queryTrainTime");
            } else {
                return $this.queryTrainTime(req, device, (mask & 4) != 0 ? "App" : channel);
            }
        }
    }
}
