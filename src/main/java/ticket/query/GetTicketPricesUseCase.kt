package ticket.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.ticket.api.TicketOrderApi

/**
 * Fares between two stations for one departure, one price per discount in the list.
 */
class GetTicketPricesUseCase(
    private val ticketRepository: TicketOrderApi,
    crashLogger: CrashLogger?
) : FallbackRequest(crashLogger) {

    /**
     * o must be a GetTicketPricesUseCase.TicketPricesQuery; null or any other type throws at the
     * cast.
     */
    override fun createSource(o: Any?): Single<*> {
        val param = o as TicketPricesQuery
        return query(param)
    }

    /**
     * Station ids, date as yyyy-MM-dd and time as HH:mm, as the fare query takes them.
     */
    data class TicketPricesQuery(
        val departureStation: String,
        val arrivalStation: String,
        val travelDate: String,
        val trainNumber: String,
        val scheduleIds: List<String>
    )

    fun query(param: TicketPricesQuery): Single<*> {
        return ticketRepository.getTicketPrices(param)
    }
}
