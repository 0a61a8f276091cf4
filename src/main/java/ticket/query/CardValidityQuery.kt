/*
 * Turns an untyped argument into a CardValidityParam and passes it to TicketOrderApi.queryPayment,
 * handing back that Single without any mapping.
 */
package ticket.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.ticket.api.TicketOrderApi

/**
 * Unlike the other query classes here, errorHandler is a non-null CrashLogger, so a caller cannot
 * pass null for it.
 */
class CardValidityQuery(
    private val ticketRepository: TicketOrderApi,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    /**
     * Only a CardValidityQuery.CardValidityParam passes; null or another type, even the same-shaped
     * CardPeriodQuery.CardPeriodParam, makes the cast throw.
     */
    override fun createSource(o: Any?): Single<*> {
        val param = o as CardValidityParam
        return query(param)
    }

    data class CardValidityParam(
        val surfaceId: String?,
        val cardType: Int?,
        val startDate: String?,
        val endDate: String?
    )

    fun query(param: CardValidityParam): Single<*> {
        return ticketRepository.queryPayment(param)
    }
}
