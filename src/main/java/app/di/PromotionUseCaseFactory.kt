/*
 * Builds promotion use cases on demand. Each of the eight methods takes a PromotionRepository and
 * a CrashLogger and passes both, in that order, to one use-case constructor. The object keeps no
 * state, so calls may come in any order, and every call constructs a new instance. Callers share a
 * repository or logger across use cases only by passing the same objects each time.
 */
package app.di

import app.error.CrashLogger

/**
 * Promotion Use Case Factory
 */
object PromotionUseCaseFactory {
    
    /**
     * Returns a GetPromotionByIdUseCase. Here and in the sibling methods, the declared return type
     * tells which use case a caller gets back.
     */
    fun createPromotionListUseCase(
        promotionRepository: app.promotion.repository.PromotionRepository,
        errorHandler: CrashLogger
    ): app.promotion.usecase.GetPromotionByIdUseCase {
        return app.promotion.usecase.GetPromotionByIdUseCase(promotionRepository, errorHandler)
    }
    
    /**
     * Returns a GetPromotionListUseCase built from exactly the arguments given, with no checks or
     * defaults added here.
     */
    fun createPromotionDetailUseCase(
        promotionRepository: app.promotion.repository.PromotionRepository,
        errorHandler: CrashLogger
    ): app.promotion.usecase.GetPromotionListUseCase {
        return app.promotion.usecase.GetPromotionListUseCase(promotionRepository, errorHandler)
    }
    
    fun createPromotionRedeemUseCase(
        promotionRepository: app.promotion.repository.PromotionRepository,
        errorHandler: CrashLogger
    ): app.promotion.usecase.GetPromotionOffersUseCase {
        return app.promotion.usecase.GetPromotionOffersUseCase(promotionRepository, errorHandler)
    }
    
    /**
     * Returns a GetPromotionByCodeUseCase. The method's word for it and the type's name use
     * different vocabulary, so match call sites by type.
     */
    fun createPromotionExpiryUseCase(
        promotionRepository: app.promotion.repository.PromotionRepository,
        errorHandler: CrashLogger
    ): app.promotion.usecase.GetPromotionByCodeUseCase {
        return app.promotion.usecase.GetPromotionByCodeUseCase(promotionRepository, errorHandler)
    }
    
    fun createPromotionCodeUseCase(
        promotionRepository: app.promotion.repository.PromotionRepository,
        errorHandler: CrashLogger
    ): app.promotion.usecase.GetPromotionByStationsUseCase {
        return app.promotion.usecase.GetPromotionByStationsUseCase(promotionRepository, errorHandler)
    }
    
    fun createPromotionBannerUseCase(
        promotionRepository: app.promotion.repository.PromotionRepository,
        errorHandler: CrashLogger
    ): app.promotion.usecase.GetActivePromotionsUseCase {
        return app.promotion.usecase.GetActivePromotionsUseCase(promotionRepository, errorHandler)
    }
    
    fun createPromotionEligibilityUseCase(
        promotionRepository: app.promotion.repository.PromotionRepository,
        errorHandler: CrashLogger
    ): app.promotion.usecase.GetPromotionHistoryUseCase {
        return app.promotion.usecase.GetPromotionHistoryUseCase(promotionRepository, errorHandler)
    }
    
    /**
     * This last factory returns a GetPromotionByKeyUseCase. A new use case would be added as
     * another method of this same two-argument shape.
     */
    fun createPromotionHistoryUseCase(
        promotionRepository: app.promotion.repository.PromotionRepository,
        errorHandler: CrashLogger
    ): app.promotion.usecase.GetPromotionByKeyUseCase {
        return app.promotion.usecase.GetPromotionByKeyUseCase(promotionRepository, errorHandler)
    }
}
