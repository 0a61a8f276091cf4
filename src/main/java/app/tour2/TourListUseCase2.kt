/*
 * Request that casts its parameter to TourListParam and loads tourism sites from FavoriteService
 * with it.
 */
package app.tour2

import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService
import io.reactivex.rxjava3.core.Single

class TourListUseCase2(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(searchParam: Any?): Single<*> {
        return load(searchParam as TourListParam)
    }

    fun load(param: TourListParam) =
        tourRepository.getTourismSites(param)


    /**
     * Filter for the site list. Every field is nullable, so callers may leave out types, address
     * or page.
     */
    data class TourListParam(
        val types: List<String>?,
        val address: String?,
        val page: Int?
    )
}
