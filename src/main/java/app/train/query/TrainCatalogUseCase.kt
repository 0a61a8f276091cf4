/*
 * Unlike the other use cases, it takes no argument and extends FallbackSingleRequest, returning
 * the repository's getTimetableEndDate Single unchanged.
 */
package app.train.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import timetable.repository.TimetableRepository

class TrainCatalogUseCase(
        private val trainRepository: TimetableRepository, errorHandler: CrashLogger
) : FallbackSingleRequest(errorHandler) {

    public override fun createSource(): Single<*> {
        return trainRepository.getTimetableEndDate()
    }
}
