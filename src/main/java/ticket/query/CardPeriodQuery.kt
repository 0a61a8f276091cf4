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
     * Only a CardPeriodQuery.Param passes; a CardValidityQuery.Param with the same fields still
     * fails the cast.
     */
    override fun createSource(o: Any?): Single<*> {
        val param = o as Param
        return query(param)
    }

    /**
     * Dates stay strings and are passed on without parsing or range checks.
     */
    data class Param(
        val surfaceId: String?,
        val cardType: Int?,
        val startDate: String?,
        val endDate: String?
    )

    fun query(param: Param): Single<*> {
        return ticketRepository.submitCampaignRequest(param)
    }
}
