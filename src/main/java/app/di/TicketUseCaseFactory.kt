package app.di

import app.error.CrashLogger
import app.favorite.service.FavoriteService
import app.tour2.RegionPageUseCase
import app.tour2.TourByIdUseCase
import app.tour2.TourDetailUseCase
import app.tour2.TourPageByRegionUseCase
import app.tour2.TourSearchUseCase
import app.tour2.TourSummaryUseCase
import app.ticket.api.TicketOrderApi
import ticket.query.CardPeriodQuery
import ticket.query.CardValidityQuery
import ticket.query.CustomerCardQuery
import ticket.query.FareQuery
import ticket.query.FetchTicketsUseCase
import ticket.query.GetTicketPricesUseCase
import ticket.query.ProfileTicketQuery
import ticket.query.PromotionsDetailUseCase
import ticket.query.QueryAvailableProductsUseCase
import ticket.query.QueryPaymentUseCase
import ticket.query.QueryTicketUseCase
import ticket.query.QueryUsageUseCase
import ticket.query.RefundQuery
import ticket.query.RenameTicketUseCase
import ticket.query.TicketHandlerO
import ticket.query.TicketHandlerR
import ticket.query.TicketTypeQuery
import ticket.query.TokenTicketQuery

/**
 * TicketUseCaseFactory - UseCase Dependency Injection Factory
 *
 * Purpose: Create the ticket-related and tour-related use cases
 *
 * Each use case receives its repository and the error handler.
 */
object TicketUseCaseFactory {

    // ==================== Ticket Handlers ====================

    /**
     * Create FetchTicketsUseCase
     */
    fun createTicketHandlerA(
        ticketRepository: TicketOrderApi,
        errorHandler: CrashLogger
    ) = FetchTicketsUseCase(ticketRepository, errorHandler)

    /**
     * Create QueryTicketUseCase
     */
    fun createTicketHandlerB(
        ticketRepository: TicketOrderApi,
        errorHandler: CrashLogger
    ) = QueryTicketUseCase(ticketRepository, errorHandler)

    /**
     * Create RenameTicketUseCase
     */
    fun createTicketHandlerC(
        ticketRepository: TicketOrderApi,
        errorHandler: CrashLogger
    ) = RenameTicketUseCase(ticketRepository, errorHandler)

    /**
     * Create QueryUsageUseCase
     */
    fun createTicketHandlerD(
        ticketRepository: TicketOrderApi,
        errorHandler: CrashLogger
    ) = QueryUsageUseCase(ticketRepository, errorHandler)

    /**
     * Create QueryPaymentUseCase
     */
    fun createTicketHandlerE(
        ticketRepository: TicketOrderApi,
        errorHandler: CrashLogger
    ) = QueryPaymentUseCase(ticketRepository, errorHandler)

    // ==================== Tour Handlers ====================

    /**
     * Create TourDetailUseCase
     */
    fun createTourHandlerB(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ) = TourDetailUseCase(tourRepository, errorHandler)

    /**
     * Create TourPageByRegionUseCase
     */
    fun createTourHandlerC(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ) = TourPageByRegionUseCase(tourRepository, errorHandler)

    /**
     * Create TourSummaryUseCase
     */
    fun createTourHandlerK(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ) = TourSummaryUseCase(tourRepository, errorHandler)

    /**
     * Create TourSearchUseCase
     */
    fun createTourHandlerL(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ) = TourSearchUseCase(tourRepository, errorHandler)

    /**
     * Create TourByIdUseCase
     */
    fun createTourHandlerU(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ) = TourByIdUseCase(tourRepository, errorHandler)

    /**
     * Create RegionPageUseCase
     */
    fun createTourHandlerV(
        tourRepository: FavoriteService,
        errorHandler: CrashLogger
    ) = RegionPageUseCase(tourRepository, errorHandler)


    /**
     * Creates QueryAvailableProductsUseCase from the ticket API and the crash logger, passing both
     * straight to its constructor in that order. Like every other function here, it builds a new
     * instance on each call and keeps no reference to it, so a caller that needs one shared
     * instance must store the result itself. The return type is inferred as
     * QueryAvailableProductsUseCase. Changing the class named on the right-hand side changes what
     * callers receive. It takes the same TicketOrderApi as the other ticket functions, so the
     * caller can pass one API instance to all of them.
     */
    fun createTicketHandlerF(
        ticketRepository: TicketOrderApi,
        errorHandler: CrashLogger
    ) = QueryAvailableProductsUseCase(ticketRepository, errorHandler)

    // ==================== Product Operations Handlers ====================

    /**
     * Create FareQuery
     */
    fun createTicketHandlerG(
        ticketRepository: TicketOrderApi,
        errorHandler: CrashLogger
    ) = FareQuery(ticketRepository, errorHandler)

    /**
     * Create CardValidityQuery
     */
    fun createTicketHandlerH(
        ticketRepository: TicketOrderApi,
        errorHandler: CrashLogger
    ) = CardValidityQuery(ticketRepository, errorHandler)

    /**
     * Create CustomerCardQuery
     */
    fun createTicketHandlerI(
        ticketRepository: TicketOrderApi,
        errorHandler: CrashLogger
    ) = CustomerCardQuery(ticketRepository, errorHandler)

    /**
     * Create TokenTicketQuery
     */
    fun createTicketHandlerJ(
        ticketRepository: TicketOrderApi,
        errorHandler: CrashLogger
    ) = TokenTicketQuery(ticketRepository, errorHandler)

    /**
     * Create TicketTypeQuery
     */
    fun createTicketHandlerK(
        ticketRepository: TicketOrderApi,
        errorHandler: CrashLogger
    ) = TicketTypeQuery(ticketRepository, errorHandler)

    // ==================== Profile & Metadata Handlers ====================

    /**
     * Create ProfileTicketQuery
     */
    fun createTicketHandlerL(
        ticketRepository: TicketOrderApi,
        errorHandler: CrashLogger
    ) = ProfileTicketQuery(ticketRepository, errorHandler)

    /**
     * Create CardPeriodQuery
     */
    fun createTicketHandlerM(
        ticketRepository: TicketOrderApi,
        errorHandler: CrashLogger
    ) = CardPeriodQuery(ticketRepository, errorHandler)

    /**
     * Create RefundQuery
     */
    fun createTicketHandlerN(
        ticketRepository: TicketOrderApi,
        errorHandler: CrashLogger
    ) = RefundQuery(ticketRepository, errorHandler)

    // ==================== Order Management Handlers ====================

    /**
     * Create TicketHandlerO
     */
    fun createTicketHandlerO(
        ticketRepository: TicketOrderApi,
        errorHandler: CrashLogger
    ) = TicketHandlerO(ticketRepository, errorHandler)

    /**
     * Create GetTicketPricesUseCase
     */
    fun createTicketHandlerP(
        ticketRepository: TicketOrderApi,
        errorHandler: CrashLogger
    ) = GetTicketPricesUseCase(ticketRepository, errorHandler)

    /**
     * Create PromotionsDetailUseCase
     */
    fun createTicketHandlerQ(
        ticketRepository: TicketOrderApi,
        errorHandler: CrashLogger
    ) = PromotionsDetailUseCase(ticketRepository, errorHandler)

    /**
     * Create TicketHandlerR
     */
    fun createTicketHandlerR(
        ticketRepository: TicketOrderApi,
        errorHandler: CrashLogger
    ) = TicketHandlerR(ticketRepository, errorHandler)
}
