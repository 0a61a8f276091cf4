package ticket.query

import io.reactivex.rxjava3.core.Single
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
     * o must be a TokenTicketQuery.TokenTicketParam; null or any other type throws at the cast.
     */
    override fun createSource(o: Any?): Single<*> {
        val param = o as TokenTicketParam
        return query(param)
    }

    /**
     * ProfileTicketQuery.ProfileTicketParam has the same four fields as non-null; here each may be null.
     */
    data class TokenTicketParam(
        val surfaceId: String?,
        val ticketType: TicketType?,
        val profileType: ProfileType?,
        val token: String?,
    )

    fun query(param: TokenTicketParam): Single<*> {
        return ticketRepository.queryTicketInfo(param)
    }
}
