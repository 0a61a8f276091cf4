package app.redeem.history2

import La.q_2
import api2.RemoteRequests
import app.error.CrashLogger
import app.error2.FallbackRequest

class TelbeRelByTrainUseCase(
    private val repository: RemoteRequests,
    crashLogger: CrashLogger?
) : FallbackRequest<TelbeRelByTrainUseCase.TrainParam, HistoryResponse>(crashLogger) {
    /**
     * All fields may be null; nothing in this class checks them before the query.
     */
    data class TrainParam(val orderKey: String?, val newDateTime: String?, val trainNumber: String?)
    /**
     * Same call as execute, so the base class and direct callers get identical results.
     */
    public override fun createSource(
        request: TrainParam
    ): q_2<HistoryResponse> {
        return execute(request)
    }

    fun execute(param: TrainParam): q_2<HistoryResponse> {
        return repository.fetchByQuery(param)
    }
}
