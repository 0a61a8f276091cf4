package ticket.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.ticket.api.TicketOrderApi
import result.UiResult

/**
 * One ticket promotion in detail (api/ticketDiscounts/{id}).
 */
class PromotionsDetailUseCase(
    private val ticketRepository: TicketOrderApi,
    crashLogger: CrashLogger?
) : FallbackRequest(crashLogger) {

    /**
     * o must be the Int id of the promotion; null or any other type throws at the cast.
     */
    override fun createSource(o: Any?): Single<*> {
        val id = o as Int
        return ticketRepository.getTicketDiscountDetail(id)
    }

    fun load(id: Int): Single<UiResult> = fetchWithFallback(id)
}
