/*
 * Casts the generic parameter to a RegionPageParam and passes the whole object to
 * getActivityPackageList, returning the repository's Single unchanged.
 */
package app.tour2

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService

/**
 * Tour Page by Region UseCase
 */
class TourPageByRegionUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    /**
     * regionCode may be null while page is required; for example, RegionPageParam(null, 2) prints
     * as "Param(regionCode=null, page=2)".
     */
    data class RegionPageParam(
        val regionCode: Int?,
        val page: Int
    ) {
        override fun toString(): String = "Param(regionCode=$regionCode, page=$page)"
    }

    override fun createSource(param: Any?): Single<Any> {
        return getTourPage(param as RegionPageParam)
    }

    fun getTourPage(param: RegionPageParam): Single<Any> {
        return tourRepository.getActivityPackageList(param)
    }
}
