package ticket.api;

import La.q_2;

import Qb.a_2;
import Qb.o_2;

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

import kb.w_2;

/**
 * Every endpoint takes a single request object and wraps its result in PmrApiResult. Paths are
 * written under "pmr/v1/" with no leading slash, unlike the "/ptis/..." paths in
 * MultiCardProofApi, so new endpoints here should keep that form. refundCscProduct is the only
 * call whose payload is w_2 rather than a ticket DTO. queryTicketStatusMulti is the list form of
 * queryTicketStatus.
 */
public interface PmrTicketApi {
    /**
     * 查詢票券狀態
     */
    @o_2("pmr/v1/csc/queryCscStatus")
    q_2<PmrApiResult<QueryTicketInfoDto>> queryTicketStatus(@a_2 QueryTicketInfoReq req);

    /**
     * 查詢今日退貨紀錄
     */
    @o_2("pmr/v1/inquiry/listTodaysRefundHistory")
    q_2<PmrApiResult<QueryTodaysRefundHistoryDto>> queryTodaysRefundHistory(
            @a_2 QueryTodaysRefundHistoryReq req
    );

    /**
     * 退貨
     */
    @o_2("pmr/v1/renew/refundCscProduct")
    q_2<PmrApiResult<w_2>> refundCscProduct(@a_2 RefundCscProductReq req);

    /**
     * 查詢票券售價
     */
    @o_2("pmr/v1/prod/queryCscSalePrice")
    q_2<PmrApiResult<QueryCscSalePriceDto>> queryCscSalePrice(@a_2 QueryCscSalePriceReq req);

    /**
     * 加購
     * POST /pmr/v1/renew/renewCscProduct
     */
    @o_2("pmr/v1/renew/renewCscProduct")
    q_2<PmrApiResult<RenewCscProductDto>> renewCscProduct(@a_2 RenewCscProductReq req);

    /**
     * 查詢可加購票券
     * POST /pmr/v1/prod/listAvailableCscProducts
     */
    @o_2("pmr/v1/prod/listAvailableCscProducts")
    q_2<PmrApiResult<AvailableCscProductsDto>> listAvailableCscProducts(
            @a_2 AvailableCscProductsReq req
    );

    /**
     * 查詢多筆票券狀態
     * POST /pmr/v1/csc/queryCscStatusMulti
     */
    @o_2("pmr/v1/csc/queryCscStatusMulti")
    q_2<PmrApiResult<QueryTicketListDto>> queryTicketStatusMulti(@a_2 QueryTicketListReq req);
}
