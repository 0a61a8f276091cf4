package app.tour2

import La.q_2
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService

/**
 * Tour by Name UseCase
 */
class TourByNameUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest<Any, String>(errorHandler) {

    /**
     * A null param throws NullPointerException. An empty string is not rejected and is passed on.
     */
    override fun createSource(param: String?): q_2<Any> {
        return getTourByName(param!!)
    }

    fun getTourByName(param: String): q_2<Any> {
        return tourRepository.removeFavorite(param)
    }
}
