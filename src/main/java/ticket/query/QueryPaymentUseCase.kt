package ticket.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.ticket.api.TicketOrderApi

class QueryPaymentUseCase(private val ticketRepository: TicketOrderApi,
                        errorHandler: CrashLogger) : FallbackRequest(errorHandler) {
    /**
     * The cast throws if param is null or not this class's PaymentQueryParam, before any request is made.
     */
    override fun createSource(param: Any?): Single<*> = execute(param as PaymentQueryParam)

    fun execute(param: PaymentQueryParam): Single<*> {
        return ticketRepository.emailUsageProof(param)
    }

    data class PaymentQueryParam(val surfaceId: String?,
                     val cardType: Int?,
                     val departDatetime: String?,
                     val arrivalDatetime: String?,
                     val emailAddr: String?)
}
