/*
 * Supplies promotionRepository.getTicketRewards() as the parameterless source for
 * FallbackSingleRequest and hands the CrashLogger to that base; each createSource call invokes the
 * repository again.
 */
package app.promotion.usecase

import app.promotion.repository.PromotionRepository
import app.error.CrashLogger
import app.error2.FallbackSingleRequest

class GetPromotionHistoryUseCase(
    private val promotionRepository: PromotionRepository,
    errorHandler : CrashLogger
) : FallbackSingleRequest(errorHandler) {
    override fun createSource() = promotionRepository.getTicketRewards()
}
