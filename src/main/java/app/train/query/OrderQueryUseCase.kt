/*
 * Casts its untyped argument to Param and returns the repository's queryPromotionTrainTimes Single
 * for it unchanged.
 */
package app.train.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import timetable.repository.TimetableRepository

class OrderQueryUseCase(
        private val trainRepository: TimetableRepository, errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    public override fun createSource(param: Any?): Single<*> {
        // A null or non-Param argument throws here instead of producing a Single.
        return queryOrder(param as Param)
    }

    fun queryOrder(param: Param): Single<*> {
        return trainRepository.queryPromotionTrainTimes(param)
    }

    data class Param(
            val orderKey: String?, val queryTime: String?
    )
}
