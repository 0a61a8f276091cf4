package app.tour2

import La.q_2
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService

/**
 * Tour Detail by ID UseCase
 */
class TourDetailByIdUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest<Any, Int>(errorHandler) {

    /**
     * A null param throws NullPointerException before getTourDetailById runs, so an id is
     * required.
     */
    override fun createSource(param: Int?): q_2<Any> {
        return getTourDetailById(param!!)
    }

    fun getTourDetailById(param: Int): q_2<Any> {
        return tourRepository.getFavoriteById(param)
    }
}
