package app.ticket.api;

import La.q_2;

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
     * Every operation returns a q_2; each submit method takes a single parameter object from
     * ticket.query.
     */
    q_2 getStationList();

    q_2 getTicketTypeList();

    q_2 submitCampaignRequest(CardPeriodQuery.CardPeriodParam request);

    q_2 submitFareRequest(QueryAvailableProductsUseCase.ProductQueryParam request);

    q_2 submitBookingRequest(QueryTicketUseCase.TicketQueryParam request);

    /**
     * The ticket is looked up by its plain int id, so a null key can't be passed.
     */
    q_2 getTicketById(int ticketId);

    /**
     * Takes a TicketType enum value, not a numeric id, and selects tickets of that type.
     */
    q_2 getTicketsByType(TicketType ticketId);

    q_2 submitPaymentRequest(TokenTicketQuery.TokenTicketParam request);

    q_2 submitCancelRequest(RenameTicketUseCase.RenameParam request);

    q_2 submitRefundRequest(GetTicketPricesUseCase.TicketPricesQuery request);

    q_2 submitDiscountRequest(QueryUsageUseCase.UsageQueryParam request);

    q_2 submitSeatRequest(TicketHandlerO.TicketHandlerParam request);

    q_2 submitInvoiceRequest(CustomerCardQuery.CustomerCardParam request);

    q_2 submitReceiptRequest(QueryPaymentUseCase.PaymentQueryParam request);

    q_2 submitTrainRequest(RefundQuery.RefundParam request);

    q_2 submitStationRequest(ProfileTicketQuery.ProfileTicketParam request);

    q_2 submitScheduleRequest(CardValidityQuery.CardValidityParam request);

    q_2 submitOrderRequest(FareQuery.FareParam request);
}
