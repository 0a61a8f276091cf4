package app.redeem.history2

import La.q_2
import api2.RemoteRequests
import app.error.CrashLogger
import app.error2.FallbackSingleRequest

class TelbeRelSummaryUseCase(
    private val repository: RemoteRequests,
    crashLogger: CrashLogger?
) : FallbackSingleRequest<OnOverviewRequested>(crashLogger) {

    /**
     * Takes no input; results come from fetchAll with no filtering here.
     */
    public override fun createSource(): q_2<OnOverviewRequested> {
        return repository.fetchAll()
    }
}
