package ticket.query

import La.q_2
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.ticket.api.TicketOrderApi
import com.enterprise.thsr.domain.entity.ticket.ProfileType
import com.enterprise.thsr.domain.entity.ticket.TicketType

class TokenTicketQuery(
    private val ticketRepository: TicketOrderApi,
    crashLogger: CrashLogger?,
) : FallbackRequest(crashLogger) {

    /**
     * o must be a TokenTicketQuery.Param; null or any other type throws at the cast.
     */
    override fun createSource(o: Any?): q_2<*> {
        val param = o as Param
        return query(param)
    }

    /**
     * ProfileTicketQuery.Param has the same four fields as non-null; here each may be null.
     */
    data class Param(
        val surfaceId: String?,
        val ticketType: TicketType?,
        val profileType: ProfileType?,
        val token: String?,
    )

    fun query(param: Param): q_2<*> {
        return ticketRepository.submitPaymentRequest(param)
    }
}
