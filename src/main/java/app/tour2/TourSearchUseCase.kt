/*
 * Casts the generic parameter to a TourSearchParam and forwards it to getThsrHolidayList,
 * returning that Single unchanged.
 */
package app.tour2

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService

/**
 * Tour Search UseCase
 */
class TourSearchUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    /**
     * Either code may be null and page is required; TourSearchParam(3, null, 1) prints as
     * "Param(regionCode=3, themeCode=null, page=1)", without the class name.
     */
    data class TourSearchParam(
        val regionCode: Int?,
        val themeCode: Int?,
        val page: Int
    ) {
        override fun toString(): String = "Param(regionCode=$regionCode, themeCode=$themeCode, page=$page)"
    }

    override fun createSource(param: Any?): Single<Any> {
        return searchTours(param as TourSearchParam)
    }

    fun searchTours(param: TourSearchParam): Single<Any> {
        return tourRepository.getThsrHolidayList(param)
    }
}
