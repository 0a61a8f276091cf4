package ticket.query

import La.q_2
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.ticket.api.TicketOrderApi
import com.enterprise.thsr.domain.entity.ticket.TicketType

class CustomerCardQuery(
    private val ticketRepository: TicketOrderApi,
    crashLogger: CrashLogger?
) : FallbackRequest(crashLogger) {

    /**
     * o must be a CustomerCardQuery.Param; null or any other type throws at the cast.
     */
    override fun createSource(o: Any?): q_2<*> {
        val param = o as Param
        return query(param)
    }

    /**
     * cardType is a TicketType here, not an Int as in the card date queries.
     */
    data class Param(
        val surfaceId: String?,
        val custId: String?,
        val cardType: TicketType?,
        val customName: String?,
    )

    fun query(param: Param): q_2<*> {
        return ticketRepository.submitInvoiceRequest(param)
    }
}
