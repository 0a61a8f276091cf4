package app.promotion.usecase

import app.promotion.repository.PromotionRepository
import app.error.CrashLogger
import app.error2.FallbackRequest

class GetPromotionByIdUseCase(
    private val promotionRepository: PromotionRepository,
    errorHandler : CrashLogger
) : FallbackRequest<PromotionResponse, String>(errorHandler) {

    /**
     * The String param goes to the repository unchanged as the promotion id.
     */
    override fun createSource(param: String)= promotionRepository.getPromotionById(param)
}
