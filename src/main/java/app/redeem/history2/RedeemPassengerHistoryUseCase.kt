/*
 * Extends FallbackRequest so that its source sends an order key and a list of passenger ids to
 * queryRefundFee on the remote repository.
 */
package app.redeem.history2

import io.reactivex.rxjava3.core.Single
import api2.RemoteRequests
import app.error.CrashLogger
import app.error2.FallbackRequest

class RedeemPassengerHistoryUseCase(
    private val repository: RemoteRequests,
    crashLogger: CrashLogger?
) : FallbackRequest(crashLogger) {

    data class PassengerHistoryParam(val orderKey: String?, val passengerIds: List<String?>?)
    override fun createSource(param: Any?): Single<Any> {
        /**
         * The unchecked cast fails at runtime for null or for any type other than
         * PassengerHistoryParam.
         */
        return execute(param as PassengerHistoryParam)
    }

    fun execute(param: PassengerHistoryParam): Single<Any> {
        return repository.queryRefundFee(param)
    }
}
