/*
 * Adapts an untyped argument from the FallbackRequest base into a CardPeriodParam and forwards it
 * to TicketOrderApi.queryUsage, returning that Single as is.
 */
package ticket.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.ticket.api.TicketOrderApi

class CardPeriodQuery(
    private val ticketRepository: TicketOrderApi,
    crashLogger: CrashLogger?
) : FallbackRequest(crashLogger) {

    /**
     * Only a CardPeriodQuery.CardPeriodParam passes; a CardValidityQuery.CardValidityParam with the same fields still
     * fails the cast.
     */
    override fun createSource(o: Any?): Single<*> {
        val param = o as CardPeriodParam
        return query(param)
    }

    /**
     * Every field is nullable and none is checked here; data class equality compares all four
     * fields.
     */
    data class CardPeriodParam(
        val surfaceId: String?,
        val cardType: Int?,
        val startDate: String?,
        val endDate: String?
    )

    fun query(param: CardPeriodParam): Single<*> {
        return ticketRepository.queryUsage(param)
    }
}
