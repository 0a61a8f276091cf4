/*
 * Request that treats its parameter as an Int id and loads the matching transit package from
 * FavoriteService.
 */
package app.tour2

import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService
import io.reactivex.rxjava3.core.Single

class TourByIdUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(searchParam: Any?): Single<*> {
        // A non-Int or null parameter makes this cast throw.
        return load(searchParam as Int)
    }

    fun load(id: Int) = tourRepository.getTransitPackage(id)
}
