/*
 * Casts its untyped argument to Param and returns the repository's querySingleTripTickets Single
 * for it unchanged.
 */
package app.train.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import timetable.repository.TimetableRepository

class TrainAvailabilityUseCase(
        private val trainRepository: TimetableRepository, errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    public override fun createSource(param: Any?): Single<*> {
        // A null or non-Param argument throws here instead of producing a Single.
        return queryTrainAvailability(param as Param)
    }

    fun queryTrainAvailability(param: Param): Single<*> {
        return trainRepository.querySingleTripTickets(param)
    }

    /**
     * Mirrors the parameters of TrainApiFacade.querySingleTripTickets in order, except deviceId.
     * promotionId stays a String here, and every field may be null.
     */
    data class Param(
            val promotionId: String?,
            val regularTicket: Int?,
            val childrenTicket: Int?,
            val disabledTicket: Int?,
            val elderTicket: Int?,
            val deptStationId: Int?,
            val arrivingStationId: Int?,
            val takingDate: String?,
            val takingTime: String?,
            val trainClass: String?,
            val trainNumber: String?
    )
}
