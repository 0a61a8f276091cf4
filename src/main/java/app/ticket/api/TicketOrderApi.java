package app.ticket.api;

import io.reactivex.rxjava3.core.Single;
import com.enterprise.thsr.domain.entity.ticket.TicketType;

import ticket.query.CardPeriodQuery;
import ticket.query.CardValidityQuery;
import ticket.query.CustomerCardQuery;
import ticket.query.FareQuery;
import ticket.query.GetTicketPricesUseCase;
import ticket.query.ProfileTicketQuery;
import ticket.query.QueryAvailableProductsUseCase;
import ticket.query.QueryPaymentUseCase;
import ticket.query.QueryTicketUseCase;
import ticket.query.QueryUsageUseCase;
import ticket.query.RefundQuery;
import ticket.query.RenameTicketUseCase;
import ticket.query.TicketHandlerO;
import ticket.query.TokenTicketQuery;

/**
 * 訂票相關介面
 */
public interface TicketOrderApi {

    /**
     * Every operation returns a Single; each submit method takes a single parameter object from
     * ticket.query.
     */
    Single getStationList();

    Single getTicketTypeList();

    Single submitCampaignRequest(CardPeriodQuery.CardPeriodParam request);

    Single submitFareRequest(QueryAvailableProductsUseCase.ProductQueryParam request);

    Single submitBookingRequest(QueryTicketUseCase.TicketQueryParam request);

    /**
     * The ticket is looked up by its plain int id, so a null key can't be passed.
     */
    Single getTicketById(int ticketId);

    /**
     * Takes a TicketType enum value, not a numeric id, and selects tickets of that type.
     */
    Single getTicketsByType(TicketType ticketId);

    Single submitPaymentRequest(TokenTicketQuery.TokenTicketParam request);

    Single submitCancelRequest(RenameTicketUseCase.RenameParam request);

    Single submitRefundRequest(GetTicketPricesUseCase.TicketPricesQuery request);

    Single submitDiscountRequest(QueryUsageUseCase.UsageQueryParam request);

    Single submitSeatRequest(TicketHandlerO.TicketHandlerParam request);

    Single submitInvoiceRequest(CustomerCardQuery.CustomerCardParam request);

    Single submitReceiptRequest(QueryPaymentUseCase.PaymentQueryParam request);

    Single submitTrainRequest(RefundQuery.RefundParam request);

    Single submitStationRequest(ProfileTicketQuery.ProfileTicketParam request);

    Single submitScheduleRequest(CardValidityQuery.CardValidityParam request);

    Single submitOrderRequest(FareQuery.FareParam request);
}
