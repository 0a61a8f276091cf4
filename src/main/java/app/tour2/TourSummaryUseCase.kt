package app.tour2

import La.q_2
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService

/**
 * Tour Summary UseCase
 */
class TourSummaryUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest<Any, Int>(errorHandler) {

    /**
     * A null param throws NullPointerException before getTourSummary runs, so an id is required.
     */
    override fun createSource(param: Int?): q_2<Any> {
        return getTourSummary(param!!)
    }

    fun getTourSummary(param: Int): q_2<Any> {
        return tourRepository.getFavoriteDetail(param)
    }
}
