/*
 * Supplies, as its request source, the Single from the ticket repository's hasSavedTickets; the
 * CrashLogger is only handed to the FallbackSingleRequest base class.
 */
package ticket.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import app.ticket.api.TicketOrderApi

class FetchTicketsUseCase(private val ticketRepository: TicketOrderApi,
                          errorHandler: CrashLogger) : FallbackSingleRequest(errorHandler) {
    override fun createSource(): Single<*> = ticketRepository.hasSavedTickets()
}
