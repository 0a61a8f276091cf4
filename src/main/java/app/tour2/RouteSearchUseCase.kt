/*
 * Casts an untyped parameter to a RouteSearchParam and forwards it to getRouteDirections,
 * returning the repository's Single unchanged.
 */
package app.tour2

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService

/**
 * Route Search UseCase
 */
class RouteSearchUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    /**
     * Only departure and destination are required, because the other four fields default to null;
     * RouteSearchParam("A", "B") therefore prints as "Param(departure=A, destination=B,
     * departureTime=null, mode=null, transitMode=null, alternatives=null)".
     */
    data class RouteSearchParam(
        val departure: String,
        val destination: String,
        val departureTime: Long? = null,
        val mode: String? = null,
        val transitMode: String? = null,
        val alternatives: Boolean? = null,
    ) {
        override fun toString(): String =
            "Param(departure=$departure, destination=$destination, departureTime=$departureTime, mode=$mode" +
                ", transitMode=$transitMode, alternatives=$alternatives)"
    }

    override fun createSource(param: Any?): Single<Any> {
        return searchRoutes(param as RouteSearchParam)
    }

    fun searchRoutes(param: RouteSearchParam): Single<Any> {
        return tourRepository.getRouteDirections(param)
    }
}
