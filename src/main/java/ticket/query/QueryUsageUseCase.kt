package ticket.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.ticket.api.TicketOrderApi

class QueryUsageUseCase(private val ticketRepository: TicketOrderApi,
                        errorHandler: CrashLogger) : FallbackRequest(errorHandler) {
    /**
     * The cast throws if param is null or not this class's UsageQueryParam, before any request is made.
     */
    override fun createSource(param: Any?): Single<*> = execute(param as UsageQueryParam)

    fun execute(param: UsageQueryParam): Single<*> {
        return ticketRepository.emailPaymentProof(param)
    }

    data class UsageQueryParam(val surfaceId: String?,
                     val cardType: Int?,
                     val transDatetime: String?,
                     val emailAddr: String?)
}
