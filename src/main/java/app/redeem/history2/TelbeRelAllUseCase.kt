package app.redeem.history2

import io.reactivex.rxjava3.core.Single
import api2.RemoteRequests
import app.error.CrashLogger
import app.error2.FallbackSingleRequest

class TelbeRelAllUseCase(
    private val repository: RemoteRequests,
    crashLogger: CrashLogger?
) : FallbackSingleRequest(crashLogger) {

    /**
     * Takes no input; each call asks fetchSerialCodeHistory, whose result type admits null.
     */
    public override fun createSource(): Single<Any> {
        return repository.fetchSerialCodeHistory()
    }
}
