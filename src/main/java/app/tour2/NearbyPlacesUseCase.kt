/*
 * Casts the generic request parameter to a NearbyParam and hands the whole object to
 * getTourismSitesNearby, returning the Single untouched.
 */
package app.tour2

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService

/**
 * Nearby Places UseCase
 */
class NearbyPlacesUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    /**
     * The coordinates are kept as strings and type may be null; nothing here parses or checks them
     * before the repository receives them.
     */
    data class NearbyParam(
        val type: List<String>?,
        val startLat: String,
        val startLon: String,
        val endLat: String,
        val endLon: String
    ) {
        override fun toString(): String =
            "Param(type=$type, startLat=$startLat, startLon=$startLon, endLat=$endLat, endLon=$endLon)"
    }

    override fun createSource(param: Any?): Single<Any> {
        return searchNearby(param as NearbyParam)
    }

    fun searchNearby(param: NearbyParam): Single<Any> {
        return tourRepository.getTourismSitesNearby(param)
    }
}
