/*
 * Casts its untyped argument to Param and returns the repository's getTrainNumbers Single for it
 * unchanged.
 */
package app.train.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import timetable.repository.TimetableRepository

class TicketQueryUseCase(
        private val trainRepository: TimetableRepository, errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    public override fun createSource(param: Any?): Single<*> {
        // A null or non-Param argument throws here, before any repository call is made.
        return queryTicketByNumber(param as Param)
    }

    fun queryTicketByNumber(param: Param): Single<*> {
        return trainRepository.getTrainNumbers(param)
    }

    /**
     * Mirrors TrainApiFacade.getTrainNumbers; both fields are required.
     */
    data class Param(
            val number: String, val date: String
    )
}
