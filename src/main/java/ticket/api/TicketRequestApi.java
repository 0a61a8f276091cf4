/*
 * Declares plain Java methods, without Retrofit annotations, that mirror the calls of
 * TicketDiscountApi, PmrTicketApi and MultiCardProofApi. Where those interfaces take one request
 * object, these take loose arguments such as ids, enums, counts and a token, and return the same
 * wrapped Single types. Callers bind arguments by position, and many neighbouring parameters share
 * a type, so a swapped pair still compiles.
 */
package ticket.api;

import io.reactivex.rxjava3.core.Single;
import com.enterprise.thsr.data.dto.ListResp;
import com.enterprise.thsr.data.dto.ObjectResp;
import com.enterprise.thsr.data.dto.SproutApiResult;
import com.enterprise.thsr.data.dto.TicketApiResult;
import com.enterprise.thsr.data.dto.api.PmrApiResult;
import com.enterprise.thsr.data.dto.ticket.TicketDiscountsDetailDto;
import com.enterprise.thsr.data.dto.ticket.TicketDiscountsDto;
import com.enterprise.thsr.data.dto.ticket.base_info.QueryTicketInfoDto;
import com.enterprise.thsr.data.dto.ticket.list.QueryTicketListDto;
import com.enterprise.thsr.data.dto.ticket.payment.QueryPaymentDto;
import com.enterprise.thsr.data.dto.ticket.payment.QueryTodaysRefundHistoryDto;
import com.enterprise.thsr.data.dto.ticket.prices.TicketPricesDto;
import com.enterprise.thsr.data.dto.ticket.renew.AvailableCscProductsDto;
import com.enterprise.thsr.data.dto.ticket.renew.QueryCscSalePriceDto;
import com.enterprise.thsr.data.dto.ticket.renew.RenewCscProductDto;
import com.enterprise.thsr.data.dto.ticket.status_add.QueryStatusAddDto;
import com.enterprise.thsr.data.dto.ticket.usage.QueryUsageDto;
import com.enterprise.thsr.domain.entity.ticket.ProfileType;
import com.enterprise.thsr.domain.entity.ticket.TicketType;

import java.util.List;

import kotlin.Unit;

/**
 * Every method returns a raw Single, and list parameters are raw List, so the compiler checks neither
 * result types nor list elements.
 */
public interface TicketRequestApi {

    Single<SproutApiResult<ListResp<TicketDiscountsDto>>> getTicketDiscounts();

    /**
     * Takes the same five inputs as the ticketPrices query, and discounts feeds its repeated
     * discount[] parameter.
     */
    Single<SproutApiResult<ListResp<TicketPricesDto>>> getTicketPrices(String departureStationId, String destinationStationId, String date, String time,
                               List discounts);

    /**
     * deviceToken and deviceId correspond to the two headers of getTicketDiscountDetail, and id
     * corresponds to its path segment.
     */
    Single<SproutApiResult<ObjectResp<TicketDiscountsDetailDto>>> getTicketDiscountDetail(String deviceToken, Integer deviceId, int id);

    /**
     * ticketType and profileType come in as domain enums here, unlike the String ticketType of
     * emailPaymentProof.
     */
    Single<PmrApiResult<AvailableCscProductsDto>> listAvailableCscProducts(String ticketId, TicketType ticketType, ProfileType profileType, String token);

    /**
     * ids is a raw List, so its element type goes unchecked; the result type matches
     * PmrTicketApi.queryTicketStatusMulti.
     */
    Single<PmrApiResult<QueryTicketListDto>> queryTicketStatusMulti(List ids, String token);

    /**
     * count, infantCount and groupCount are boxed Integers, so callers may pass null where a
     * primitive could not take it.
     */
    Single<PmrApiResult<QueryCscSalePriceDto>> queryCscSalePrice(String ticketId, TicketType ticketType, ProfileType profileType, Integer count,
                     Integer infantCount, Integer groupCount, String token, String remark, String code);

    /**
     * Takes fourteen arguments in a fixed order; ticketId and orderSeq, and the run of four
     * Integers from count to trainNo, are same-typed neighbours that still compile when swapped.
     */
    Single<PmrApiResult<RenewCscProductDto>> renewCscProduct(String ticketId, String orderSeq, TicketType ticketType, ProfileType profileType,
                          String token, Integer count, Integer infantCount, Integer groupCount, Integer trainNo,
                          String remark, String code, Integer paymentMethod, String date, String scheduleId);

    /**
     * Arguments bind by type and position: the second is a TicketType and the third a ProfileType,
     * whatever their names say.
     */
    Single<PmrApiResult<QueryTicketInfoDto>> queryTicketStatus(String ticketId, TicketType profileType, ProfileType token, String infantCount,
                     String date);

    /**
     * departureStationId is an Integer here and in queryPayment and emailUsageProof, but a String in
     * the other methods.
     */
    Single<TicketApiResult<Unit>> emailPaymentProof(String groupCount, Integer departureStationId, String ticketId, String token,
                    String ticketType);

    Single<PmrApiResult<QueryTodaysRefundHistoryDto>> queryTodaysRefundHistory(String code, String ticketId, TicketType ticketType, ProfileType profileType,
                      String token);

    /**
     * bookingSeq is the only Integer; the other four arguments are Strings.
     */
    Single<TicketApiResult<QueryUsageDto>> queryUsage(String count, Integer bookingSeq, String scheduleId, String remark,
                       String paymentMethod);

    Single<TicketApiResult<QueryStatusAddDto>> queryStatusAdd(String departureStationId, String date, TicketType ticketType, String token);

    /**
     * The Unit payload means a successful refund carries no typed data beyond the PmrApiResult
     * wrapper.
     */
    Single<PmrApiResult<Unit>> refundCscProduct(String ticketId, String token, TicketType ticketType, ProfileType profileType, String date,
                     String departureStationId, String destinationStationId, String time, String trainNo);

    Single<TicketApiResult<QueryPaymentDto>> queryPayment(String remark, Integer departureStationId, String ticketId, String token,
                      String paymentMethod);

    /**
     * Same first five parameters as queryPayment, plus code.
     */
    Single<TicketApiResult<Unit>> emailUsageProof(String remark, Integer departureStationId, String ticketId, String token,
                     String paymentMethod, String code);
}
