/*
 * Looks up train times for a search request through the timetable repository and hands the crash
 * logger to FallbackRequest. createSource is the untyped entry point: it casts its argument and
 * forwards it to search, which returns the repository's Single unchanged.
 */
package app.train.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import timetable.repository.TimetableRepository

class SearchUseCase(
    trainRepository: TimetableRepository,
    errorHandler: CrashLogger,
) : FallbackRequest(errorHandler) {

    private val repository = trainRepository


    override fun createSource(arg: Any?): Single<*> =
        search(arg as SearchParam)

    fun search(param: SearchParam): Single<*> {
        return repository.queryTrainTimes(param)
    }

    /**
     * Every field is nullable, so a partly filled search can be built; the values reach
     * queryTrainTimes exactly as given.
     */
    data class SearchParam(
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
    ) {
        // Printed under the short name "Param".
        override fun toString(): String =
            "Param(promotionId=$promotionId, regularTicket=$regularTicket, childrenTicket=$childrenTicket, " +
                "disabledTicket=$disabledTicket, elderTicket=$elderTicket, deptStationId=$deptStationId, " +
                "arrivingStationId=$arrivingStationId, takingDate=$takingDate, takingTime=$takingTime, " +
                "trainClass=$trainClass)"
    }
}
