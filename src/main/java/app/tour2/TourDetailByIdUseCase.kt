/*
 * Forwards the request parameter, cast to an Int id, to getTourismSiteById and returns its Single
 * unchanged; a null or non-Int param throws at the cast.
 */
package app.tour2

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService

/**
 * Tour Detail by ID UseCase
 */
class TourDetailByIdUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(param: Any?): Single<Any> {
        return getTourDetailById(param as Int)
    }

    fun getTourDetailById(param: Int): Single<Any> {
        return tourRepository.getTourismSiteById(param)
    }
}
