/*
 * Forwards the request parameter, cast to an Int, to getThsrHoliday and returns that Single
 * unchanged; a null or non-Int param throws at the cast.
 */
package app.tour2

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService

/**
 * Tour Summary UseCase
 */
class TourSummaryUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(param: Any?): Single<Any> {
        return getTourSummary(param as Int)
    }

    fun getTourSummary(param: Int): Single<Any> {
        return tourRepository.getThsrHoliday(param)
    }
}
