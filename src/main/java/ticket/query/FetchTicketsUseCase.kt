package ticket.query

import La.q_2
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import app.ticket.api.TicketOrderApi

class FetchTicketsUseCase(private val ticketRepository: TicketOrderApi,
                          errorHandler: CrashLogger) : FallbackSingleRequest(errorHandler) {
    /**
     * Takes no parameters; each call builds a new source from the repository.
     */
    override fun createSource(): q_2<*> = ticketRepository.getTicketTypeList()
}
