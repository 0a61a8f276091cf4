/*
 * Treats the request parameter as a String and passes it to getTourRecommendations, returning that
 * Single unchanged; a null or non-String param throws at the cast.
 */
package app.tour2

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService

/**
 * Tour by Name UseCase
 */
class TourByNameUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(param: Any?): Single<Any> {
        return getTourByName(param as String)
    }

    fun getTourByName(param: String): Single<Any> {
        return tourRepository.getTourRecommendations(param)
    }
}
