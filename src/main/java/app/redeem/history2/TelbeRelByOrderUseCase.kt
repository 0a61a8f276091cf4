package app.redeem.history2

import io.reactivex.rxjava3.core.Single
import api2.RemoteRequests
import app.error.CrashLogger
import app.error2.FallbackRequest

class TelbeRelByOrderUseCase(
    private val repository: RemoteRequests,
    crashLogger: CrashLogger?
) : FallbackRequest(crashLogger) {

    /**
     * The parameter is a non-null String, so a null id never reaches fetchTicketHistoryDetail.
     */
    public override fun createSource(param: Any?): Single<Any> {
        return execute(param as String)
    }

    fun execute(param: String): Single<Any> {
        return repository.fetchTicketHistoryDetail(param)
    }
}
