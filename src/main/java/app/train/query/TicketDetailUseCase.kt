/*
 * Converts a numeric argument to an Int id and returns the repository's cancelTrainBooking Single
 * for it.
 */
package app.train.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import timetable.repository.TimetableRepository

class TicketDetailUseCase(
        private val trainRepository: TimetableRepository, errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    public override fun createSource(param: Any?): Single<*> {
        // toInt truncates, so 7.9 gives 7, and a null or non-Number argument throws.
        return queryTicketById((param as Number).toInt())
    }

    fun queryTicketById(id: Int): Single<*> {
        return trainRepository.cancelTrainBooking(id)
    }
}
