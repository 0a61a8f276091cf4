package app.telberel;

import La.q_2;

import Qb.a_2;
import Qb.f_2;
import Qb.i_2;
import Qb.o_2;
import Qb.s_2;
import Qb.t_2;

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

import kb.w_2;

/**
 * Every call takes device and channel as separate arguments. Only channel has a default; device is
 * never filled in here.
 */
public interface TelbeRelApi {

    // Default-argument helpers: a set bit in mask replaces the channel with "App".
    abstract class TelbeRelApiDefaults {
        /**
         * The channel bit is 1 shifted by channel's zero-based position among the real arguments.
         * Here channel is fourth, so 1 << 3 = 8. Other bits are ignored, and when the bit is
         * clear, channel passes through as given, null included.
         */
        public static q_2 changeTicketSchedule$default(TelbeRelApi telbeRelApi, String key, ChangeTicketScheduleReq changeTicketScheduleReq, String device, String channel, int mask, Object handler) {
            // A non-null handler always throws, so callers must pass null.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: changeTicketSchedule");
            }
            if ((mask & 8) != 0) {
                channel = "App";
            }
            return telbeRelApi.changeTicketSchedule(key, changeTicketScheduleReq, device, channel);
        }

        /**
         * Channel is the second argument here, so its bit is 1 << 1 = 2. The dates and indexes are
         * forwarded as strings with no parsing or range check.
         */
        public static q_2 fetchProductHistory$default(TelbeRelApi telbeRelApi, String device, String channel, String startDate, String endDate, String startIndex, String endIndex, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchProductHistory");
            }
            if ((mask & 2) != 0) {
                channel = "App";
            }
            return telbeRelApi.fetchProductHistory(device, channel, startDate, endDate, startIndex, endIndex);
        }

        public static q_2 fetchSerialCodeHistory$default(TelbeRelApi telbeRelApi, String device, String channel, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchSerialCodeHistory");
            }
            if ((mask & 2) != 0) {
                channel = "App";
            }
            return telbeRelApi.fetchSerialCodeHistory(device, channel);
        }

        public static q_2 fetchTicketHistory$default(TelbeRelApi telbeRelApi, String device, String channel, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchTicketHistory");
            }
            if ((mask & 2) != 0) {
                channel = "App";
            }
            return telbeRelApi.fetchTicketHistory(device, channel);
        }

        /**
         * Channel comes third, after key and device, so its bit is 1 << 2 = 4.
         */
        public static q_2 fetchTicketHistoryDetail$default(TelbeRelApi telbeRelApi, String key, String device, String channel, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchTicketHistoryDetail");
            }
            if ((mask & 4) != 0) {
                channel = "App";
            }
            return telbeRelApi.fetchTicketHistoryDetail(key, device, channel);
        }

        /**
         * Same argument layout as changeTicketSchedule (key, body, device, channel), so channel
         * again uses bit 8.
         */
        public static q_2 modifyRedeemedTicket$default(TelbeRelApi telbeRelApi, String key, ModifyRedeemedTicketReq modifyRedeemedTicketReq, String device, String channel, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: modifyRedeemedTicket");
            }
            if ((mask & 8) != 0) {
                channel = "App";
            }
            return telbeRelApi.modifyRedeemedTicket(key, modifyRedeemedTicketReq, device, channel);
        }

        public static q_2 queryOrderPromotionParam$default(TelbeRelApi telbeRelApi, String key, String device, String channel, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: queryOrderPromotionParam");
            }
            if ((mask & 4) != 0) {
                channel = "App";
            }
            return telbeRelApi.queryOrderPromotionParam(key, device, channel);
        }

        public static q_2 queryRefundFee$default(TelbeRelApi telbeRelApi, String key, RefundFeeQueryReq refundFeeQueryReq, String device, String channel, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: queryRefundFee");
            }
            if ((mask & 8) != 0) {
                channel = "App";
            }
            return telbeRelApi.queryRefundFee(key, refundFeeQueryReq, device, channel);
        }

        /**
         * pnrKey takes the place of key, so channel is still third and uses bit 4.
         */
        public static q_2 queryRefundFeeForAll$default(TelbeRelApi telbeRelApi, String pnrKey, String device, String channel, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: queryRefundFeeForAll");
            }
            if ((mask & 4) != 0) {
                channel = "App";
            }
            return telbeRelApi.queryRefundFeeForAll(pnrKey, device, channel);
        }

        public static q_2 refundTicketFee$default(TelbeRelApi telbeRelApi, String pnrKey, String device, String channel, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refundTicketFee");
            }
            if ((mask & 4) != 0) {
                channel = "App";
            }
            return telbeRelApi.refundTicketFee(pnrKey, device, channel);
        }
    }

    @o_2("eai/v4/{key}/pnr/modify/")
    q_2<ApiResult<w_2>> changeTicketSchedule(@s_2("key") String key, @a_2 ChangeTicketScheduleReq changeTicketScheduleReq, @i_2("device") String device, @i_2("channel") String channel);

    /**
     * The Java parameter names differ from the annotation strings ("ssDate", "eeDate", "ssInx",
     * "eeInx"), so keep both in step when editing either.
     */
    @f_2("ptEx/v1/order/queryDetail/")
    q_2<ApiResult<TelbeRelProductDto>> fetchProductHistory(@i_2("device") String device, @i_2("channel") String channel, @t_2("ssDate") String startDate, @t_2("eeDate") String endDate, @t_2("ssInx") String startIndex, @t_2("eeInx") String endIndex);

    @f_2("exc/v3/exchangeList/")
    q_2<ApiResult<List<TelbeRelSerialCodeDto>>> fetchSerialCodeHistory(@i_2("device") String device, @i_2("channel") String channel);

    @f_2("eai/v4/{key}/pnr/")
    q_2<ApiResult<TelbeRelTicketDto>> fetchTicketHistoryDetail(@s_2("key") String key, @i_2("device") String device, @i_2("channel") String channel);

    @f_2("eai/v4/pnr/")
    q_2<ApiResult<List<TelbeRelTicketDto>>> fetchTicketHistory(@i_2("device") String device, @i_2("channel") String channel);

    /**
     * Same argument shape as changeTicketSchedule, but the path ends in "deduct" instead of
     * "modify".
     */
    @o_2("eai/v4/{key}/pnr/deduct/")
    q_2<ApiResult<w_2>> modifyRedeemedTicket(@s_2("key") String key, @a_2 ModifyRedeemedTicketReq modifyRedeemedTicketReq, @i_2("device") String device, @i_2("channel") String channel);

    @o_2("prm/v3/{key}/promotionParm/")
    q_2<ApiResult<OrderPromotionParamDto>> queryOrderPromotionParam(@s_2("key") String key, @i_2("device") String device, @i_2("channel") String channel);

    /**
     * The record key goes in "mbrtPnrkey" here, not in a "{key}" path segment. Unlike
     * queryRefundFee below, this call also takes no body.
     */
    @f_2("eai/v4/refundFee/")
    q_2<ApiResult<RefundAllFeeQueryResultDto>> queryRefundFeeForAll(@t_2("mbrtPnrkey") String pnrKey, @i_2("device") String device, @i_2("channel") String channel);

    @o_2("eai/v4/{key}/refundFee/")
    q_2<ApiResult<RefundFeeQueryResultDto>> queryRefundFee(@s_2("key") String key, @a_2 RefundFeeQueryReq refundFeeQueryReq, @i_2("device") String device, @i_2("channel") String channel);

    /**
     * This path is under v3, while every other eai path in this interface uses v4.
     */
    @f_2("eai/v3/refund/")
    q_2<ApiResult<w_2>> refundTicketFee(@t_2("mbrtPnrkey") String pnrKey, @i_2("device") String device, @i_2("channel") String channel);
}
