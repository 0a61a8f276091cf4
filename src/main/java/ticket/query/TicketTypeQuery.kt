/*
 * Fetches tickets of one TicketType by passing the argument to TicketOrderApi.getTicketsByType.
 */
package ticket.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.ticket.api.TicketOrderApi
import com.enterprise.thsr.domain.entity.ticket.TicketType

class TicketTypeQuery(
    private val ticketRepository: TicketOrderApi,
    crashLogger: CrashLogger?
) : FallbackRequest(crashLogger) {

    override fun createSource(o: Any?): Single<*> {
        // The nullable cast lets null through as a null type for getTicketsByType; only a non-null
        // value of another type throws.
        val type = o as TicketType?
        return query(type)
    }

    fun query(type: TicketType?): Single<*> {
        return ticketRepository.getTicketsByType(type)
    }
}
