/*
 * Request that passes a list of Int ids to FavoriteService's saveRouteSearchDepartureRecord and
 * returns its Single.
 */
package app.tour2

import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService
import io.reactivex.rxjava3.core.Single

class TourIdsUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(searchParam: Any?): Single<*> {
        // Generic types are erased, so only List itself is checked here; a wrong element fails
        // later, when it is read as Int.
        return load(searchParam as List<Int>)
    }

    fun load(param: List<Int>) = tourRepository.saveRouteSearchDepartureRecord(param)
}
