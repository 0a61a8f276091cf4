package ticket.api;

import io.reactivex.rxjava3.core.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;
import com.enterprise.thsr.data.dto.api.PmrApiResult;
import com.enterprise.thsr.data.dto.ticket.base_info.QueryTicketInfoDto;
import com.enterprise.thsr.data.dto.ticket.base_info.QueryTicketInfoReq;
import com.enterprise.thsr.data.dto.ticket.list.QueryTicketListDto;
import com.enterprise.thsr.data.dto.ticket.list.QueryTicketListReq;
import com.enterprise.thsr.data.dto.ticket.payment.QueryTodaysRefundHistoryDto;
import com.enterprise.thsr.data.dto.ticket.payment.QueryTodaysRefundHistoryReq;
import com.enterprise.thsr.data.dto.ticket.payment.RefundCscProductReq;
import com.enterprise.thsr.data.dto.ticket.renew.AvailableCscProductsDto;
import com.enterprise.thsr.data.dto.ticket.renew.AvailableCscProductsReq;
import com.enterprise.thsr.data.dto.ticket.renew.QueryCscSalePriceDto;
import com.enterprise.thsr.data.dto.ticket.renew.QueryCscSalePriceReq;
import com.enterprise.thsr.data.dto.ticket.renew.RenewCscProductDto;
import com.enterprise.thsr.data.dto.ticket.renew.RenewCscProductReq;

import kotlin.Unit;
/**
 * Every endpoint takes a single request object and wraps its result in PmrApiResult. Paths are
 * written under "pmr/v1/" with no leading slash, unlike the "/ptis/..." paths in
 * MultiCardProofApi, so new endpoints here should keep that form. refundCscProduct is the only
 * call whose payload is Unit rather than a ticket DTO. queryTicketStatusMulti is the list form of
 * queryTicketStatus.
 */
public interface PmrTicketApi {
    /**
     * 查詢票券狀態
     */
    @POST("pmr/v1/csc/queryCscStatus")
    Single<PmrApiResult<QueryTicketInfoDto>> queryTicketStatus(@Body QueryTicketInfoReq req);

    /**
     * 查詢今日退貨紀錄
     */
    @POST("pmr/v1/inquiry/listTodaysRefundHistory")
    Single<PmrApiResult<QueryTodaysRefundHistoryDto>> queryTodaysRefundHistory(
            @Body QueryTodaysRefundHistoryReq req
    );

    /**
     * 退貨
     */
    @POST("pmr/v1/renew/refundCscProduct")
    Single<PmrApiResult<Unit>> refundCscProduct(@Body RefundCscProductReq req);

    /**
     * 查詢票券售價
     */
    @POST("pmr/v1/prod/queryCscSalePrice")
    Single<PmrApiResult<QueryCscSalePriceDto>> queryCscSalePrice(@Body QueryCscSalePriceReq req);

    /**
     * 加購
     * POST /pmr/v1/renew/renewCscProduct
     */
    @POST("pmr/v1/renew/renewCscProduct")
    Single<PmrApiResult<RenewCscProductDto>> renewCscProduct(@Body RenewCscProductReq req);

    /**
     * 查詢可加購票券
     * POST /pmr/v1/prod/listAvailableCscProducts
     */
    @POST("pmr/v1/prod/listAvailableCscProducts")
    Single<PmrApiResult<AvailableCscProductsDto>> listAvailableCscProducts(
            @Body AvailableCscProductsReq req
    );

    /**
     * 查詢多筆票券狀態
     * POST /pmr/v1/csc/queryCscStatusMulti
     */
    @POST("pmr/v1/csc/queryCscStatusMulti")
    Single<PmrApiResult<QueryTicketListDto>> queryTicketStatusMulti(@Body QueryTicketListReq req);
}
