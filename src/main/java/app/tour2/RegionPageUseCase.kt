/*
 * Request that casts its parameter to RegionPageParam and fetches a page of transit packages from
 * FavoriteService through load.
 */
package app.tour2

import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService
import io.reactivex.rxjava3.core.Single

class RegionPageUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(searchParam: Any?): Single<*> {
        return load(searchParam as RegionPageParam)
    }

    fun load(param: RegionPageParam) =
        tourRepository.getTransitPackageList(param)

    /**
     * regionCode may be null and is passed on unchanged; page is always required.
     */
    data class RegionPageParam(val regionCode: Int?, val page: Int)
}
