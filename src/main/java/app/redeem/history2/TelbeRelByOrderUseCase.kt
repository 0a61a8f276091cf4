package app.redeem.history2

import La.q_2
import api2.RemoteRequests
import app.error.CrashLogger
import app.error2.FallbackRequest

class TelbeRelByOrderUseCase(
    private val repository: RemoteRequests,
    crashLogger: CrashLogger?
) : FallbackRequest<String, OnOrderRequested>(crashLogger) {

    /**
     * The parameter is a non-null String, so a null id never reaches fetchById.
     */
    public override fun createSource(param: String): q_2<OnOrderRequested> {
        return execute(param)
    }

    fun execute(param: String): q_2<OnOrderRequested> {
        return repository.fetchById(param)
    }
}
