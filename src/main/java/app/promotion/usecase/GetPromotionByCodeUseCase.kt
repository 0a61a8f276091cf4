/*
 * Casts the untyped param to String? and passes it to getPromotions, so null is allowed but any
 * non-String param throws ClassCastException.
 */
package app.promotion.usecase

import app.promotion.repository.PromotionRepository
import app.error.CrashLogger
import app.error2.FallbackRequest

class GetPromotionByCodeUseCase (
    private val promotionRepository: PromotionRepository,
    errorHandler : CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(param: Any?) = promotionRepository.getPromotions(param as String?)
}
