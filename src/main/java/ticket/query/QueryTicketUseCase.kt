package ticket.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.ticket.api.TicketOrderApi
import com.enterprise.thsr.domain.entity.ticket.TicketType

class QueryTicketUseCase(private val ticketRepository: TicketOrderApi,
                         errorHandler: CrashLogger) : FallbackRequest(errorHandler) {
    /**
     * The cast throws if param is null or not this class's TicketQueryParam, before any request is made.
     */
    override fun createSource(param: Any?): Single<*> = execute(param as TicketQueryParam)

    fun execute(param: TicketQueryParam): Single<*> {
        return ticketRepository.deleteTicket(param)
    }

    data class TicketQueryParam(val surfaceId: String?,
                     val createdTime: Long?,
                     val ticketType: TicketType?)
}
