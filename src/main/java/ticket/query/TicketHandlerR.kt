package ticket.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackSingleRequest
import app.ticket.api.TicketOrderApi
import result.UiResult

/**
 * Lists the ticket promotions (ticket discounts, api/ticketDiscounts).
 */
class TicketHandlerR(
    private val ticketRepository: TicketOrderApi,
    crashLogger: CrashLogger?
) : FallbackSingleRequest(crashLogger) {

    /**
     * Takes no parameter; the list is mapped to TicketPromotionsEntity by the repository.
     */
    override fun createSource(): Single<*> {
        return ticketRepository.getTicketDiscounts()
    }

    fun fetchPromotions(): Single<UiResult> = fetchWithFallback()
}
