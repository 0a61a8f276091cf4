/*
 * Casts the generic parameter to a TripSearchParam and passes it to getTimetable, returning the
 * repository's Single unchanged.
 */
package app.tour2

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.favorite.service.FavoriteService

/**
 * Trip Search UseCase
 */
class TripSearchUseCase(
    private val tourRepository: FavoriteService,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    /**
     * The station fields are Ints and date is a String passed on without parsing or checks;
     * TripSearchParam(1, 2, "d") prints as "Param(departureStation=1, destinationStation=2,
     * date=d)".
     */
    data class TripSearchParam(
        val departureStation: Int,
        val destinationStation: Int,
        val date: String
    ) {
        override fun toString(): String =
            "Param(departureStation=$departureStation, destinationStation=$destinationStation, date=$date)"
    }

    override fun createSource(param: Any?): Single<Any> {
        return searchTripsByDate(param as TripSearchParam)
    }

    fun searchTripsByDate(param: TripSearchParam): Single<Any> {
        return tourRepository.getTimetable(param)
    }
}
