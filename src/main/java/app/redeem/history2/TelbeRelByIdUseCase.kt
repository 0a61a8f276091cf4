package app.redeem.history2

import io.reactivex.rxjava3.core.Single
import api2.RemoteRequests
import app.error.CrashLogger
import app.error2.FallbackRequest

class TelbeRelByIdUseCase(
    private val repository: RemoteRequests,
    crashLogger: CrashLogger?
) : FallbackRequest<String?, OnOrderRequested>(crashLogger) {

    /**
     * A null code is forwarded to fetchByCode as is; this class checks nothing.
     */
    public override fun createSource(
        request: String?
    ): Single<OnOrderRequested> {
        return execute(request)
    }

    fun execute(param: String?): Single<OnOrderRequested> {
        return repository.fetchByCode(param)
    }
}
