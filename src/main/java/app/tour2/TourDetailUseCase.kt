/*
 * Casts the request parameter to an Int and forwards it to getActivityPackage, returning that
 * Single unchanged; a null or a boxed Long throws at the cast instead.
 */
package app.tour2

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService

/**
 * Tour Detail UseCase
 */
class TourDetailUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(param: Any?): Single<Any> {
        return getTourDetail(param as Int)
    }

    fun getTourDetail(param: Int): Single<Any> {
        return tourRepository.getActivityPackage(param)
    }
}
