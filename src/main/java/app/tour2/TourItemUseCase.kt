/*
 * Request that casts its parameter to an Int id and fetches the tour banner for that id from
 * FavoriteService.
 */
package app.tour2

import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService
import io.reactivex.rxjava3.core.Single

class TourItemUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    override fun createSource(searchParam: Any?): Single<*> {
        return load(searchParam as Int)
    }

    fun load(id: Int) = tourRepository.getTourBanner(id)
}
