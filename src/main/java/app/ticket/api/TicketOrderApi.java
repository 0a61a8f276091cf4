/*
 * Declares the ticket order operations as RxJava calls. Each call returns a Single that delivers
 * one result or one error. Each Single is a raw type, so the emitted value has no declared type
 * and callers must cast it to the type they expect.
 */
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
     * Every operation returns a Single; each request method takes a single parameter object from
     * ticket.query.
     */
    Single getTicketDiscounts();

    Single hasSavedTickets();

    Single queryUsage(CardPeriodQuery.CardPeriodParam request);

    Single queryAvailableCscProducts(QueryAvailableProductsUseCase.ProductQueryParam request);

    Single deleteTicket(QueryTicketUseCase.TicketQueryParam request);

    /**
     * Takes a plain int identifier rather than a parameter object from ticket.query.
     */
    Single getTicketDiscountDetail(int ticketId);

    /**
     * Selects tickets by a TicketType enum value instead of a numeric identifier.
     */
    Single getTicketsByType(TicketType ticketId);

    Single queryTicketInfo(TokenTicketQuery.TokenTicketParam request);

    Single editTicketCustomName(RenameTicketUseCase.RenameParam request);

    Single getTicketPrices(GetTicketPricesUseCase.TicketPricesQuery request);

    Single emailPaymentProof(QueryUsageUseCase.UsageQueryParam request);

    Single renewCscProduct(TicketHandlerO.TicketHandlerParam request);

    Single queryStatusAdd(CustomerCardQuery.CustomerCardParam request);

    Single emailUsageProof(QueryPaymentUseCase.PaymentQueryParam request);

    Single refundCscProduct(RefundQuery.RefundParam request);

    Single queryTodaysRefundHistory(ProfileTicketQuery.ProfileTicketParam request);

    Single queryPayment(CardValidityQuery.CardValidityParam request);

    Single queryCscSalePrice(FareQuery.FareParam request);
}
