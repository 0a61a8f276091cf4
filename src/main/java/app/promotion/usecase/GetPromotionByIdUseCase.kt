/*
 * Casts param with a non-null String cast, so a null or non-String param throws before
 * getMgmValidity is reached.
 */
package app.promotion.usecase

import app.promotion.repository.PromotionRepository
import app.error.CrashLogger
import app.error2.FallbackRequest

class GetPromotionByIdUseCase(
    private val promotionRepository: PromotionRepository,
    errorHandler : CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(param: Any?)= promotionRepository.getMgmValidity(param as String)
}
