package app.redeem.history2

import io.reactivex.rxjava3.core.Single
import api2.RemoteRequests
import app.error.CrashLogger
import app.error2.FallbackRequest

class RedeemPassengersUseCase(
    private val repository: RemoteRequests,
    crashLogger: CrashLogger?
) : FallbackRequest(crashLogger) {

    /**
     * The list and its entries may both be null; they reach modifyRedeemedTicket unchanged, unfiltered.
     */
    data class PassengerQueryParam(val orderKey: String?, val passengerIds: List<String?>?)

    override fun createSource(param: Any?): Single<Any> = execute(param as PassengerQueryParam)

    fun execute(param: PassengerQueryParam): Single<Any> {
        return repository.modifyRedeemedTicket(param)
    }
}
