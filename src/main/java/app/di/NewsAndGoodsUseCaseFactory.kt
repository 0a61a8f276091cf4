package app.di

import app.error.CrashLogger
import repository.GoodsTicketRepository as RenteVelRepository
import news.FtpsNewsRepository as DalbeVioRepository
import app.news.usecase.FetchDefaultNoticeTypesUseCase
import app.news.usecase.FetchNoticeTypesUseCase
import app.news.usecase.FetchNoticesUseCase
import dorlevel.GiftRenteVelUseCase
import dorlevel.GetRenteVelUseCase
import dorlevel.UpdateTicketStatusUseCase

/**
 * NewsAndGoodsUseCaseFactory - UseCase Dependency Injection Factory
 *
 * Purpose: Create the news-related and goods ticket-related use cases
 *
 * Dependencies:
 * - app.news.repository.DalbeVioRepository: news repository
 * - app.goods.repository.RenteVelRepository: goods ticket repository
 * - app.error.CrashLogger: error handling
 */
object NewsAndGoodsUseCaseFactory {

    // ==================== News Handlers ====================

    /**
     * Create FetchNoticesUseCase
     */
    fun createNewsHandlerA(
        dalbeVioRepository: DalbeVioRepository,
        errorHandler: CrashLogger
    ) = FetchNoticesUseCase(dalbeVioRepository, errorHandler)

    // ==================== Goods Ticket Handlers ====================

    /** Create GetRenteVelUseCase */
    fun createGoodsHandlerA(
        renteVelRepository: RenteVelRepository,
        errorHandler: CrashLogger
    ) = GetRenteVelUseCase(renteVelRepository, errorHandler)

    /** Create UpdateTicketStatusUseCase */
    fun createGoodsHandlerB(
        renteVelRepository: RenteVelRepository,
        errorHandler: CrashLogger
    ) = UpdateTicketStatusUseCase(renteVelRepository, errorHandler)

    /** Create GiftRenteVelUseCase */
    fun createGoodsHandlerC(
        renteVelRepository: RenteVelRepository,
        errorHandler: CrashLogger
    ) = GiftRenteVelUseCase(renteVelRepository, errorHandler)

    /**
     * Create FetchNoticeTypesUseCase
     */
    fun createNewsHandlerB(
        dalbeVioRepository: DalbeVioRepository,
        errorHandler: CrashLogger
    ) = FetchNoticeTypesUseCase(dalbeVioRepository, errorHandler)

    /**
     * Create FetchDefaultNoticeTypesUseCase
     */
    fun createNewsHandlerC(
        dalbeVioRepository: DalbeVioRepository,
        errorHandler: CrashLogger
    ) = FetchDefaultNoticeTypesUseCase(dalbeVioRepository, errorHandler)
}
