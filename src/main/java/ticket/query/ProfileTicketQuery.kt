package ticket.query

import La.q_2
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.ticket.api.TicketOrderApi
import com.enterprise.thsr.domain.entity.ticket.ProfileType
import com.enterprise.thsr.domain.entity.ticket.TicketType

class ProfileTicketQuery(
    private val ticketRepository: TicketOrderApi,
    crashLogger: CrashLogger?
) : FallbackRequest(crashLogger) {

    /**
     * Null or any argument that is not a Param throws at the cast.
     */
    override fun createSource(o: Any?): q_2<*> {
        val param = o as Param
        return query(param)
    }

    /**
     * All four fields are non-null, so callers must have every value before building this.
     */
    data class Param(
        val token: String,
        val surfaceId: String,
        val ticketType: TicketType,
        val profileType: ProfileType
    )

    fun query(param: Param): q_2<*> {
        return ticketRepository.submitStationRequest(param)
    }
}
