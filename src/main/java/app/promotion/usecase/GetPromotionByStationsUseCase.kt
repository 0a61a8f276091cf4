/*
 * Casts the untyped param to PromotionRangeParam and hands it to getPromotionParam, so null or any
 * other type throws before the repository is reached.
 */
package app.promotion.usecase

import app.promotion.repository.PromotionRepository
import app.error.CrashLogger
import app.error2.FallbackRequest

class GetPromotionByStationsUseCase(
    private val promotionRepository: PromotionRepository,
    errorHandler : CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(param: Any?) =
        promotionRepository.getPromotionParam(param as PromotionRangeParam)

    /**
     * All four fields accept null, and the cast in createSource only checks the type, not which
     * fields are set.
     */
    data class PromotionRangeParam(
        val userId : String?,
        val promotionId : Int?,
        val startingStationId : Int?,
        val endingStationId : Int?
    )
}
