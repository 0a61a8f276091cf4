package app.train.query

import La.q_2
import app.error.CrashLogger
import app.error2.FallbackRequest
import timetable.repository.TimetableRepository

class TrainTimeUseCase(
        private val trainRepository: TimetableRepository, errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    /**
     * A null or non-Param argument throws at the cast.
     */
    public override fun createSource(param: Any?): q_2<*> {
        return queryTrainTimes(param as Param)
    }

    fun queryTrainTimes(param: Param): q_2<*> {
        return trainRepository.fetchByDate(param)
    }

    /**
     * Mirrors TrainApiFacade.queryTrainsByDate; only direction may be null.
     */
    data class Param(
            val id: Int, val direction: String?, val date: String
    )
}
