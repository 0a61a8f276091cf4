package ticket.query

import io.reactivex.rxjava3.core.Single
import app.error.CrashLogger
import app.error2.FallbackRequest
import app.ticket.api.TicketOrderApi
import com.enterprise.thsr.domain.entity.ticket.ProfileType
import com.enterprise.thsr.domain.entity.ticket.TicketType

/**
 * Renews a periodic/multi-ride card with the chosen product (pmr renewCscProduct).
 */
class TicketHandlerO(
    private val ticketRepository: TicketOrderApi,
    crashLogger: CrashLogger?
) : FallbackRequest(crashLogger) {

    /**
     * o must be a TicketHandlerO.TicketHandlerParam; null or any other type throws at the cast.
     */
    override fun createSource(o: Any?): Single<*> {
        val param = o as TicketHandlerParam
        return renew(param)
    }

    /**
     * Arguments are positional, in the order of the renew request: transTimestamp is the
     * yyyyMMddHHmmss time of the order, endPrice the quoted price and membershipId the card number
     * used for the member lookup.
     */
    data class TicketHandlerParam(
        val token: String?,
        val outerCscNo: String?,
        val ticketType: TicketType?,
        val profileType: ProfileType?,
        val transTimestamp: String?,
        val travelNumber: Int?,
        val validPeriod: Int?,
        val totalDiscountRate: Int?,
        val productDiscountRate: Int?,
        val departureStation: String?,
        val arrivalStation: String?,
        val endPrice: Int?,
        val membershipId: String?
    )

    fun renew(param: TicketHandlerParam): Single<*> {
        return ticketRepository.renewCscProduct(param)
    }
}
