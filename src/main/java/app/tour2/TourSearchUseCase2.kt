/*
 * Request that passes a list of Int ids to FavoriteService's saveRouteSearchDestinationRecord and
 * returns its Single.
 */
package app.tour2

import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService
import io.reactivex.rxjava3.core.Single

class TourSearchUseCase2(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(searchParam: Any?): Single<*> {
        // Only List is checked at runtime; a wrong element type fails later, when it is read.
        return load(searchParam as List<Int>)
    }

    fun load(param: List<Int>): Single<*> {
        return tourRepository.saveRouteSearchDestinationRecord(param)
    }
}
