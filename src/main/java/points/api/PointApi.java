package points.api;

import La.q_2;

import Qb.a_2;
import Qb.f_2;
import Qb.i_2;
import Qb.o_2;
import Qb.t_2;

import com.enterprise.thsr.data.dto.ApiResult;
import com.enterprise.thsr.data.dto.user.UserTgoPointDto;
import com.enterprise.thsr.data.dto.user.UserTgoPointExchangeDetailDto;
import com.enterprise.thsr.data.dto.user.UserTgoPointHistoryDto;
import com.enterprise.thsr.data.dto.user.UserTgoPointHistoryReq;

import java.util.List;

/**
 * Every call takes device and channel first; each returns a q_2 wrapping an ApiResult.
 */
public interface PointApi {
    @f_2("pt/v3/summaryMbrPoint")
    q_2<ApiResult<List<UserTgoPointDto>>> getUserTgoPoint(
            @i_2("device") String device,
            @i_2("channel") String channel
    );
    @o_2("pt/v3/point/mbrPointList")
    q_2<ApiResult<UserTgoPointHistoryDto>> getPointHistory(
            @i_2("device") String device,
            @i_2("channel") String channel,
            @a_2 UserTgoPointHistoryReq req
    );
    /**
     * The path ends with a slash; orderNo is bound by its annotation, not appended here.
     */
    @f_2("ptEx/v1/order/query/")
    q_2<ApiResult<UserTgoPointExchangeDetailDto>> getUserTgoPointExchangeDetail(
            @i_2("device") String device,
            @i_2("channel") String channel,
            @t_2("orderNo") String orderNo
    );

    // channel falls back to "App" when bit 2 of the mask is set
    abstract class DefaultImpls {
        /**
         * Only mask value 2 is read, and it replaces channel with "App". Device and req always
         * pass through unchanged; other mask bits are ignored.
         */
        public static q_2 getPointHistory$default(PointApi api, String device, String channel,
                UserTgoPointHistoryReq req, int mask, Object handler) {
            // Only a null handler is accepted; anything else throws before the API is called.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPointHistory");
            }
            return api.getPointHistory(device, (mask & 2) != 0 ? "App" : channel, req);
        }

        public static q_2 getUserTgoPoint$default(PointApi api, String device, String channel, int mask,
                Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserTgoPoint");
            }
            return api.getUserTgoPoint(device, (mask & 2) != 0 ? "App" : channel);
        }

        public static q_2 getUserTgoPointExchangeDetail$default(PointApi api, String device, String channel,
                String orderNo, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getUserTgoPointExchangeDetail");
            }
            return api.getUserTgoPointExchangeDetail(device, (mask & 2) != 0 ? "App" : channel, orderNo);
        }
    }
}
