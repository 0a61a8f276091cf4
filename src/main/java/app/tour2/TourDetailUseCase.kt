package app.tour2

import La.q_2
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService

/**
 * Tour Detail UseCase
 */
class TourDetailUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest<Any, Int>(errorHandler) {

    /**
     * A null param throws NullPointerException before getTourDetail runs, so callers must pass an
     * id.
     */
    override fun createSource(param: Int?): q_2<Any> {
        return getTourDetail(param!!)
    }

    fun getTourDetail(param: Int): q_2<Any> {
        return tourRepository.deleteFavoriteId(param)
    }
}
