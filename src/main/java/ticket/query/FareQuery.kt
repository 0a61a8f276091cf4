/*
 * Builds a fare request: the argument is cast to FareParam and passed to
 * TicketOrderApi.queryCscSalePrice, whose Single is returned unchanged.
 */
package ticket.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.ticket.api.TicketOrderApi
import com.enterprise.thsr.domain.entity.ticket.ProfileType
import com.enterprise.thsr.domain.entity.ticket.TicketType

class FareQuery(
    private val ticketRepository: TicketOrderApi,
    crashLogger: CrashLogger?
) : FallbackRequest(crashLogger) {

    /**
     * o must be a FareQuery.FareParam; null or any other type makes the cast throw before a request is
     * built.
     */
    override fun createSource(o: Any?): Single<*> {
        val param = o as FareParam
        return query(param)
    }

    /**
     * All eight fields are nullable and none is validated before the call, so a null or
     * out-of-range travelNumber, validPeriod or productDiscountRate reaches queryCscSalePrice as
     * is.
     */
    data class FareParam(
        val token: String?,
        val ticketType: TicketType?,
        val profileType: ProfileType?,
        val travelNumber: Int?,
        val validPeriod: Int?,
        val productDiscountRate: Int?,
        val departureStation: String?,
        val arrivalStation: String?,
    )

    fun query(param: FareParam): Single<*> {
        return ticketRepository.queryCscSalePrice(param)
    }
}
