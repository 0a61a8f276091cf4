package app.redeem.history2

import La.q_2
import api2.RemoteRequests
import app.error.CrashLogger
import app.error2.FallbackRequest

class TelbeRelByCodeUseCase(
    private val repository: RemoteRequests,
    crashLogger: CrashLogger?
) : FallbackRequest<String?, FetchOrderSingleWith>(crashLogger) {

    /**
     * A null code passes straight to fetchByToken; the result is FetchOrderSingleWith, not
     * OnOrderRequested.
     */
    public override fun createSource(request: String?): q_2<FetchOrderSingleWith> {
        return execute(request)
    }

    fun execute(param: String?): q_2<FetchOrderSingleWith> {
        return repository.fetchByToken(param)
    }
}
