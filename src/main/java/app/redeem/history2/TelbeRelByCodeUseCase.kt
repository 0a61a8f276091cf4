package app.redeem.history2

import io.reactivex.rxjava3.core.Single
import api2.RemoteRequests
import app.error.CrashLogger
import app.error2.FallbackRequest

class TelbeRelByCodeUseCase(
    private val repository: RemoteRequests,
    crashLogger: CrashLogger?
) : FallbackRequest(crashLogger) {

    /**
     * A null code passes straight to refundTicketFee; the result is FetchOrderSingleWith, not
     * OnOrderRequested.
     */
    public override fun createSource(request: Any?): Single<Any> {
        return execute(request as String?)
    }

    fun execute(param: String?): Single<Any> {
        return repository.refundTicketFee(param)
    }
}
