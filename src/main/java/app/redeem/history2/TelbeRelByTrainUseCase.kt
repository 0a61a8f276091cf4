/*
 * Extends FallbackRequest so that its source sends an order key, a new date-time and a train
 * number to changeTicketSchedule.
 */
package app.redeem.history2

import io.reactivex.rxjava3.core.Single
import api2.RemoteRequests
import app.error.CrashLogger
import app.error2.FallbackRequest

class TelbeRelByTrainUseCase(
    private val repository: RemoteRequests,
    crashLogger: CrashLogger?
) : FallbackRequest(crashLogger) {
    data class TrainParam(val orderKey: String?, val newDateTime: String?, val trainNumber: String?)
    public override fun createSource(request: Any?): Single<Any> {
        /**
         * The cast fails at runtime if the request is null or not a TrainParam.
         */
        return execute(request as TrainParam)
    }

    fun execute(param: TrainParam): Single<Any> {
        return repository.changeTicketSchedule(param)
    }
}
