package ticket.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.ticket.api.TicketOrderApi

class CardValidityQuery(
    private val ticketRepository: TicketOrderApi,
    errorHandler: CrashLogger
) : FallbackRequest(errorHandler) {

    /**
     * Only a CardValidityQuery.Param passes; null or another type, even the same-shaped
     * CardPeriodQuery.Param, makes the cast throw.
     */
    override fun createSource(o: Any?): Single<*> {
        val param = o as Param
        return query(param)
    }

    data class Param(
        val surfaceId: String?,
        val cardType: Int?,
        val startDate: String?,
        val endDate: String?
    )

    fun query(param: Param): Single<*> {
        return ticketRepository.submitScheduleRequest(param)
    }
}
