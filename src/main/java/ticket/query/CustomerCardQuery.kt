/*
 * Casts the argument to a CustomerCardParam and sends it to TicketOrderApi.queryStatusAdd,
 * returning the resulting Single directly.
 */
package ticket.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.ticket.api.TicketOrderApi
import com.enterprise.thsr.domain.entity.ticket.TicketType

class CustomerCardQuery(
    private val ticketRepository: TicketOrderApi,
    crashLogger: CrashLogger?
) : FallbackRequest(crashLogger) {

    /**
     * o must be a CustomerCardQuery.CustomerCardParam; null or any other type throws at the cast.
     */
    override fun createSource(o: Any?): Single<*> {
        val param = o as CustomerCardParam
        return query(param)
    }

    /**
     * cardType is a TicketType here, not the Int used by the card period and validity params; all
     * four fields may be null.
     */
    data class CustomerCardParam(
        val surfaceId: String?,
        val custId: String?,
        val cardType: TicketType?,
        val customName: String?,
    )

    fun query(param: CustomerCardParam): Single<*> {
        return ticketRepository.queryStatusAdd(param)
    }
}
