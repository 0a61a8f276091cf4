/*
 * Casts the argument to ProfileTicketParam and hands it to
 * TicketOrderApi.queryTodaysRefundHistory, returning that Single untouched.
 */
package ticket.query

import io.reactivex.rxjava3.core.Single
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
     * Null or any argument that is not a ProfileTicketParam throws at the cast.
     */
    override fun createSource(o: Any?): Single<*> {
        val param = o as ProfileTicketParam
        return query(param)
    }

    /**
     * Unlike the other params here, all four fields are non-null, so a missing token, surfaceId,
     * ticketType or profileType fails when the param is built rather than at the repository.
     */
    data class ProfileTicketParam(
        val token: String,
        val surfaceId: String,
        val ticketType: TicketType,
        val profileType: ProfileType
    )

    fun query(param: ProfileTicketParam): Single<*> {
        return ticketRepository.queryTodaysRefundHistory(param)
    }
}
