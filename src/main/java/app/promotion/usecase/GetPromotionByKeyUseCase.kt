/*
 * Casts the untyped param to PromotionKeyParam and passes it to getJoinRegEvent, so null or any
 * other type throws before the repository is called.
 */
package app.promotion.usecase

import app.promotion.repository.PromotionRepository
import app.error.CrashLogger
import app.error2.FallbackRequest

class GetPromotionByKeyUseCase(
    private val promotionRepository: PromotionRepository,
    errorHandler : CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(param: Any?) =
        promotionRepository.getJoinRegEvent(param as PromotionKeyParam)

    /**
     * Callers must wrap the key in this class, because a bare Int fails the cast in createSource.
     */
    data class PromotionKeyParam(
        val key : Int
    )
}
