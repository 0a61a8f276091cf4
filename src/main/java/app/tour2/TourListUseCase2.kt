package app.tour2

import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService
import io.reactivex.rxjava3.core.Single

class TourListUseCase2(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    /**
     * The cast throws on null or any type other than Param, so callers must always pass a Param.
     */
    override fun createSource(searchParam: Any?): Single<*> {
        return load(searchParam as Param)
    }

    fun load(param: Param) =
        tourRepository.updateFavoriteTourismSite(param)


    data class Param(
        val type: List<Any>?,
        val address: String?,
        val page: Int?
    )
}
