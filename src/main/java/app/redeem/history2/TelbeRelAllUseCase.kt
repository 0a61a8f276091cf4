package app.redeem.history2

import La.q_2
import api2.RemoteRequests
import app.error.CrashLogger
import app.error2.FallbackSingleRequest

class TelbeRelAllUseCase(
    private val repository: RemoteRequests,
    crashLogger: CrashLogger?
) : FallbackSingleRequest<OnOrderRequested?>(crashLogger) {

    /**
     * Takes no input; each call asks fetchLatest, whose result type admits null.
     */
    public override fun createSource(): q_2<OnOrderRequested?> {
        return repository.fetchLatest()
    }
}
