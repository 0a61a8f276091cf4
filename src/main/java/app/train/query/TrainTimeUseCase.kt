/*
 * Casts its untyped argument to Param and returns the repository's getTrainTimetables Single for
 * it unchanged.
 */
package app.train.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import timetable.repository.TimetableRepository

class TrainTimeUseCase(
        private val trainRepository: TimetableRepository, errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    public override fun createSource(param: Any?): Single<*> {
        // A null or non-Param argument throws here, before any repository call is made.
        return queryTrainTimes(param as Param)
    }

    fun queryTrainTimes(param: Param): Single<*> {
        return trainRepository.getTrainTimetables(param)
    }

    /**
     * Mirrors TrainApiFacade.getTrainTimetables; only direction may be null.
     */
    data class Param(
            val id: Int, val direction: String?, val date: String
    )
}
