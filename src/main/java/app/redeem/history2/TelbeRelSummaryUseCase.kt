package app.redeem.history2

import io.reactivex.rxjava3.core.Single
import api2.RemoteRequests
import app.error.CrashLogger
import app.error2.FallbackSingleRequest

class TelbeRelSummaryUseCase(
    private val repository: RemoteRequests,
    crashLogger: CrashLogger?
) : FallbackSingleRequest(crashLogger) {

    /**
     * Takes no input; results come from fetchTicketHistory with no filtering here.
     */
    public override fun createSource(): Single<Any> {
        return repository.fetchTicketHistory()
    }
}
